/*
 * Decides when a shared flow runs by mapping a subscriber count to a flow of sharing commands. The
 * companion offers eager, lazy and subscription-bound strategies.
 */
package com.dormelor.sdk.library

import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StartedLazily
import kotlinx.coroutines.flow.StartedWhileSubscribed

public interface SharingStarted {

    public fun sharingCommand(
        subscriptionCount: ObservableValue<Int>
    ): Flow<SharingCommand>

    public companion object {

        public val Eagerly: SharingStarted = StartedEagerly()

        public val Lazily: SharingStarted = StartedLazily()

        // The suppression lets this factory keep a capitalized name that matches Eagerly and
        // Lazily.
        @Suppress("FunctionName")
        public fun WhileSubscribed(
            stopTimeoutMillis: Long = 0,
            replayExpirationMillis: Long = Long.MAX_VALUE
        ): SharingStarted = StartedWhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
    }
}
