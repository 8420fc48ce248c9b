/*
 * Declares start and stop callbacks for an implementer to receive.
 */
package com.dormelor.sdk.library

interface LifecycleCallback {
    fun onStart()
    fun onStop()
}
