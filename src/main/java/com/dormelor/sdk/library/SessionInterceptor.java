/*
 * The request goes on unchanged, and the 401 response itself is still returned to the caller
 * rather than retried.
 */
package com.dormelor.sdk.library;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Ends the cookie session with a host when the host answers 401: its stored cookies are removed,
 * so the next request starts a new session.
 */
public class SessionInterceptor implements Interceptor {
    private final PersistentCookieStore cookieStore;

    public SessionInterceptor(Context context) {
        // Each interceptor builds its own PersistentCookieStore from the context it is given.
        this.cookieStore = new PersistentCookieStore(context);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == 401) {
            cookieStore.removeAll(chain.request().url());
        }
        return response;
    }
}
