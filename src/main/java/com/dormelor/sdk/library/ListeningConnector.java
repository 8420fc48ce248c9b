/*
 * Jetty select-channel connector whose endpoints are given a shared NetworkTrafficListener list,
 * so registered listeners receive each connection's open, traffic and close events. newEndPoint
 * fires the open event, and endPointClosed fires the close event after the base class has handled
 * the close.
 */
package com.dormelor.sdk.library;

import java.io.IOException;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.jetty.io.nio.SelectChannelEndPoint;
import org.eclipse.jetty.io.NetworkTrafficListener;
import org.eclipse.jetty.io.nio.NetworkTrafficSelectChannelEndPoint;
import org.eclipse.jetty.io.nio.SelectorManager;
import org.eclipse.jetty.server.nio.SelectChannelConnector;

public class ListeningConnector extends SelectChannelConnector {

    /**
     * Copy-on-write, so addListener and removeListener can run while endpoints are reading the
     * list, without locking.
     */
    public final List<NetworkTrafficListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public SelectChannelEndPoint newEndPoint(SocketChannel channel, SelectorManager.SelectSet selectSet, final SelectionKey key) throws IOException {
        // The endpoint gets the shared listener list so it can report socket events.
        final NetworkTrafficSelectChannelEndPoint endPoint = new NetworkTrafficSelectChannelEndPoint(channel, selectSet, key, _maxIdleTime, listeners);
        // The connection is attached before notifyOpened, so the endpoint is fully wired when the
        // open event goes out.
        endPoint.setConnection(selectSet.getManager().newConnection(channel, endPoint, key.attachment()));
        endPoint.notifyOpened();
        return endPoint;
    }

    @Override
    public void endPointClosed(SelectChannelEndPoint endpoint) {
        super.endPointClosed(endpoint);
        // The cast assumes every endpoint came from newEndPoint above; any other endpoint type
        // would throw ClassCastException here.
        NetworkTrafficSelectChannelEndPoint SocketChannelEndPoint = (NetworkTrafficSelectChannelEndPoint) endpoint;
        SocketChannelEndPoint.notifyClosed();
    }

    public void removeListener(NetworkTrafficListener listener) {
        listeners.remove(listener);
    }

    public void addListener(NetworkTrafficListener listener) {
        listeners.add(listener);
    }

}
