/*
 * Builds its view tree in code with no layout resource: a vertical LinearLayout with the banner
 * view above the cover view.
 */
package com.dormelor.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A video page with a banner and a cover image; BannerImageCallback and CoverImageCallback set its
 * images once they are loaded.
 */
public class FnVideoActivity extends Activity {
    /**
     * Both image views stay null until onCreate has run, so setting an image has to wait until the
     * activity is created.
     */
    public ImageView bannerImageView;
    public ImageView coverImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        bannerImageView = new ImageView(this);
        coverImageView = new ImageView(this);
        root.addView(bannerImageView);
        root.addView(coverImageView);
        setContentView(root);
    }
}
