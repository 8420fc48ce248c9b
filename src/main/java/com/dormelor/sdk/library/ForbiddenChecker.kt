/*
 * The shared instance asks the platform's Debug state on every call and caches nothing, so a
 * debugger attached after start is seen by the next check.
 */
package com.dormelor.sdk.library

import android.os.Debug

/**
 * Whether the app is run under a debugger (attached, or awaited at start); the start screen then
 * closes, as it does when the system blocks the network.
 */
class ForbiddenChecker private constructor() {

    fun isForbidden(): Boolean = Debug.isDebuggerConnected() || Debug.waitingForDebugger()

    companion object {
        private val instance = ForbiddenChecker()

        @JvmStatic
        fun getInstance(): ForbiddenChecker = instance
    }
}
