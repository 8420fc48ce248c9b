package com.dormelor.sdk.library

/**
 * Posted when a download row's stream was paused, resumed or finished: the list of unfinished
 * downloads is read from the local engine again.
 */
class RefreshEvent
