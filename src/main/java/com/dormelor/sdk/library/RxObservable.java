/*
 * Subclasses emit a view's changes and report its current value through getInitialValue.
 */
package com.dormelor.sdk.library;

import io.reactivex.Observable;

/**
 * Base of the RxBinding view observables: an Observable that can also give the view's current value.
 */
public abstract class RxObservable<T> extends Observable<T> {
    public abstract T getInitialValue();
}
