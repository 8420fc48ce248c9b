/*
 * Declares how Cling picks local network interfaces and addresses, and reads their hardware,
 * broadcast and prefix details. It also reports socket count, port and initialization state, and
 * can be refreshed. Two system property names let interface and address choices be set from
 * outside.
 */
package com.dormelor.sdk.library;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Iterator;

/**
 * Controlling the network address used by Cling.
 */
public interface NetworkAddressProvider {

    // System property names
    final static String USE_INTERFACES_PROPERTY = "org.fourthline.cling.network.useInterfaces";
    final static String USE_ADDRESSES_PROPERTY = "org.fourthline.cling.network.useAddresses";

    /**
     * IllegalStateException is unchecked, so callers are not forced to catch it.
     */
    InetAddress findInetAddress(NetworkInterface networkInterface, boolean hasIPv6, InetAddress preferredAddress)
            throws IllegalStateException;
    Iterator<InetAddress> getInetAddresses();
    Iterator<NetworkInterface> getNetworkInterfaces();
    byte[] getHardwareAddress(InetAddress inetAddress);
    InetAddress getBroadcastAddress(InetAddress inetAddress);
    /**
     * The boxed Short return type allows null as a result.
     */
    Short getNetworkPrefixLength(InetAddress inetAddress);
    int getSocketCount();
    void refresh();
    boolean isInitialized();
    InetAddress getLocalAddress();
    int getPort();
}
