/*
 * Tracks the latest player for each device in a map. Each connect posts its outcome to the main
 * thread and reports it only if that player is still the device's entry.
 */
package com.dormelor.sdk.library

import android.os.Handler
import android.os.Looper
import org.fourthline.cling.model.meta.RemoteDevice
import org.fourthline.cling.model.types.UDAServiceType

/**
 * Casts to a TV found by DeviceRegistryManager. connect gives the player that controls the TV and
 * then tells the listener, on the main thread, whether the TV can take a cast (it has an
 * AVTransport service); disconnect drops the connection, and a connect result still to come with
 * it.
 */
object CastManager {
    private val connections = HashMap<CastDevice<*, *, *>, CastPlayer>()

    fun connect(device: CastDevice<*, *, *>, listener: CastListener): CastPlayer {
        val player = CastPlayer((device as? RemoteDevice)?.findService(UDAServiceType("AVTransport")))
        connections[device] = player
        Handler(Looper.getMainLooper()).post {
            // For example, a connect followed by a disconnect before the post runs, or a second
            // connect for the same device, leaves the first post silent; only the newest connect
            // reports.
            if (connections[device] === player) {
                if (player.service != null) listener.onConnected(device) else listener.onConnectFailed(device)
            }
        }
        return player
    }

    fun disconnect(device: CastDevice<*, *, *>) {
        connections.remove(device)
    }
}
