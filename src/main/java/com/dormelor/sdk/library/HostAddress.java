/*
 * Holds an IP address, a port and an optional hardware address, which is null when the
 * two-argument constructor is used. The fields are public and can be changed, and equality
 * compares all three.
 */
package com.dormelor.sdk.library;

import java.net.InetAddress;
import java.util.Arrays;

public class HostAddress {

    public InetAddress address;
    public int port;
    public byte[] hardwareAddress;

    public HostAddress(InetAddress address, int port) {
        this(address, port, null);
    }

    public HostAddress(InetAddress address, int port, byte[] hardwareAddress) {
        this.address = address;
        this.port = port;
        this.hardwareAddress = hardwareAddress;
    }

    public InetAddress getAddress() {
        return address;
    }

    public byte[] getHardwareAddress() {
        return hardwareAddress;
    }

    public int getPort() {
        return port;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass, so a subclass instance never equals a plain HostAddress.
        if (o == null || getClass() != o.getClass()) return false;

        HostAddress that = (HostAddress) o;

        if (port != that.port) return false;
        if (!address.equals(that.address)) return false;
        // Arrays.equals compares the array contents and treats two null arrays as equal.
        if (!Arrays.equals(hardwareAddress, that.hardwareAddress))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = address.hashCode();
        result = 31 * result + port;
        // A null array adds 0, which keeps hashCode consistent with the null handling in equals.
        result = 31 * result + (hardwareAddress != null ? Arrays.hashCode(hardwareAddress) : 0);
        return result;
    }
}
