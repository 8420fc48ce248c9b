package com.elrovel.sdk.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.elrovel.sdk.model.MoQiAd;

/**
 * Stand-in for the MQ ad SDK's landing-page screen (the SDK's core cannot be had): the ad's page is
 * handed to whatever app views web pages.
 */
public final class MQWebViewActivity {
    private MQWebViewActivity() {
    }

    public static void start(Context context, String url, MoQiAd ad) {
        if (TextUtils.isEmpty(url)) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
