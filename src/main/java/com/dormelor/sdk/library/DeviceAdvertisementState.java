/*
 * Holds two advertisement flags for a device, with getters and a toString that puts the class-wide
 * tag in parentheses before both values.
 */
package com.dormelor.sdk.library;

public class DeviceAdvertisementState {
    public static String tag = "\u02bd\u02bc\u0674";

    public boolean advertised;
    public boolean byebyeBeforeFirstAlive;

    /**
     * This form leaves byebyeBeforeFirstAlive at its default of false.
     */
    public DeviceAdvertisementState(boolean advertised) {
        this.advertised = advertised;
    }

    public DeviceAdvertisementState(boolean advertised, boolean byebyeBeforeFirstAlive) {
        this.advertised = advertised;
        this.byebyeBeforeFirstAlive = byebyeBeforeFirstAlive;
    }

    public boolean getAdvertised() {
        return advertised;
    }

    public boolean getByebyeBeforeFirstAlive() {
        return byebyeBeforeFirstAlive;
    }

    @Override
    public String toString() {
        return "(" + tag + ")" + " advertised: " + getAdvertised() + " byebyeBeforeFirstAlive: " + getByebyeBeforeFirstAlive();
    }
}
