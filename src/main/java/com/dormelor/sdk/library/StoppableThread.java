/*
 * A named thread with an empty run and a volatile stop flag, which requestStop sets and isStopped
 * reads.
 */
package com.dormelor.sdk.library;

public class StoppableThread extends Thread {
    /**
     * volatile makes a stop request from another thread visible to the reading thread.
     */
    public volatile boolean stopped = false;

    public StoppableThread(String threadName) {
        super(threadName);
    }

    @Override
    public void run() {

    }

    public boolean isStopped() {
        return stopped;
    }

    public void requestStop() {
        this.stopped = true;
    }
}
