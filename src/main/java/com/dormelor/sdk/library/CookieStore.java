/*
 * Defines a cookie storage contract keyed by OkHttp HttpUrl, for adding, saving, loading, listing
 * and removing Cookie objects per URL or all at once.
 */
package com.dormelor.sdk.library;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {
    void addCookie(HttpUrl url, Cookie cookie);

    List<Cookie> getAllCookies();

    List<Cookie> getCookies(HttpUrl url);

    List<Cookie> loadCookies(HttpUrl url);

    boolean removeCookie(HttpUrl url, Cookie cookie);

    boolean removeCookies(HttpUrl url);

    boolean removeAllCookies();

    void saveCookies(HttpUrl url, List<Cookie> cookies);
}
