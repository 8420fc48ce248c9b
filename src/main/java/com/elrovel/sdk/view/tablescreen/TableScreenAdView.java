/*
 * Fills an inflated ad card with a main image, an app icon loaded asynchronously, a name and an
 * action button whose label depends on the ad type. setData must run after construction and before
 * the view is attached, because it looks up the child views and installs the click listener; until
 * then those fields are null. Attaching to a window reports onAdShow, detaching reports onAdClose,
 * and a tap on the image or the button runs the action picked by ad.type and then reports
 * onAdClick.
 */
package com.elrovel.sdk.view.tablescreen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrovel.sdk.Constants;
import com.elrovel.sdk.activity.MQWebViewActivity;
import com.elrovel.sdk.callback.TableScreenAdCallBack;
import com.elrovel.sdk.download2.ApkDownloader;
import com.elrovel.sdk.model.KuaiShuaAd;
import com.elrovel.sdk.model.MoQiAd;
import com.elrovel.sdk.utils.AdHelper;
import com.elrovel.sdk.utils.ApkInstaller;
import com.elrovel.sdk.utils.AppUtils;
import com.elrovel.sdk.utils.BitmapLoader;
import com.elrovel.sdk.utils.DensityUtils;
import com.elrovel.sdk.utils.LogUtils;
import com.elrovel.sdk.utils.ResUtils;

import java.io.File;

import org.json.JSONArray;

public class TableScreenAdView extends LinearLayout {

    private Context context;
    private String adPlcId;
    private ImageView adImage;
    private ImageView apkIcon;
    private TextView apkName;
    private TextView apkInfo;
    private TextView downloadButton;
    private JSONArray ads;

    private KuaiShuaAd kuaiShuaAd;
    private AdHelper adHelper;
    private MoQiAd ad;

    /**
     * Set to true in onLayout when either side is under 700 px and never set back to false.
     */
    private boolean smallScreen;
    private TableScreenAdCallBack callback;

    private void bindClick() {
        // The same listener is installed on both the button and the main image, so both taps
        // behave the same way.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ad.type is parsed on every tap; a non-numeric value throws NumberFormatException
                // out of onClick.
                switch (Integer.parseInt(ad.type)) {
                    case 0: // H5
                        if (ad != null) {
                            // With a null clickUrl the tap opens nothing but still reaches the
                            // click report below.
                            if (ad.clickUrl != null) {
                                MQWebViewActivity.start(
                                        getContext(), ad.clickUrl,
                                        ad
                                );
                            }
                        }

                        break;
                    case 1: // 下载APK
                        // The APK is installed as soon as the download finishes; progress updates
                        // are ignored.
                        ApkDownloader.download(context, ad.clickUrl, ad, new ApkDownloader.DownloadListener() {
                            @Override
                            public void onProgress(int progress) {
                            }

                            @Override
                            public void onDownloaded(File file) {
                                ApkInstaller.install(context, file);
                            }
                        });

                        break;
                    case 2: // 打开目标App
                        // If the package is not installed nothing opens, yet onAdClick is still
                        // reported.
                        if (AppUtils.isAppInstalled(context, ad.pkg)) {
                            AppUtils.openUrl(context, ad.clickUrl);
                            // Reports close right after opening the app, while the view itself
                            // stays in place.
                            if (callback != null) {
                                callback.onAdClose();
                            }
                        }
                        break;

                    default:
                        break;
                }

                // 点击上报
                reportEvent(2, "");
                // Fires for every tap, including unknown types and cases that opened nothing.
                if (callback != null) {
                    callback.onAdClick();
                }
            }
        };

        downloadButton.setOnClickListener(listener);
        adImage.setOnClickListener(listener);
    }


    public void reportEvent(int position, String msg) {

    }

    public void setData(Bitmap adImageBitmap, String adPlcId, JSONArray ads, TableScreenAdCallBack callback,
                        KuaiShuaAd kuaiShuaAd, MoQiAd ad) {
        this.adPlcId = adPlcId;
        this.ads = ads;
        this.callback = callback;

        this.ad = ad;
        // Writes platform, ad type and placement id onto the MoQiAd that was passed in, so the
        // caller's object changes too.
        this.ad.platId = Constants.PlatType.TDPLATID.getType();
        this.ad.adtype = Constants.PublicAdType.DRAWNATURALTYPE.getType();
        this.ad.adPlcID = adPlcId;

        this.kuaiShuaAd = kuaiShuaAd;
        // A missing view id or a bad number is logged and skips the remaining steps; bindClick
        // still runs afterwards.
        try {
            // 图片
            adImage = (ImageView)findViewById(ResUtils.getId(context, "ts_ad_img"));
            adImage.setBackground(new BitmapDrawable(context.getResources(), adImageBitmap));

            // App图标
            apkIcon = (ImageView)findViewById(ResUtils.getId(context, "ts_apk_icon"));

            // The icon loads asynchronously and a null bitmap leaves it empty; adID must be a
            // numeric string.
            new BitmapLoader().load(context, Integer.parseInt(ad.adID), ad.logoUrl, new BitmapLoader.Callback() {
                @Override
                public void onLoaded(Bitmap bitmap) {
                    if (bitmap != null) {
                        apkIcon.setImageDrawable(new BitmapDrawable(getResources(), bitmap));
                    }
                }
            });

            // App名称
            apkName = findViewById(ResUtils.getId(context, "ts_apk_name"));
            apkName.setText(ad.name);

            // App描述
            apkInfo = findViewById(ResUtils.getId(context, "ts_apk_info"));

            // 下载APP提示
            downloadButton = findViewById(ResUtils.getId(context, "ts_apk_download"));
            // Types 0 and 2 open a page or an app, so they get the open label; every other type
            // gets the download label.
            if (Integer.parseInt(ad.type) == 0
                    || Integer.parseInt(ad.type) == 2) {
                downloadButton.setText("打开");
            } else {
                downloadButton.setText("下载");
            }

            // 图片自适应窗口大小
            AppUtils.resizeImageView(context, adImage,
                    DensityUtils.dp2px(context, 260.0F),
                    DensityUtils.dp2px(context, 160.0F));
        } catch (Exception e) {
            LogUtils.logException(e);
        }

        // 绑定点击事件
        bindClick();
    }

    public TableScreenAdView(Context context) {
        super(context);
        this.context = context;

        // Inflating with this as the root makes the children reachable through findViewById in
        // setData.
        LayoutInflater.from(context).inflate(ResUtils.getLayout(context, "td_layout_ts"), this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onAdShow only fires if setData has already supplied a callback before the view is
        // attached.
        if (callback != null) {
            callback.onAdShow();

            // 展示上报
            reportEvent(0, "");
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Runs on every detach, including when the loader clears the view's parent in show() or
        // release().
        if (callback != null) {
            callback.onAdClose();
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Either side under 700 px counts as small, e.g. 720 by 640 is small because the height is
        // under 700.
        if (getWidth() < 700 || getHeight() < 700) {
            smallScreen = true;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }
}
