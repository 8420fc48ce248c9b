/*
 * Shows a loaded bitmap in the activity's cover image view.
 */
package com.dormelor.sdk.library;

import android.graphics.Bitmap;

import com.dormelor.sdk.activity.FnVideoActivity;

public final class CoverImageCallback implements ImageLoader.BitmapCallback {
    public final FnVideoActivity activity;

    @Override
    public final void onStart() {
    }

    @Override
    public final void onLoaded(final Bitmap bitmap) {
        // The bitmap is set through runOnUiThread so the view is only touched on the UI thread.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                CoverImageCallback.this.activity.coverImageView.setImageBitmap(bitmap);
            }
        });
    }

    public CoverImageCallback(FnVideoActivity activity) {
        this.activity = activity;
    }
}
