/*
 * Pairs a HostAddress with a path and derives an http URL from them once, when the object is
 * constructed. The URL uses the textual IP form that getHostAddress returns, not a host name.
 * Equality and hashCode use only the endpoint and the path, since the URL follows from them.
 */
package com.dormelor.sdk.library;

import java.net.InetAddress;
import java.net.URL;

public class ServerLocation {
    public final HostAddress endpoint;
    public final String path;
    public final URL url;

    public ServerLocation(HostAddress endpoint, String path) {
        this.endpoint = endpoint;
        this.path = path;
        this.url = buildUrl(endpoint.getAddress(), endpoint.getPort(), path);
    }

    public static URL buildUrl(InetAddress address, int port, String path) {
        try {
            return new URL("http", address.getHostAddress(), port, path);
        } catch (Exception e) {
            // Any failure, including MalformedURLException, is rethrown unchecked with its cause
            // kept, so the constructor declares no checked exception.
            throw new IllegalArgumentException("Address, port, and URI can not be converted to URL", e);
        }
    }

    public HostAddress getEndpoint() {
        return this.endpoint;
    }

    public String getPath() {
        return this.path;
    }

    public URL getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            ServerLocation location = (ServerLocation)o;
            if (!this.endpoint.equals(location.endpoint)) {
                return false;
            } else {
                return this.path.equals(location.path);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = this.endpoint.hashCode();
        result = 31 * result + this.path.hashCode();
        return result;
    }
}
