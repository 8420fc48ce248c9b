/*
 * Reads the http.agent property on each request. When it is null or empty, the request goes on
 * unchanged; otherwise a copy with its User-Agent header replaced goes down the chain.
 */
package com.dormelor.sdk.library;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network interceptor of HttpClientUtil's client: requests go out with the system's HTTP user
 * agent instead of OkHttp's own, when the system has one.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String agent = System.getProperty("http.agent");
        if (agent != null && !agent.isEmpty()) {
            request = request.newBuilder().header("User-Agent", agent).build();
        }
        return chain.proceed(request);
    }
}
