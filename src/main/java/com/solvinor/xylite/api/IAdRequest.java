package com.solvinor.xylite.api;

import android.content.Context;

import androidx.annotation.Keep;

/**
 * Loads ads asynchronously. The result arrives on exactly one of the two AdLoadListener callbacks.
 */
@Keep
public interface IAdRequest {

    /*
     * 拉取广告回调
     *
     * */
    @Keep
    public interface AdLoadListener {
        /**
         * A non-null ad model is the one to show or destroy.
         */
        void onADLoaded(IAdModel adModel); // 广告请求成功

        void onAdFailed(String message); // 广告请求失败
    }

    /**
     * 拉广告接口
     *
     * @param context
     * @param params
     * @param listener
     */
    void load(Context context, AdParams params, IAdRequest.AdLoadListener listener);

}
