/*
 * Wraps a device's name as given at construction, with no check or change.
 */
package com.dormelor.sdk.library;

/**
 * What a device says about itself in its description; here its (friendly) name.
 */
public class DeviceDetails {
    private final String name;

    public DeviceDetails(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
