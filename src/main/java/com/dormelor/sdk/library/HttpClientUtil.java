/*
 * Sends asynchronous HTTP requests through one shared OkHttpClient built at class load, with
 * 10-second timeouts, no proxy, retry on connection failure and a HeaderInterceptor on the network
 * chain. Each request method wraps its listener in a CallbackAdapter and enqueues the call, so
 * results arrive on OkHttp's threads, not the caller's. HttpCallback turns those raw outcomes into
 * text callbacks.
 */
package com.dormelor.sdk.library;

import android.os.Build;

import java.io.IOException;
import java.net.Proxy;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.genuine.cher.sub.app.base.MyRootApplication;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpClientUtil {
    public static OkHttpClient client;
    /**
     * Only read when the client is built, which happens at class load; changing it later does not
     * alter the existing client.
     */
    public static int timeoutSeconds = 10;

    // The client is built when the class loads, so the static calls below and readers of the
    // client field find it set.
    static {
        getClient();
    }

    /**
     * Synchronized so that concurrent first calls build only one client.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder().readTimeout(timeoutSeconds, TimeUnit.SECONDS).connectTimeout(timeoutSeconds, TimeUnit.SECONDS).writeTimeout(timeoutSeconds, TimeUnit.SECONDS).proxy(Proxy.NO_PROXY).retryOnConnectionFailure(true).addNetworkInterceptor(new HeaderInterceptor()).build();
        }
        return client;
    }

    public static void get2(String str, ResponseListener responseListener) {
        // Reads the field directly, because the static initializer has set it before any static
        // method can run.
        OkHttpClient okHttpClient = client;
        CallbackAdapter callbackAdapter = new CallbackAdapter(responseListener);
        Request build = new Request.Builder().url(str).get().build();
        okHttpClient.newCall(build).enqueue(callbackAdapter);
    }

    public static void post2(String str, Map<String, Object> map, ResponseListener responseListener) {
        OkHttpClient okHttpClient = client;
        CallbackAdapter callbackAdapter = new CallbackAdapter(responseListener);
        FormBody.Builder builder = new FormBody.Builder();
        // A null or empty map still sends a POST with an empty form body; each value is sent via
        // toString(), so values must be non-null.
        if (map != null && map.size() > 0) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                builder.add(entry.getKey(), entry.getValue().toString());
            }
        }
        FormBody build = builder.build();
        Request build2 = new Request.Builder().url(str).post(build).build();
        okHttpClient.newCall(build2).enqueue(callbackAdapter);
    }

    public static void getWithAppHeaders(String str, ResponseListener responseListener) {
        OkHttpClient okHttpClient = client;
        CallbackAdapter callbackAdapter = new CallbackAdapter(responseListener);
        long currentTimeMillis = System.currentTimeMillis();
        // One timestamp string feeds both the cur_time header and the sign computation, so the two
        // always match.
        String curTime = "" + currentTimeMillis;
        String deviceId = UserManager.getDeviceId(MyRootApplication.getContext());
        // sign is UserManager.md5 of UserManager.normalSign(curTime), uppercased; the "requestV"
        // tag can be read back from the Request.
        Request build = new Request.Builder().url(str).tag("requestV").addHeader("app_id", "YOUR_APP_ID").addHeader("version", "50100").addHeader("sys_platform", "2").addHeader("mob_mfr", Build.MANUFACTURER.toLowerCase()).addHeader("mobmodel", Build.MODEL).addHeader("sysrelease", Build.VERSION.RELEASE).addHeader("device_id", deviceId).addHeader("channel_code", UserManager.getAppMetaData(MyRootApplication.getContext())).addHeader("cur_time", curTime).addHeader("token", AdPrefs.getToken()).addHeader("sign", UserManager.md5(UserManager.normalSign(curTime)).toUpperCase()).get().build();
        okHttpClient.newCall(build).enqueue(callbackAdapter);
    }

    /**
     * Passes OkHttp's outcomes to the listener unchanged; the Response is not closed here, so
     * closing its body falls to the listener.
     */
    public static class CallbackAdapter implements Callback {
        public ResponseListener listener;

        public CallbackAdapter(ResponseListener responseListener) {
            this.listener = responseListener;
        }

        @Override // okhttp3.Callback
        public void onFailure(Call call, IOException iOException) {
            this.listener.onFailure(iOException);
        }

        @Override // okhttp3.Callback
        public void onResponse(Call call, Response response) throws IOException {
            this.listener.onResponse2(response);
        }
    }

    /**
     * onResponse2 receives every HTTP response, including non-2xx statuses; onFailure covers
     * transport errors such as timeouts.
     */
    public interface ResponseListener {
        void onFailure(IOException iOException);

        void onResponse2(Response response);
    }

    /**
     * A listener that takes the body as text: onSuccess gets it, onError the failure's message.
     */
    public interface HttpCallback extends ResponseListener {
        void onSuccess(String response);

        void onError(String message);

        @Override
        default void onFailure(IOException iOException) {
            // String.valueOf turns a null message into the text "null".
            onError(String.valueOf(iOException.getMessage()));
        }

        @Override
        default void onResponse2(Response response) {
            try {
                // A missing body becomes an empty string and a body read error goes to onError;
                // status codes are not checked.
                onSuccess(response.body() != null ? response.body().string() : "");
            } catch (IOException e) {
                onFailure(e);
            }
        }
    }
}
