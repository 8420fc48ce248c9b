/*
 * Pairs a UniqueDeviceName with a DeviceType as a value key: equality and hashing use both fields,
 * and toString and parse convert to and from the text form UDN::type.
 */
package com.dormelor.sdk.library;

import org.fourthline.cling.model.types.InvalidValueException;

public class ServiceReference {

    public UniqueDeviceName udn;
    public DeviceType serviceType;

    public ServiceReference(UniqueDeviceName udn, DeviceType serviceType) {
        this.udn = udn;
        this.serviceType = serviceType;
    }

    public UniqueDeviceName getUdn() {
        return udn;
    }

    public DeviceType getServiceType() {
        return serviceType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof ServiceReference)) return false;

        ServiceReference that = (ServiceReference) o;

        // Both fields are dereferenced without null checks, so equals and hashCode need both to be
        // non-null.
        if (!serviceType.equals(that.serviceType)) return false;
        if (!udn.equals(that.udn)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = udn.hashCode();
        result = 31 * result + serviceType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return getUdn().toString() + "::" + getServiceType().toString();
    }

    // Parses the "UDN::ServiceType" form produced by toString().
    public static ServiceReference parse(String s) throws InvalidValueException {
        String[] s2 = s.split("::");
        // Anything other than exactly one separator fails: "a::b::c" gives three parts, and "a::"
        // gives one because split drops trailing empty strings.
        if (s2.length != 2) {
            throw new InvalidValueException("Can't parse UDN::ServiceType from: " + s);
        }
        UniqueDeviceName udn;
        DeviceType type;
        try {
            udn = UniqueDeviceName.fromString(s2[0]);
        } catch (Exception ex) {
            // UDN parse failures become InvalidValueException, while errors from DeviceType.parse
            // below propagate unchanged.
            throw new InvalidValueException("Can't parse UDN: " + s2[0]);
        }
        type = DeviceType.parse(s2[1]);
        return new ServiceReference(udn, type);
    }

}
