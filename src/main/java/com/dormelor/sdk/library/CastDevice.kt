package com.dormelor.sdk.library

/**
 * The device a cast goes to: the one picked from the device list (BrowseItem).
 */
typealias CastDevice<DI, D, S> = BrowseItem<DI, D, S>
