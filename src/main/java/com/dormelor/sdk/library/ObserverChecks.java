/*
 * Guard that the view observables call before subscribing. True lets the subscription go ahead;
 * false means the observer has already been ended with an error.
 */
package com.dormelor.sdk.library;

import android.os.Looper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

/**
 * Checks for the RxBinding view observables, which may only be subscribed on the main thread.
 */
public final class ObserverChecks {
    /**
     * Off the main thread the observer gets an empty disposable and an IllegalStateException, and
     * false comes back.
     */
    public static boolean checkMainThread(Observer<?> observer) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The observer contract needs onSubscribe before any onError, so an empty disposable
            // is handed over first; disposing it does nothing.
            observer.onSubscribe(Disposables.empty());
            observer.onError(new IllegalStateException(
                    "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
            return false;
        }
        return true;
    }
}
