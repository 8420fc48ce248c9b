package com.dormelor.sdk.library

import android.app.Activity

/** The activity stack as some screens reach it: ʽ() clears it, ˊ() gives its top, as [ActivityStack]. */
object u2bfu674u2071 {
    val ʽ: u2bfu674u2071 get() = this

    fun ʽ() = ActivityStack.clear()

    fun ˊ(): Activity? = ActivityStack.top()
}
