/*
 * Each function takes a Single and returns a SingleSource, so it can be passed to compose; the
 * alias pairs only forward to the two real functions.
 */
package com.dormelor.sdk.library

import android.util.Log
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The two steps every Rx request goes through: toSimpleSingle runs it on the IO scheduler and
 * delivers on the main thread; exceptionTransformers logs a failure before it reaches the
 * observer. handleInitConfig / applySchedulers and handleConfigError / handleResponse are the same
 * two steps under the names some callers use.
 */
object ResponseTransformer {

    /**
     * subscribeOn moves the request itself off the main thread, and observeOn moves only the
     * delivery of the result or error back to it.
     */
    fun <T> toSimpleSingle(upstream: Single<T>): SingleSource<T> =
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * doOnError only logs, so the error still reaches the observer unchanged.
     */
    fun <T> exceptionTransformers(upstream: Single<T>): Single<T> =
        upstream.doOnError { Log.w("ResponseTransformer", "request failed", it) }

    fun <T> handleInitConfig(upstream: Single<T>): SingleSource<T> = toSimpleSingle(upstream)

    fun <T> applySchedulers(upstream: Single<T>): SingleSource<T> = toSimpleSingle(upstream)

    fun <T> handleConfigError(upstream: Single<T>): Single<T> = exceptionTransformers(upstream)

    fun <T> handleResponse(upstream: Single<T>): Single<T> = exceptionTransformers(upstream)
}
