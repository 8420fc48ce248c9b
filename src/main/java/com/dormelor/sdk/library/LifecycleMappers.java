/*
 * Static holder, with no instances, of a mapper that ends a bound stream on the first event,
 * whatever that event is.
 */
package com.dormelor.sdk.library;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps lifecycle events to the streams that end a bound stream.
 */
public final class LifecycleMappers {
    /** Any event maps to a completable that completes at once. */
    public static final Function<Object, CompletableSource> COMPLETE = event -> Completable.complete();

    private LifecycleMappers() {
    }
}
