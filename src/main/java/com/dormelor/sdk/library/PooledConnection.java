/*
 * Pool entry that wraps a Connection together with its creation time, for pools that call back
 * when an entry has sat idle. On idle expiry, a connection that is neither busy nor expired gets
 * keepAlive, and any other is closed. If that step throws IOException, closing is tried once more,
 * and any further error is only logged.
 */
package com.dormelor.sdk.library;

import java.io.IOException;

public abstract class PooledConnection implements Poolable {
    public static final Logger LOG = LoggerFactory.getLogger(PooledConnection.class);
    public final Connection connection;
    /**
     * Milliseconds since the epoch, taken from System.currentTimeMillis unless passed to the
     * second constructor.
     */
    public final long createdAt;

    @Override
    public void onIdleExpired(long idleForMs) {
        try {
            LOG.debug("onIdleExpired {}ms {} {}", idleForMs, this, connection);

            if (!connection.isBusy() && !connection.isExpired()) {
                connection.keepAlive();
            } else {
                connection.close();
            }
        } catch (IOException e) {
            LOG.error(e);
            // Fall back to closing the connection.
            try {
                connection.close();
            } catch (IOException x) {
                LOG.error(x);
            }
        }
    }

    public Connection getConnection() {
        return connection;
    }

    public PooledConnection(Connection connection) {
        this.connection = connection;
        createdAt = System.currentTimeMillis();
    }

    @Override
    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public String toString() {
        return String.format("%s@%x", getClass().getSimpleName(), hashCode());
    }

    public PooledConnection(Connection connection, long createdAt) {
        this.connection = connection;
        this.createdAt = createdAt;
    }
}
