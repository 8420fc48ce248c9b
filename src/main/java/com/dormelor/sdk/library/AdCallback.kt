/*
 * Callbacks for an ad's load, exposure, click, close and integer error code.
 */
package com.dormelor.sdk.library

interface AdCallback {
    fun onADClose()

    fun onADClick()

    fun onExposure()

    fun onAdError(code: Int)

    fun onAdLoaded()
}
