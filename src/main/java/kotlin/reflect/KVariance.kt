package kotlin.reflect

import kotlin.SinceKotlin

/**
 * Represents the variance of a type parameter `T` of a generic class or interface.
 *
 * @see KTypeParameter
 */
@SinceKotlin("1.1")
public enum class KVariance {
    /**
     * Denotes that `T` is specified as **invariant**.
     */
    INVARIANT,

    /**
     * Denotes that `T` is specified as **`in`**, i.e. the generic class or interface uses `T` only in the *contravariant position*.
     * Read more about the conceptual difference between [IN], [OUT] and [INVARIANT] in
     * [the documentation for `KTypeProjection`][KTypeProjection].
     */
    IN,

    /**
     * Denotes that `T` is specified as **`out`**, i.e. the generic class or interface uses `T` only in the *covariant position*.
     * Read more about the conceptual difference between [IN], [OUT] and [INVARIANT] in
     * [the documentation for `KTypeProjection`][KTypeProjection].
     */
    OUT
}
