/*
 * Models a UPnP device name as an identifier plus the fixed "uuid:" prefix. Parsing strips the
 * prefix, printing adds it back, and equality compares identifiers only.
 */
package com.dormelor.sdk.library;

/**
 * A device's unique device name (UDN), written "uuid:<identifier>".
 */
public class UniqueDeviceName {
    private static final String PREFIX = "uuid:";

    private final String identifier;

    public UniqueDeviceName(String identifier) {
        this.identifier = identifier;
    }

    /** Reads "uuid:<identifier>" (or the bare identifier). */
    public static UniqueDeviceName fromString(String s) {
        // Strips the prefix once, and only at the start: "uuid:abc" and "abc" both give identifier
        // abc. A null string throws.
        return new UniqueDeviceName(s.startsWith(PREFIX) ? s.substring(PREFIX.length()) : s);
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash use only the identifier, so names read with and without the prefix
        // match.
        return o instanceof UniqueDeviceName && ((UniqueDeviceName) o).identifier.equals(identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        // Always adds the prefix, so fromString(x.toString()) equals x.
        return PREFIX + identifier;
    }
}
