package com.elrovel.sdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.standin.ads.AdPlaceholder;

/**
 * Stand-in for the MQ ad SDK's image loader (the SDK's core cannot be had; there is no network
 * here): every ad image is a plain solid placeholder bitmap, handed over on the main thread.
 */
public class BitmapLoader {

    public interface Callback {
        void onLoaded(Bitmap bitmap);
    }

    public void load(Context context, int adId, String url, Callback callback) {
        AdPlaceholder.post(() -> {
            Bitmap bitmap = Bitmap.createBitmap(16, 10, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(0x44, 0x44, 0x44));
            callback.onLoaded(bitmap);
        });
    }
}
