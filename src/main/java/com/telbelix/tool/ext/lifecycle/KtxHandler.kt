/*
 * A main-looper Handler that registers itself with the owner's lifecycle when created. On destroy
 * it drops all pending work and unregisters itself. Messages go to the callback lambda first, and
 * its default returns false, so Handler.handleMessage also runs.
 */
package com.telbelix.tool.ext.lifecycle

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A main-thread handler that drops everything still queued when its owner is destroyed.
 */
class KtxHandler(
    lifecycleOwner: LifecycleOwner,
    callback: (Message) -> Boolean = { false }
) : Handler(Looper.getMainLooper(), Handler.Callback { callback(it) }), DefaultLifecycleObserver {

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // A null token matches everything, so every queued runnable and message of this handler is
        // removed.
        removeCallbacksAndMessages(null)
        owner.lifecycle.removeObserver(this)
    }
}
