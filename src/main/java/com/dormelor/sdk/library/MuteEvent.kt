package com.dormelor.sdk.library

import org.fourthline.cling.support.model.ChannelMute

/**
 * A renderer's new mute state, as evented by its RenderingControl service.
 */
class MuteEvent(value: ChannelMute) : SuggestEvent<ChannelMute>(value)
