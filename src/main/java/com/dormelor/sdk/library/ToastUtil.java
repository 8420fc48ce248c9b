/*
 * Shows short or long toasts on the main thread whatever thread calls. Every public method funnels
 * into the private show(message, duration), which drops empty messages and posts through a shared
 * main-looper handler when needed.
 */
package com.dormelor.sdk.library;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Shows toasts with the application context, from any thread (a call off the main thread is
 * posted to it). A null or empty message shows nothing.
 */
public final class ToastUtil {
    /**
     * A Handler bound to the main looper, created when the class loads and used only to move
     * toasts off other threads.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtil() {
    }

    public static void show(CharSequence message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence message) {
        show(message, Toast.LENGTH_LONG);
    }

    public static void showToast(CharSequence message) {
        show(message);
    }

    public static void showError(CharSequence message) {
        show(message);
    }

    public static void showSuccess(CharSequence message) {
        show(message);
    }

    /**
     * Every public variant ends here. showToast, showError and showSuccess all use the short
     * duration, exactly like show.
     */
    private static void show(final CharSequence message, final int duration) {
        if (message == null || message.length() == 0) {
            return;
        }
        // The toast is built with the application context from Utils.getApp, so no activity is
        // held by it.
        Runnable toast = () -> Toast.makeText(Utils.getApp(), message, duration).show();
        // Comparing loopers picks the path. On the main thread the toast shows at once. Anywhere
        // else, including a thread with no looper (where myLooper is null), it is posted and shows
        // later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            MAIN.post(toast);
        }
    }
}
