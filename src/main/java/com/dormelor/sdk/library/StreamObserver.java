/*
 * Callback contract of eleven events. Seven may throw IOException, while onCancel, onFailure,
 * onError and onStart declare no checked exceptions; DelegatingObserver gates each one.
 */
package com.dormelor.sdk.library;

import java.io.IOException;

public interface StreamObserver {
    void onReady() throws IOException;

    void onOpen() throws IOException;

    void onNext(Message2 item) throws IOException;

    void onClose() throws IOException;

    void onCancel();

    void onFailure(Throwable failure);

    void onError(Throwable error);

    void onStart();

    void onRange(Message2 first, int index, Message2 last) throws IOException;

    void onPair(Message2 key, Message2 value) throws IOException;

    void onComplete() throws IOException;
}
