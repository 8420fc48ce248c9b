package com.dormelor.sdk.library;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs ad work off or on the main thread: ʿ on a background worker, ᐧ on the main thread.
 */
public final class u1427u2137u346 {
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private u1427u2137u346() {
    }

    /** Runs the task on a background thread. */
    public static void ʿ(Runnable task) {
        WORKER.execute(task);
    }

    /** Runs the task on the main thread: at once when already there, else posted. */
    public static void ᐧ(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
