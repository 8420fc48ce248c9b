/*
 * Owns one UPnP service and fans the add and remove events of its registry out to registered
 * listeners. Registry callbacks are posted to the main looper, while the replay of known devices
 * in addRegistryListener runs on the caller's thread.
 */
package com.dormelor.sdk.library

import android.os.Handler
import android.os.Looper
import org.fourthline.cling.UpnpServiceImpl
import org.fourthline.cling.registry.DefaultRegistryListener
import org.fourthline.cling.registry.Registry
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The TVs (DLNA renderers) on the network, through the app's UPnP service (started on first use).
 * A listener added here is told at once of the devices already known, then, on the main thread, of
 * every device found or gone; adding one also searches the network again.
 */
object DeviceRegistryManager {
    /**
     * Copy-on-write, so adding or removing a listener during a dispatch does not disturb it; a
     * listener added twice hears each event twice.
     */
    private val listeners = CopyOnWriteArrayList<OnDeviceRegistryListener>()

    private val registryListener = object : DefaultRegistryListener() {
        override fun deviceAdded(registry: Registry, device: BrowseItem<*, *, *>) {
            // The list is read when the posted block runs, so a listener removed before then is
            // not called.
            Handler(Looper.getMainLooper()).post { listeners.forEach { it.onDeviceAdded(device) } }
        }

        override fun deviceRemoved(registry: Registry, device: BrowseItem<*, *, *>) {
            Handler(Looper.getMainLooper()).post { listeners.forEach { it.onDeviceRemoved(device) } }
        }
    }

    val upnpService: UpnpServiceImpl by lazy {
        UpnpServiceImpl().also { it.registry.addListener(registryListener) }
    }

    fun addRegistryListener(listener: OnDeviceRegistryListener) {
        listeners.add(listener)
        // Runs synchronously, before any search answer, so the listener first hears of the devices
        // already registered.
        upnpService.registry.devices.forEach { listener.onDeviceAdded(it) }
        upnpService.controlPoint.search()
    }

    fun removeRegistryListener(listener: OnDeviceRegistryListener) {
        listeners.remove(listener)
    }
}
