package com.dormelor.sdk.library

import org.fourthline.cling.support.model.ChannelVolume

/**
 * A renderer's new volume, as evented by its RenderingControl service.
 */
class VolumeEvent(value: ChannelVolume) : SuggestEvent<ChannelVolume>(value)
