/*
 * Declares the two outcomes of an asynchronous HttpCall: an enqueue reports either a response or a
 * failure.
 */
package com.dormelor.sdk.library;

import retrofit2.Response;

/**
 * Receives the outcome of an {@link HttpCall} run with enqueue: the response, or the failure
 * that kept one from arriving.
 */
public interface Callback<T> {
    void onResponse(HttpCall<T> call, Response<T> response);

    void onFailure(HttpCall<T> call, Throwable t);
}
