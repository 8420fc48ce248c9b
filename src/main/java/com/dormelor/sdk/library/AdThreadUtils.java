/*
 * Offers two dispatch helpers backed by one cached thread pool and one main-looper Handler, both
 * created when the class loads.
 */
package com.dormelor.sdk.library;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs ad work off or on the main thread: runInBackground on a background
 * worker, runOnMainThread on the main thread.
 */
public final class AdThreadUtils {
    /**
     * A cached pool reuses an idle thread or starts a new one, so background tasks do not queue
     * behind each other.
     */
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdThreadUtils() {
    }

    /** Runs the task on a background thread. */
    public static void runInBackground(Runnable task) {
        WORKER.execute(task);
    }

    /** Runs the task on the main thread: at once when already there, else posted. */
    public static void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the main thread the task runs before this method returns; from another thread it
            // runs later, after tasks already posted.
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
