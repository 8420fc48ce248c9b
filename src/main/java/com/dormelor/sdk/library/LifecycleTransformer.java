/*
 * Makes any RxJava stream (Observable, Flowable, Single, Maybe or Completable) end when the shared
 * trigger Observable emits. Each apply overload adapts the same trigger to the upstream's type
 * before combining it with the upstream. Equality and hashing depend only on the trigger, so
 * transformers built on one trigger compare equal.
 */
package com.dormelor.sdk.library;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.MaybeTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

import javax.annotation.ParametersAreNonnullByDefault;

import org.reactivestreams.Publisher;

@ParametersAreNonnullByDefault
public final class LifecycleTransformer<T> implements ObservableTransformer<T, T>, FlowableTransformer<T, T>, SingleTransformer<T, T>, MaybeTransformer<T, T>, CompletableTransformer {

    public final Observable<?> trigger;

    public LifecycleTransformer(Observable<?> lifecycle) {
        // Rejecting null here means every apply overload can use trigger without checks.
        NonNullChecks.requireNonNull(lifecycle, "observable == null");
        this.trigger = lifecycle;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // The first trigger item completes the output stream, and a trigger error is passed
        // downstream.
        return upstream.takeUntil(trigger);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        LifecycleTransformer<?> that = (LifecycleTransformer<?>) o;
        return trigger.equals(that.trigger);

    }

    @Override
    public int hashCode() {
        return trigger.hashCode();
    }

    @Override
    public String toString() {
        return "LifecycleTransformer{" + "observable=" + trigger + '}';
    }


    @Override
    public Publisher<T> apply(Flowable<T> upstream) {
        // takeUntil only reacts to the first trigger item, so LATEST drops the rest instead of
        // buffering them.
        return upstream.takeUntil(trigger.toFlowable(BackpressureStrategy.LATEST));
    }

    @Override
    public SingleSource<T> apply(Single<T> upstream) {
        // A trigger item makes the Single fail with CancellationException, and a trigger that
        // completes empty makes it fail with NoSuchElementException.
        return upstream.takeUntil(trigger.firstOrError());
    }

    @Override
    public MaybeSource<T> apply(Maybe<T> upstream) {
        // With firstElement, a trigger that completes empty also completes the Maybe.
        return upstream.takeUntil(trigger.firstElement());
    }

    @Override
    public CompletableSource apply(Completable upstream) {
        // ambArray follows whichever source signals first; take(1) passes only the first trigger
        // item to the mapper.
        return Completable.ambArray(upstream, trigger.take(1).flatMapCompletable(LifecycleMappers.COMPLETE));
    }

}
