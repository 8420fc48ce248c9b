/*
 * Gives one shared entry point that stops all outgoing HTTP work at once, by cancelling
 * ApiClient's calls and every call on the OkHttp client that HttpClientUtil hands out.
 */
package com.dormelor.sdk.library;

/**
 * Cancels every request in flight: the backend calls of ApiClient and the plain calls of
 * HttpClientUtil (used when the network changes to a VPN).
 */
public final class ApiManager {
    private static final ApiManager INSTANCE = new ApiManager();

    private ApiManager() {
    }

    public static ApiManager getInstance() {
        return INSTANCE;
    }

    public void cancelAll() {
        ApiClient.Companion.getInstance().cancelAll();
        HttpClientUtil.getClient().dispatcher().cancelAll();
    }
}
