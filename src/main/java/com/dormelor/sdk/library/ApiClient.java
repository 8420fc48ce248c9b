/*
 * Builds one shared OkHttp client and Retrofit instance, and hands out typed service proxies from
 * it. The constructor builds the client first and then builds Retrofit on top of it, storing both
 * in static fields that createService and cancelAll read. Every request passes through the cookie
 * jar, the session interceptor, addHeaders (device, app, token and a time-based sign) and a
 * logging interceptor, in that order. Companion.getInstance returns the single ApiClient held by
 * SingletonHolder, so the static fields are set before any caller can use createService.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.os.Build;

import com.telbelix.tool.http.interceptor.logging.Level;

import java.io.IOException;
import java.net.Proxy;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import me.genuine.cher.sub.app.base.MyRootApplication;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Retrofit;

public final class ApiClient {
    @Nullable
    public static OkHttpClient client;
    public static Retrofit retrofit;
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Read once when ApiClient is initialized, so later changes in ContextHolder are not seen by the
     * cookie store or session interceptor.
     */
    @Nullable
    public static final Context context = ContextHolder.getContext();

    public ApiClient() {
        // The client must exist before Retrofit is built, because the builder takes it through
        // client(...).
        client = createClient();
        Retrofit createBuilder = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(ConverterFactories.create())
                .addCallAdapterFactory(CallAdapterFactories.create())
                .baseUrl(BuildConfig.BASE_URL)
                .build();
        Intrinsics.checkNotNullExpressionValue(createBuilder, "Builder()\n            .c…url)\n            .build()");
        retrofit = createBuilder;
    }

    /**
     * Copies the outgoing request, adds identity and signing headers, and proceeds with the copy;
     * the original request is left untouched.
     */
    public static final Response addHeaders(Interceptor.Chain chain2) throws IOException {
        Intrinsics.checkNotNullParameter(chain2, "chain");
        Request.Builder newBuilder = chain2.request().newBuilder();
        // Captured once so cur_time and sign come from the same value: a millisecond count of
        // 12345 is sent as cur_time "12345", and sign is md5(normalSign("12345")) in upper case.
        String currentTimeStr = "" + System.currentTimeMillis();
        newBuilder.addHeader("app_id", "YOUR_APP_ID");
        String APPLICATION_ID = BuildConfig.APPLICATION_ID;
        Intrinsics.checkNotNullExpressionValue(APPLICATION_ID, "APPLICATION_ID");
        newBuilder.addHeader("package_name", APPLICATION_ID);
        newBuilder.addHeader("version", "50100");
        newBuilder.addHeader("sys_platform", "2");
        String MANUFACTURER = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(MANUFACTURER, "MANUFACTURER");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        // Lowercased with the default locale, so mob_mfr can vary with the device language.
        String lowerCase = MANUFACTURER.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        newBuilder.addHeader("mob_mfr", lowerCase);
        String MODEL = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(MODEL, "MODEL");
        newBuilder.addHeader("mobmodel", MODEL);
        String RELEASE = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(RELEASE, "RELEASE");
        newBuilder.addHeader("sysrelease", RELEASE);
        MyRootApplication.Companion companion = MyRootApplication.Companion;
        String deviceId = UserManager.getDeviceId(companion.getInstance());
        // If any of these values is null, Intrinsics throws NullPointerException and the request
        // is not sent.
        Intrinsics.checkNotNullExpressionValue(deviceId, "getDeviceId(MyRootApplication.getInstance())");
        newBuilder.addHeader("device_id", deviceId);
        String appMetaData = UserManager.getAppMetaData(companion.getInstance());
        Intrinsics.checkNotNullExpressionValue(appMetaData, "getAppMetaData(MyRootApplication.getInstance())");
        newBuilder.addHeader("channel_code", appMetaData);
        newBuilder.addHeader("cur_time", currentTimeStr);
        String token = AdPrefs.getToken();
        Intrinsics.checkNotNullExpressionValue(token, "getToken()");
        newBuilder.addHeader("token", token);
        String signHash = UserManager.md5(UserManager.normalSign(currentTimeStr));
        Intrinsics.checkNotNullExpressionValue(signHash, "md5(\n                   …tils.normalSign(curTime))");
        // Locale.ROOT keeps the case change of the hash independent of the device locale.
        String upperCase = signHash.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        newBuilder.addHeader("sign", upperCase);
        Response response = chain2.proceed(newBuilder.build());
        // A 401 is only logged; the response is still returned unchanged to the caller.
        if (response.code() == 401) {
            Logger2.INSTANCE.debug("登录失效");
        }
        return response;
    }

    /**
     * Application interceptors run in the order they are added, so logging sees the headers added
     * by addHeaders. The read timeout keeps OkHttp's default. The pool keeps at most 8 idle
     * connections for 15 seconds, and NO_PROXY bypasses any system proxy.
     */
    public final OkHttpClient createClient() {
        LoggingInterceptor build = new LoggingInterceptor.Builder()
                .logEnabled(false)
                .level(Level.BASIC)
                .indent(4)
                .requestTag("Request")
                .responseTag("Response")
                .header("log-header", "I am the log request header.")
                .build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder() //构建者模式\n      …                 .build()");
        OkHttpClient client1 = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
                .cookieJar(new CookieJarImpl(new PersistentCookieStore(context)))
                .addInterceptor(new SessionInterceptor(context))
                .addInterceptor(chain -> addHeaders(chain))
                .connectTimeout(8, TimeUnit.SECONDS)
                .writeTimeout(8, TimeUnit.SECONDS)
                .addInterceptor(build).proxy(Proxy.NO_PROXY)
                .connectionPool(new ConnectionPool(8, 15, TimeUnit.SECONDS))
                .build();

        return client1;
    }

    /**
     * Throws if retrofit was never set; the null assignment after the throw is never reached.
     */
    public final <T> T createService(@NotNull Class<T> service) {
        Intrinsics.checkNotNullParameter(service, "service");
        Retrofit retrofitInstance = retrofit;
        if (retrofitInstance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("retrofit");
            retrofitInstance = null;
        }
        return retrofitInstance.create(service);
    }

    public final void cancelAll() {
        // Does nothing when no client exists; otherwise cancels every queued and running call on
        // the client's dispatcher.
        if (!(client == null || (client != null ? client.dispatcher() : null) == null)) {
            OkHttpClient okHttpClient = client;
            if (okHttpClient != null) {
                Dispatcher dispatcher = okHttpClient.dispatcher();
                if (dispatcher != null) {
                    dispatcher.cancelAll();
                }
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final ApiClient getInstance() {
            // The first call initializes SingletonHolder, which runs the ApiClient constructor
            // exactly once; JVM class initialization makes this thread-safe.
            return SingletonHolder.INSTANCE.getClient();
        }

        public Companion() {
        }
    }

    public static final class SingletonHolder {
        @NotNull
        public static final SingletonHolder INSTANCE = new SingletonHolder();
        @NotNull
        public static final ApiClient client = new ApiClient();

        @NotNull
        public final ApiClient getClient() {
            return client;
        }
    }

}
