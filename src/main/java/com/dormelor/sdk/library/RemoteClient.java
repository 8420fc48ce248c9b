/*
 * Wraps an incoming request's connection and headers as an ActionService, giving access to the
 * remote and local addresses, the connection's open state and header checks. The connection is
 * fixed at construction, and the address and closed-state queries all read through it. Outgoing
 * headers such as the user agent go into a separate header set owned by this object.
 */
package com.dormelor.sdk.library;

import java.net.InetAddress;

import org.fourthline.cling.model.message.StreamRequestMessage;
import org.fourthline.cling.model.message.header.UpnpHeader;

public class RemoteClient extends ActionService {
    public final Connection connection;
    public final UpnpHeaders headers;

    public RemoteClient() {
        // Delegates to the request constructor with null, so no connection is set.
        this(null);
    }

    @Override
    public String toString() {
        return "(" + getClass().getSimpleName() + ") Remote Address: " + getRemoteAddress();
    }

    public void setUserAgent(StringUpnpHeader userAgent) {
        getHeaders().add(UpnpHeader.Type.USER_AGENT, userAgent);
    }

    public void setUserAgent(String agentHeaderValue) {
        setUserAgent(new StringUpnpHeader(agentHeaderValue));
    }

    public InetAddress getRemoteAddress() {
        return getConnection().getRemoteAddress();
    }

    /**
     * Lets long-running work stop early by turning a closed connection into an
     * InterruptedException.
     */
    public void checkNotCancelled() throws InterruptedException {
        if (isClosed()) {
            throw new InterruptedException("Client's request cancelled");
        }
    }

    public RemoteClient(StreamRequestMessage requestMessage) {
        // Accepts a null request: the connection becomes null and the superclass gets a new empty
        // header set.
        this(requestMessage != null ? requestMessage.getConnection() : null, requestMessage != null ? requestMessage.getHeaders() : new UpnpHeaders());
    }

    public RemoteClient(Connection connection, UpnpHeaders headers) {
        super(headers);
        // The request headers go to the superclass, while this field starts empty, so setUserAgent
        // adds to this set and not to the request's.
        this.headers = new UpnpHeaders();
        this.connection = connection;
    }

    public Connection getConnection() {
        return this.connection;
    }

    public boolean isValidMessage() {
        return HeaderUtils.isValid(getMessage());
    }

    public boolean hasServerHeader() {
        return HeaderUtils.hasHeader(getMessage(), getRequestMessage().getFirstHeader(UpnpHeader.Type.SERVER));
    }

    public boolean hasAvClientInfo() {
        return HeaderUtils.hasAvClientInfoHeader(getMessage(), getRequestMessage().getFirstHeader(UpnpHeader.Type.EXT_AV_CLIENT_INFO));
    }

    public InetAddress getLocalAddress() {
        return getConnection().getLocalAddress();
    }

    public boolean isClosed() {
        return !getConnection().isOpen();
    }

    public UpnpHeaders getHeaders() {
        return this.headers;
    }
}
