/*
 * Holds either a Retrofit response or a failure throwable. The success and failure factories each
 * reject null, so values made through them carry exactly one of the two.
 */
package com.dormelor.sdk.library;

import javax.annotation.Nullable;
import retrofit2.Response;

public final class ApiResult<T> {

    @Nullable
    public final Response<T> response;
    @Nullable
    public final Throwable error;

    /**
     * Unlike the factories, this accepts both values or neither.
     */
    public ApiResult(@Nullable Response<T> response, @Nullable Throwable error) {
        this.response = response;
        this.error = error;
    }

    public static <T> ApiResult<T> success(Response<T> response) {
        if (response == null) {
            throw new NullPointerException("response == null");
        }
        return new ApiResult<>(response, null);
    }

    public static <T> ApiResult<T> failure(Throwable error) {
        if (error == null) {
            throw new NullPointerException("error == null");
        }
        return new ApiResult<>(null, error);
    }

    /**
     * Returns the response, or null if this result holds an error.
     */
    @Nullable
    public Response<T> getResponse() {
        return response;
    }

    /**
     * Returns the error, or null if this result holds a response.
     */
    @Nullable
    public Throwable getError() {
        return error;
    }

    public boolean hasError() {
        // A result built with both values null reports no error, yet getResponse also returns
        // null.
        return error != null;
    }
}
