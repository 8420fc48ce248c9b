/*
 * Keeps one application context for the process. init must run before getContext, which otherwise
 * throws IllegalStateException.
 */
package com.dormelor.sdk.library

import android.annotation.SuppressLint
import android.content.Context

/**
 * The application context, for code that has no other way to one; RootApplication sets it at
 * start.
 */
@SuppressLint("StaticFieldLeak")
object ContextHolder {
    private var context: Context? = null

    @JvmStatic
    fun init(context: Context) {
        // Falls back to the given context when applicationContext is null.
        this.context = context.applicationContext ?: context
    }

    @JvmStatic
    fun getContext(): Context = context ?: throw IllegalStateException("ContextHolder.init has not run")
}
