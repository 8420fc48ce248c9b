/*
 * Adds connect-success and connect-failure callbacks, each naming the device concerned, to the
 * transport events of AvTransportListener.
 */
package com.dormelor.sdk.library

/**
 * Told, on the main thread, how a connection made by CastManager.connect goes, besides what the
 * TV reports (AvTransportListener).
 */
interface CastListener : AvTransportListener {
    fun onConnected(device: CastDevice<*, *, *>)

    fun onConnectFailed(device: CastDevice<*, *, *>)
}
