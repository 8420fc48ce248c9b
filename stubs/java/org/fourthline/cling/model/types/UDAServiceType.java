/*
 * Stand-in for Cling's UDAServiceType: a service type of the UPnP forum's namespace,
 * urn:schemas-upnp-org:service:<type>:<version>.
 */
package org.fourthline.cling.model.types;

public class UDAServiceType {
    private final String type;
    private final int version;

    public UDAServiceType(String type) {
        this(type, 1);
    }

    public UDAServiceType(String type, int version) {
        this.type = type;
        this.version = version;
    }

    public String getType() {
        return type;
    }

    /** Reads "urn:schemas-upnp-org:service:AVTransport:1"; null for anything else. */
    public static UDAServiceType valueOf(String s) {
        // Equality and hash use the type alone and ignore version, unlike Cling's ServiceType,
        // which compares namespace and version too.
        String[] parts = s.trim().split(":");
        if (parts.length != 5 || !s.startsWith("urn:schemas-upnp-org:service:")) return null;
        try {
            return new UDAServiceType(parts[3], Integer.parseInt(parts[4]));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UDAServiceType && ((UDAServiceType) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "urn:schemas-upnp-org:service:" + type + ":" + version;
    }
}
