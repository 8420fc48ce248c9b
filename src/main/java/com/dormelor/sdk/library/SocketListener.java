/*
 * Callback contract for socket open and close events, each with and without a Message2 argument;
 * NoOpSocketListener ignores all four, so callers can pass it when nothing should react.
 */
package com.dormelor.sdk.library;

import java.net.Socket;

public interface SocketListener {

    void onOpen(Socket socket);

    void onOpen(Socket socket, Message2 transport);

    void onClose(Socket socket);

    void onClose(Socket socket, Message2 transport);

    // Implementation that ignores all events.
    class NoOpSocketListener implements SocketListener {

        @Override
        public void onOpen(Socket socket) {
        }

        @Override
        public void onOpen(Socket socket, Message2 transport) {
        }

        @Override
        public void onClose(Socket socket) {
        }

        @Override
        public void onClose(Socket socket, Message2 transport) {
        }
    }
}
