/*
 * Used as the argument of retryWhen: each error mapped to a timer resubscribes the request, and
 * each error mapped to Flowable.error ends it.
 */
package com.dormelor.sdk.library;

import org.reactivestreams.Publisher;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

/**
 * For retryWhen: a request that failed for a network reason (IOException) is sent again, up to
 * twice, one second apart. Any other failure, or a third network failure, ends the stream.
 */
public class RetryPolicy implements Function<Flowable<Throwable>, Publisher<?>> {
    private static final int MAX_RETRIES = 2;
    private static final long DELAY_MILLIS = 1000;

    /**
     * Retries already granted by this instance; apply never resets it.
     */
    private int retries;

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        return errors.flatMap(error -> {
            // Three IOExceptions in a row: retries goes 0 to 1 and 1 to 2, each after a one-second
            // wait, and the third error is passed on.
            if (error instanceof IOException && retries < MAX_RETRIES) {
                retries++;
                return Flowable.timer(DELAY_MILLIS, TimeUnit.MILLISECONDS);
            }
            return Flowable.error(error);
        });
    }
}
