package com.dormelor.sdk.library

/**
 * Listener for device addition and removal.
 */
interface OnDeviceRegistryListener {
    /**
     * Called when a device is added.
     *
     * @param device The added device.
     */
    fun onDeviceAdded(device: BrowseItem<*, *, *>) {}

    /**
     * Called when a device is removed.
     *
     * @param device The removed device.
     */
    fun onDeviceRemoved(device: BrowseItem<*, *, *>) {}
}
