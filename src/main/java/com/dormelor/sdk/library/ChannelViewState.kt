package com.dormelor.sdk.library

/**
 * The channel tab's state as its presenter keeps it; the layout reads it as a ChannelViewModel.
 */
interface ChannelViewState : ChannelViewModel
