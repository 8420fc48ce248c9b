package com.dormelor.sdk.library;

import java.io.IOException;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.jetty.io.nio.SelectChannelEndPoint;

public class ListeningConnector extends SelectConnector {

    /**
     * Copy-on-write, so listeners can be added or removed while other threads iterate the list,
     * without locking.
     */
    public final List<SocketListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public SelectChannelEndPoint createEndPoint(SocketChannel channel, org.eclipse.jetty.io.nio.u640.u1427 selectSet, final SelectionKey key) throws IOException {
        // The endpoint gets the shared listener list so it can report socket events.
        final org.eclipse.jetty.io.nio.u2bf endPoint = new org.eclipse.jetty.io.nio.u2bf(channel, selectSet, key, maxIdleTime, listeners);
        endPoint.ﹳ(selectSet.ᵎ().ⁱʿ(channel, endPoint, key.attachment()));
        endPoint.ʽ͗();
        return endPoint;
    }

    @Override
    public void closeEndPoint(SelectChannelEndPoint endpoint) {
        super.closeEndPoint(endpoint);
        org.eclipse.jetty.io.nio.u2bf SocketChannelEndPoint = (org.eclipse.jetty.io.nio.u2bf) endpoint;
        SocketChannelEndPoint.ʽ͆();
    }

    public void removeListener(SocketListener listener) {
        listeners.remove(listener);
    }

    /**
     * Duplicates are kept, so adding the same listener twice registers it twice.
     */
    public void addListener(SocketListener listener) {
        listeners.add(listener);
    }

}
