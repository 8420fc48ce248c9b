package com.elrovel.sdk.manager.http;

/**
 * Stand-in for the MQ ad SDK's request layer (the SDK's core cannot be had): the listener an ad
 * request answers.
 */
public final class RequestImpl {
    private RequestImpl() {
    }

    public interface RequestListener {
        void onSuccess(Object... params);

        void onOtherAd(String data);

        void onFail(int code, String msg);
    }
}
