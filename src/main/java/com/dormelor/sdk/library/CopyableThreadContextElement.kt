package com.dormelor.sdk.library

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ThreadContextElement

/**
 * A [ThreadContextElement] that can be copied for child coroutines and merged with an overwriting element.
 */
@DelicateCoroutinesApi
@ExperimentalCoroutinesApi
public interface CopyableThreadContextElement<S> : ThreadContextElement<S> {
    /**
     * Returns a copy of this element for a child coroutine.
     */
    public fun copyForChild(): CopyableThreadContextElement<S>

    /**
     * Merges this element with [overwritingElement] and returns the resulting context.
     */
    public fun mergeForChild(overwritingElement: CoroutineContext.Element): CoroutineContext
}
