/*
 * Adapts a PersistentCookieStore to OkHttp's cookie hooks: cookies from each response are handed
 * to the store, and each request carries what the store returns for its URL.
 */
package com.dormelor.sdk.library;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The OkHttp cookie jar of ApiClient: cookies the backend sets are kept in the given store and sent
 * back with later requests to the same host.
 */
public class CookieJarImpl implements CookieJar {
    private final PersistentCookieStore cookieStore;

    public CookieJarImpl(PersistentCookieStore cookieStore) {
        this.cookieStore = cookieStore;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.add(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        // An empty list sends no Cookie header.
        return cookieStore.get(url);
    }
}
