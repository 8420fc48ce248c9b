package com.dormelor.sdk.library;

/**
 * The build's constants. BASE_URL is a setting: the system property {@code sub.base_url}, by
 * default the loopback address where the stand-in backend listens.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "me.genuine.cher.sub";
    public static final String BASE_URL = System.getProperty("sub.base_url", "http://127.0.0.1:18080/");
}
