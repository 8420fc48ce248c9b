/*
 * Wraps another StreamObserver and lets each callback through only when one of two flags allows
 * it. forwardingErrors gates onStart, onOpen, onClose and onError. forwardingItems gates onReady,
 * onNext, onPair, onRange and onComplete. onCancel and onFailure pass when either flag is set.
 * While items are held back, onRange keeps its latest arguments so that onComplete can replay
 * them, but only after pendingFlushed is set to false. downstream must be non-null whenever a flag
 * lets a call through.
 */
package com.dormelor.sdk.library;

import java.io.IOException;

public class DelegatingObserver implements StreamObserver {
    public Message2 pendingSecond;
    public int pendingIndex;
    public Message2 pendingFirst;
    /**
     * Starts true, so onComplete replays nothing until setPendingFlushed(false) is called; onRange
     * never changes this flag.
     */
    public boolean pendingFlushed = true;
    public StreamObserver downstream = null;
    public boolean forwardingErrors = false;
    public boolean forwardingItems = false;

    public DelegatingObserver() {
    }

    /**
     * Sets both flags to the same value, so the wrapper forwards every callback or none of them.
     */
    public DelegatingObserver(StreamObserver links, boolean forwarding) {
        this.downstream = links;
        this.forwardingErrors = this.forwardingItems = forwarding;

    }

    @Override
    public void onError(Throwable error) {
        if (this.forwardingErrors) {
            this.downstream.onError(error);
        }
    }

    @Override
    public void onStart() {
        if (this.forwardingErrors) {
            this.downstream.onStart();
        }
    }

    public StreamObserver getDownstream() {
        return this.downstream;
    }

    public boolean isForwardingErrors() {
        return this.forwardingErrors;
    }

    @Override
    public void onRange(Message2 first, int index, Message2 last) throws IOException {
        if (this.forwardingItems) {
            this.downstream.onRange(first, index, last);
        } else {
            // Each later call overwrites these, so only the most recent range is kept; first goes
            // into pendingSecond and last into pendingFirst.
            this.pendingSecond = first;
            this.pendingIndex = index;
            this.pendingFirst = last;
        }
    }

    public void setForwardingItems(boolean forwarding) {
        this.forwardingItems = forwarding;
    }

    public void setPendingFlushed(boolean flag) {
        this.pendingFlushed = flag;
    }

    public boolean isForwardingItems() {
        return this.forwardingItems;
    }

    @Override
    public void onReady() throws IOException {
        if (this.forwardingItems) {
            this.downstream.onReady();
        }

    }

    public void setDownstream(StreamObserver hook) {
        this.downstream = hook;
    }

    @Override
    public void onNext(Message2 item) throws IOException {
        if (this.forwardingItems) {
            this.downstream.onNext(item);
        }
    }

    @Override
    public void onOpen() throws IOException {
        if (this.forwardingErrors) {
            this.downstream.onOpen();
        }
    }

    @Override
    public void onComplete() throws IOException {
        if (this.forwardingItems) {
            // Sends the held range before completion; if onRange never ran, the replay carries
            // null messages and index 0.
            if (!this.pendingFlushed) {
                this.downstream.onRange(this.pendingSecond, this.pendingIndex, this.pendingFirst);
            }

            this.downstream.onComplete();
        }

    }

    @Override
    public void onPair(Message2 key, Message2 value) throws IOException {
        if (this.forwardingItems) {
            this.downstream.onPair(key, value);
        }
    }

    @Override
    public void onClose() throws IOException {
        if (this.forwardingErrors) {
            this.downstream.onClose();
        }
    }

    @Override
    public void onCancel() {
        if (this.forwardingErrors || this.forwardingItems) {
            this.downstream.onCancel();
        }
    }

    @Override
    public void onFailure(Throwable failure) {
        if (this.forwardingErrors || this.forwardingItems) {
            this.downstream.onFailure(failure);
        }
    }

    public void setForwardingErrors(boolean flag) {
        this.forwardingErrors = flag;
    }
}
