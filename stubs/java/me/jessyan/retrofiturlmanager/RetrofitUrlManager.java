/*
 * Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager), which no registry here serves.
 * with(builder) adds an OkHttp interceptor; once setGlobalDomain(url) has been called, every later
 * request of that client goes to the scheme, host and port of that url instead (path and query
 * stay as the request has them).
 */
package me.jessyan.retrofiturlmanager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private volatile HttpUrl globalDomain;
    private final Interceptor interceptor = new Interceptor() {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            return chain.proceed(processRequest(chain.request()));
        }
    };

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Adds the interceptor that points requests at the global domain, and hands the builder back. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    /** Later requests go to this url's scheme, host and port. Throws on a url OkHttp can't parse. */
    public void setGlobalDomain(String globalDomain) {
        HttpUrl url = HttpUrl.parse(globalDomain);
        if (url == null) {
            throw new IllegalArgumentException("not a http(s) url: " + globalDomain);
        }
        this.globalDomain = url;
    }

    /**
     * Unlike the library, this stub ignores any Domain-Name header on a request and sends every
     * request to the global domain.
     */
    private Request processRequest(Request request) {
        HttpUrl domain = globalDomain;
        if (domain == null) {
            return request;
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .build();
        return request.newBuilder().url(url).build();
    }
}
