/*
 * Parses and prints UPnP service type URNs and compares them by namespace, type and version.
 */
package com.dormelor.sdk.library;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.fourthline.cling.model.types.InvalidValueException;

/**
 * A service type, written "urn:<namespace>:service:<type>:<version>" (e.g.
 * urn:schemas-upnp-org:service:AVTransport:1).
 */
public class DeviceType {
    /**
     * Namespace: letters, digits, dots and hyphens; type: 1 to 64 letters, digits, underscores or
     * hyphens; version: digits only.
     */
    private static final Pattern PATTERN = Pattern.compile("urn:([a-zA-Z0-9\\-\\.]+):service:([a-zA-Z_0-9\\-]{1,64}):([0-9]+)");

    private final String namespace;
    private final String type;
    private final int version;

    public DeviceType(String namespace, String type, int version) {
        this.namespace = namespace;
        this.type = type;
        this.version = version;
    }

    public static DeviceType parse(String s) throws InvalidValueException {
        // Whitespace around the string is ignored, but everything else must match the pattern.
        Matcher matcher = PATTERN.matcher(s.trim());
        if (!matcher.matches()) {
            throw new InvalidValueException("Can't parse service type string (namespace/type/version): " + s);
        }
        // For example, urn:schemas-upnp-org:service:ContentDirectory:02 gives version 2, and
        // toString then ends in :2.
        return new DeviceType(matcher.group(1), matcher.group(2), Integer.parseInt(matcher.group(3)));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DeviceType)) return false;
        DeviceType that = (DeviceType) o;
        return version == that.version && namespace.equals(that.namespace) && type.equals(that.type);
    }

    @Override
    public int hashCode() {
        // Combines the same three parts that equals compares, so equal types hash alike.
        return (namespace.hashCode() * 31 + type.hashCode()) * 31 + version;
    }

    @Override
    public String toString() {
        return "urn:" + namespace + ":service:" + type + ":" + version;
    }
}
