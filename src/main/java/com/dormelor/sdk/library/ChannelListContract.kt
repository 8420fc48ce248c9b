package com.dormelor.sdk.library

/**
 * The home channel page's state as its presenter keeps it; the layout reads it as a
 * HomeChannelViewModel.
 */
interface ChannelListContract : HomeChannelViewModel
