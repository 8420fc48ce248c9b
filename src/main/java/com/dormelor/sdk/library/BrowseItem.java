/*
 * Keeps the details a device was built with and returns them unchanged from getInfo. The three
 * type parameters are not used in this class's own code.
 */
package com.dormelor.sdk.library;

/**
 * A UPnP device as the control point sees it (Cling's Device, under the name this app gives it):
 * the device lists show its name from getInfo(). DI, D and S are its identity, device and service
 * types.
 */
public abstract class BrowseItem<DI, D, S> {
    private final DeviceDetails info;

    protected BrowseItem(DeviceDetails info) {
        this.info = info;
    }

    public DeviceDetails getInfo() {
        return info;
    }
}
