/*
 * Requests ads for a slot, takes the first entry of the returned array, downloads its image, and
 * only then builds a TableScreenAdView that show() can put in a dialog. The loading flag blocks
 * overlapping requests and is cleared on request failure, on any exception while parsing, and when
 * the image callback runs. setCallback() has to be called before results arrive for onAdCached or
 * onAdFail to be seen. release() drops the activity, callback and view, so an image that arrives
 * later is ignored.
 */
package com.elrovel.sdk.view.tablescreen;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.elrovel.sdk.MQSDK;
import com.elrovel.sdk.TDAdSlot;
import com.elrovel.sdk.callback.TableScreenAdCallBack;
import com.elrovel.sdk.manager.MQNativeAd;
import com.elrovel.sdk.manager.http.RequestImpl;
import com.elrovel.sdk.manager.tablescreen.TDTableScreenAdManager;
import com.elrovel.sdk.model.KuaiShuaAd;
import com.elrovel.sdk.model.MoQiAd;
import com.elrovel.sdk.utils.BitmapLoader;
import com.elrovel.sdk.utils.DialogUtils;
import com.elrovel.sdk.utils.ErrorCodes;
import com.elrovel.sdk.utils.LogUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class TableScreenAdLoader {
    private Activity activity;
    private String slotId;
    private TableScreenAdCallBack callback;
    private JSONArray ads;
    private int count;
    private int clampedCount;
    private int adId;
    private TableScreenAdView view;

    /**
     * True from load() until the request or image step finishes; load() calls made meanwhile
     * return without doing anything.
     */
    private boolean loading = false;
    private TDAdSlot adSlot;
    private MQNativeAd nativeAd;

    private KuaiShuaAd kuaiShuaAd;
    private int errorCode = 10001;
    private int pendingCount;

    public TableScreenAdLoader(Activity activity, String slotId) {
        this.activity = activity;
        this.slotId = slotId;
    }

    /**
     * count is the upper bound used for clampedCount; the other constructors leave it at 0.
     */
    public TableScreenAdLoader(Activity activity, String slotId, int count) {
        this.activity = activity;
        this.slotId = slotId;
        this.count = count;

    }

    public TableScreenAdLoader(Activity activity, String slotId, KuaiShuaAd kuaiShuaAd) {
        this.activity = activity;
        this.slotId = slotId;
        this.kuaiShuaAd = kuaiShuaAd;
    }

    public void load() {
        if (loading) {
            return;
        }

        loading = true;

        // 请求
        MQSDK.getInstance().reqScreenAd(activity, slotId, 0, new RequestImpl.RequestListener() {
            @Override
            public void onSuccess(final Object... params) {
                try {
                    // params[0] must be a JSONArray; a failed cast is caught below and reported as
                    // an image failure.
                    ads = (JSONArray) params[0];
                    // clampedCount is the smaller of count and the ad total, e.g. count 3 with 5
                    // ads gives 3, count 3 with 2 ads gives 2.
                    clampedCount = count > ads.length() ? ads.length() : count;
                        // Only the first ad is used; an empty array leaves adData null, which ends
                        // in the catch block.
                        JSONObject adData = ads.optJSONObject(0);
                        MoQiAd ad = new MoQiAd().fromJson(adData);

                        // getString and getInt throw when a key is missing, which also lands in
                        // the catch block.
                        String imgUrl = adData.getString("imgUrl");
                        adId = adData.getInt("adID");

                        new BitmapLoader().load(activity, adId, imgUrl, new BitmapLoader.Callback() {
                            @Override
                            public void onLoaded(Bitmap bitmap) {
                                // release() nulls activity, so a bitmap arriving after release is
                                // dropped without touching the callback.
                                if (activity == null) {
                                    return;
                                }
                                loading = false;
                                if (bitmap != null) {
                                    // This manager is only the handle passed to onAdCached; the
                                    // view built next is what show() displays.
                                    TDTableScreenAdManager nativeAd = new TDTableScreenAdManager();

                                    view = new TableScreenAdView(activity);
                                    // The view keeps the callback held at this moment; a later
                                    // setCallback() does not reach it.
                                    view.setData(bitmap, slotId, ads, callback, kuaiShuaAd, ad);

                                    if (callback != null) {
                                        callback.onAdCached(nativeAd);
                                    }
                                } else {
                                    if (callback != null) {
                                        callback.onAdFail(ErrorCodes.IMAGE_LOAD_FAILED, "图片资源加载失败");
                                    }
                                }
                            }
                        });
                } catch (Exception e) {
                    // Cast, JSON and synchronous loader errors all end here and are reported with
                    // IMAGE_LOAD_FAILED.
                    loading = false;
                    LogUtils.logException(e);

                    if (callback != null) {
                        callback.onAdFail(ErrorCodes.IMAGE_LOAD_FAILED, "图片资源加载失败");
                    }
                }
            }

            @Override
            public void onOtherAd(String s) {

            }

            @Override
            public void onFail(int code, String s) {
                loading = false;
                if (callback != null) {
                    callback.onAdFail(code, s);
                }
            }
        });
    }

    private TableScreenAdLoader(Activity activity, String slotId,
                                KuaiShuaAd kuaiShuaAd,
                                TableScreenAdCallBack callback) {
        this.activity = activity;
        this.slotId = slotId;
        this.kuaiShuaAd = kuaiShuaAd;
        this.callback = callback;
    }

    public void release() {
        slotId = "";
        callback = null;
        ads = null;
        activity = null;
        loading = false;
        // Removing the view detaches it, which makes the view send onAdClose to the callback it
        // got in setData.
        if (view != null && view.getParent() != null) {
            ((ViewGroup)view.getParent()).removeAllViews();
        }
        view = null;

    }

    public void show(float yOffsetFromMiddle) {
        if (view != null) {
            // A view can have only one parent, so it is taken out of any earlier container before
            // a new dialog receives it.
            if (view.getParent() != null) {
                ((ViewGroup)view.getParent()).removeAllViews();
            }
            // yOffsetFromMiddle is handed to DialogUtils to place the dialog relative to the
            // screen middle.
            DialogUtils.createDialog(activity, view, yOffsetFromMiddle).show();

        } else {
            // Reported when load() has not yet produced a view, including after release().
            if (callback != null) {
                callback.onAdFail(ErrorCodes.AD_NOT_CACHED, "广告未缓存成功");
            }
        }
    }

    private void reportEvent(int position, String msg) {

    }

    public void setCallback(TableScreenAdCallBack callback) {
        this.callback = callback;
    }
}
