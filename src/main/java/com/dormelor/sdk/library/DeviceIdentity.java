/*
 * Pairs a unique device name with a device type to make one value, written as text in the form
 * "udn::type". toString produces that text and parse reads it back by splitting on "::". equals
 * and hashCode both use the two fields, so identities can be used as map keys or set members.
 */
package com.dormelor.sdk.library;

import org.fourthline.cling.model.types.InvalidValueException;

public class DeviceIdentity {

    public UniqueDeviceName udn;
    public DeviceType2 deviceType;

    public DeviceIdentity(UniqueDeviceName udn, DeviceType2 deviceType) {
        this.udn = udn;
        this.deviceType = deviceType;
    }

    public DeviceType2 getDeviceType() {
        return deviceType;
    }

    public UniqueDeviceName getUdn() {
        return udn;
    }

    /**
     * Uses instanceof, so an instance of a subclass can equal a plain DeviceIdentity; both fields
     * must be non-null here, or a NullPointerException is thrown.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof DeviceIdentity)) return false;

        DeviceIdentity that = (DeviceIdentity) o;

        if (!deviceType.equals(that.deviceType)) return false;
        if (!udn.equals(that.udn)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = udn.hashCode();
        result = 31 * result + deviceType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return getUdn().toString() + "::" + getDeviceType().toString();
    }

    /**
     * Every "::" splits the text, so exactly one separator is needed; "a::b::c" gives three parts
     * and is rejected.
     */
    public static DeviceIdentity parse(String s) throws InvalidValueException {
        String[] split = s.split("::");
        if (split.length != 2) {
            throw new InvalidValueException("Can't parse UDN::DeviceType from: " + s);
        }
        UniqueDeviceName udn;
        try {
            udn = UniqueDeviceName.fromString(split[0]);
        } catch (Exception e) {
            throw new InvalidValueException("Can't parse UDN: " + split[0]);
        }
        DeviceType2 deviceType = DeviceType2.fromString(split[1]);
        return new DeviceIdentity(udn, deviceType);
    }
}
