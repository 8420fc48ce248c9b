/*
 * Forwards clear() and top() to ActivityStack; instance returns the object itself.
 */
package com.dormelor.sdk.library

import android.app.Activity

/**
 * The activity stack as some screens reach it: clear() clears it, top() gives its top, as
 * [ActivityStack].
 */
object ActivityStackHelper {
    val instance: ActivityStackHelper get() = this

    fun clear() = ActivityStack.clear()

    fun top(): Activity? = ActivityStack.top()
}
