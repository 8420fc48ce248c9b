package com.dormelor.sdk.library

import org.fourthline.cling.support.avtransport.lastchange.AVTransportVariable
import org.fourthline.cling.support.model.TransportState

/**
 * Listener for transport state, volume, mute and device events.
 */
interface AvTransportListener {
    /**
     * Called when the transport state is changed.
     *
     * @param state New transport state.
     */
    fun onTransportStateChanged(state: TransportState) {}

    /**
     * Called when the volume is changed.
     *
     * @param volume New volume.
     */
    fun onVolumeChanged(volume: Int) {}

    /**
     * Called when the mute state is changed.
     *
     * @param mute New state of the mute property.
     */
    fun onMuteChanged(mute: Boolean) {}

    /**
     * Called when an event is received; dispatches it to the matching callback.
     *
     * @param event The received event.
     */
    fun onEvent(event: SuggestEvent<*>) {
        // Events of any other type are ignored. The volume is truncated with toInt(). A
        // TransportState event whose value is not a TransportState throws ClassCastException.
        when(event) {
            is AVTransportVariable.TransportState -> onTransportStateChanged(event.value as TransportState)
            is VolumeEvent -> onVolumeChanged(event.value.volume.toInt())
            is MuteEvent -> onMuteChanged(event.value.mute)
        }
    }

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
