/*
 * Abstract base that holds one HeaderValue-typed payload and requires subclasses to report the
 * Cling TransportAction values.
 */
package com.dormelor.sdk.library;

import org.fourthline.cling.support.model.TransportAction;

public abstract class TransportActionProvider<T extends com.dormelor.sdk.library.HeaderValue> {
    public T data;

    public TransportActionProvider(T t) {
        this.data = t;
    }

    public T getData() {
        return this.data;
    }

    public abstract TransportAction[] getTransportActions();
}
