/*
 * Parses and prints UPnP device type URNs; two are equal when namespace, type and version all
 * match.
 */
package com.dormelor.sdk.library;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.fourthline.cling.model.types.InvalidValueException;

/**
 * A device type, written "urn:<namespace>:device:<type>:<version>" (e.g.
 * urn:schemas-upnp-org:device:MediaRenderer:1).
 */
public class DeviceType2 {
    /**
     * The same shape as the service pattern with device in place of service, so a service URN does
     * not match.
     */
    private static final Pattern PATTERN = Pattern.compile("urn:([a-zA-Z0-9\\-\\.]+):device:([a-zA-Z_0-9\\-]{1,64}):([0-9]+)");

    private final String namespace;
    private final String type;
    private final int version;

    public DeviceType2(String namespace, String type, int version) {
        this.namespace = namespace;
        this.type = type;
        this.version = version;
    }

    public static DeviceType2 fromString(String s) throws InvalidValueException {
        // Leading and trailing whitespace is trimmed before the full pattern is matched.
        Matcher matcher = PATTERN.matcher(s.trim());
        if (!matcher.matches()) {
            throw new InvalidValueException("Can't parse device type string (namespace/type/version): " + s);
        }
        // For example, urn:schemas-upnp-org:device:MediaRenderer:01 parses to version 1, so
        // toString prints :1, not :01.
        return new DeviceType2(matcher.group(1), matcher.group(2), Integer.parseInt(matcher.group(3)));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DeviceType2)) return false;
        DeviceType2 that = (DeviceType2) o;
        return version == that.version && namespace.equals(that.namespace) && type.equals(that.type);
    }

    @Override
    public int hashCode() {
        // Built from exactly the fields equals uses, which keeps hashing and equality consistent.
        return (namespace.hashCode() * 31 + type.hashCode()) * 31 + version;
    }

    @Override
    public String toString() {
        return "urn:" + namespace + ":device:" + type + ":" + version;
    }
}
