/*
 * Cookie persistence for an OkHttp client. add stores each cookie's Set-Cookie text under a key
 * built from the request host, get parses that host's entries back and keeps those matching the
 * url, and removeAll clears a host. All three methods are synchronized on the instance. Each call
 * collects its changes in one editor committed with apply, which updates memory at once and writes
 * to disk later.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Keeps the cookies the backend sets in SharedPreferences, so they outlive the process. Cookies are
 * filed by host; an expired cookie is dropped when it is next read.
 */
public class PersistentCookieStore {
    private static final String PREFS = "cookie_prefs";

    private final SharedPreferences prefs;

    public PersistentCookieStore(Context context) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * For host h and a cookie sid with domain d and path /, the key is h|sid|d|/. A later cookie
     * with the same name, domain and path overwrites the earlier entry.
     */
    private static String key(String host, Cookie cookie) {
        return host + "|" + cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
    }

    public synchronized void add(HttpUrl url, List<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookies) {
            String key = key(url.host(), cookie);
            // A persistent cookie whose expiry has already passed means the server deleted it, so
            // its entry is removed instead of written. Session cookies take the else branch and
            // are stored as well.
            if (cookie.persistent() && cookie.expiresAt() <= now) {
                editor.remove(key);
            } else {
                editor.putString(key, cookie.toString());
            }
        }
        editor.apply();
    }

    public synchronized List<Cookie> get(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        SharedPreferences.Editor editor = prefs.edit();
        long now = System.currentTimeMillis();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // The trailing | stops host a.b from matching keys of host a.bc. Only keys filed under
            // this exact host are read.
            if (!entry.getKey().startsWith(url.host() + "|")) {
                continue;
            }
            Cookie cookie = Cookie.parse(url, String.valueOf(entry.getValue()));
            // An entry that no longer parses for this url, or whose expiry has passed, is deleted
            // during the read and left out of the result.
            if (cookie == null || cookie.expiresAt() <= now) {
                editor.remove(entry.getKey());
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        editor.apply();
        return result;
    }

    public synchronized void removeAll(HttpUrl url) {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(url.host() + "|")) {
                editor.remove(key);
            }
        }
        editor.apply();
    }
}
