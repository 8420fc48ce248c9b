/*
 * Shows a loaded bitmap in the activity's banner image view.
 */
package com.dormelor.sdk.library;

import android.graphics.Bitmap;

import com.dormelor.sdk.activity.FnVideoActivity;

public final class BannerImageCallback implements ImageLoader.BitmapCallback {
    public final FnVideoActivity activity;

    @Override
    public final void onStart() {
    }

    @Override
    public final void onLoaded(final Bitmap bitmap) {
        // runOnUiThread makes the view update happen on the UI thread whichever thread delivers
        // the bitmap.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                BannerImageCallback.this.activity.bannerImageView.setImageBitmap(bitmap);
            }
        });
    }

    public BannerImageCallback(FnVideoActivity activity) {
        this.activity = activity;
    }
}
