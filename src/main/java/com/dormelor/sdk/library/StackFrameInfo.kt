package com.dormelor.sdk.library

/**
 * Following callerFrame ends at a frame whose callerFrame is null.
 */
@SinceKotlin("1.3")
interface StackFrameInfo {
    /**
     * The caller frame of this frame, or `null`.
     */
    val callerFrame: StackFrameInfo?

    /**
     * The corresponding [java.lang.StackTraceElement], or `null` if it is not available.
     */
    val stackTraceElement: StackTraceElement?
}
