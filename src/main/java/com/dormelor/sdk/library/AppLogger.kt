/*
 * Wraps android.util.Log so callers can pass a null message without checking it first. Every
 * method here ends in one of d, i, w or e, and the longer names are plain aliases for them.
 */
package com.dormelor.sdk.library

import android.util.Log

/**
 * The app's logging, on android.util.Log with a tag per call. A null message logs nothing.
 * log and debug write at debug level, like d.
 */
object AppLogger {
    /**
     * The null check on the message is the only guard; a null tag is passed on to Log as it is.
     */
    @JvmStatic fun d(tag: String?, msg: String?) { if (msg != null) Log.d(tag, msg) }

    @JvmStatic fun i(tag: String?, msg: String?) { if (msg != null) Log.i(tag, msg) }

    @JvmStatic fun w(tag: String?, msg: String?) { if (msg != null) Log.w(tag, msg) }

    @JvmStatic fun e(tag: String?, msg: String?) { if (msg != null) Log.e(tag, msg) }

    @JvmStatic fun log(tag: String?, msg: String?) = d(tag, msg)

    @JvmStatic fun debug(tag: String?, msg: String?) = d(tag, msg)

    @JvmStatic fun info(tag: String?, msg: String?) = i(tag, msg)

    @JvmStatic fun warn(tag: String?, msg: String?) = w(tag, msg)

    @JvmStatic fun error(tag: String?, msg: String?) = e(tag, msg)
}

/** Logs msg at debug level with this text as the tag: `"appdebug".log("...")`. */
fun String.log(msg: String?) = AppLogger.d(this, msg)
