/*
 * Jetty handler wrapper that sets the current connection endpoint's max idle time to timeout while
 * one request is handled, then puts back the earlier value. If trackAsync is on and the wrapped
 * handler started async processing, the restore waits for an AsyncListener that fires on
 * completion or timeout. Otherwise the finally block restores it as soon as the wrapped handler
 * returns.
 */
package com.dormelor.sdk.library;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.AsyncEvent;
import javax.servlet.AsyncListener;
import org.eclipse.jetty.io.EndPoint;
import org.eclipse.jetty.server.AbstractHttpConnection;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.handler.HandlerWrapper;

public class TimeoutHandler extends HandlerWrapper {
  public boolean trackAsync = false;

  /**
   * Value given to EndPoint.setMaxIdleTime for the length of each request; 1000 unless changed.
   */
  public int timeout = 1000;

  public boolean isTrackAsync() {
    return trackAsync;
  }

  public void setTrackAsync(boolean value) {
    trackAsync = value;
  }

  public long getTimeout() {
    return timeout;
  }

  public void setTimeout(int value) {
    timeout = value;
  }

  @Override
  public void handle(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {
    // With no current connection or endpoint, the idle time is left alone and the request just
    // passes through.
    final AbstractHttpConnection pooled = AbstractHttpConnection.getCurrentConnection();
    final EndPoint connectionTimeout = pooled == null ? null : pooled.getEndPoint();

    // The -1 is never written back, because every restore path also requires a non-null endpoint.
    int previousTimeout = -1;

    if (connectionTimeout != null) {
      previousTimeout = connectionTimeout.getMaxIdleTime();

      connectionTimeout.setMaxIdleTime(timeout);
    }

    try {
      super.handle(target, baseRequest, request, response);
    } finally {
      if (connectionTimeout != null) {
        if (trackAsync && request.isAsyncStarted()) {
          // previousTimeout is reassigned above, so it is not effectively final and must be copied
          // before the anonymous listener can capture it.
          final EndPoint connection = connectionTimeout;
          final int previous = previousTimeout;

          // we track async and the request went async:
          // we attach a listener to reset the timeout in onComplete and onTimeout
          request.getAsyncContext().addListener(new AsyncListener() {
            @Override
            public void onStartAsync(AsyncEvent event) throws IOException {
            }

            @Override
            public void onError(AsyncEvent event) throws IOException {
            }

            @Override
            public void onComplete(AsyncEvent event) throws IOException {
              connection.setMaxIdleTime(previous);
            }

            @Override
            public void onTimeout(AsyncEvent event) throws IOException {
              connection.setMaxIdleTime(previous);
            }
          });
        } else {
          // we do not track async or the request did not go async
          connectionTimeout.setMaxIdleTime(previousTimeout);
        }
      }
    }
  }
}
