/*
 * Splash ad that places a RootTouchViewGroup inside the caller's container and keeps skip-button
 * settings (view, time, corner, top flag) and immersive mode. It supplies a SplashAdLoader as its
 * loader. The no-argument loadZFAd first tells that loader whether ApiManager reports the ad SDK
 * as initialized, then calls realLoadAd. onDestroyed drops the container reference after BaseAd's
 * cleanup.
 */
package com.daldeto.ad.ad.impl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.daldeto.ad.SplashAdLoader;
import com.daldeto.ad.ad.BaseAd;
import com.daldeto.ad.ad.BaseAdLoader;
import com.daldeto.ad.ad.listener.ZFSplashAdListener;
import com.daldeto.ad.ad.loader.AdLoader;
import com.daldeto.ad.api.ApiManager;
import com.daldeto.ad.view.RootTouchViewGroup;

/**
 * Open screen advertisement
 */

public final class ZFSplashAd extends BaseAd<ZFSplashAdListener> {
    /**
     * getSkipTime raises any value below 5000 to 5000 and writes it back. So setSkipTime(3000)
     * reads back as 5000, while 8000 stays 8000.
     */
    private long mSkipTime = 5000;
    private View mSkipView;
    private RelativeLayout mContainer;
    private SkipGravity mSkipGravity = SkipGravity.RIGHT_BOTTOM;
    private boolean mIsSkipViewTop;
    private boolean mIsImmersive;

    public ZFSplashAd(Activity activity) {
        super(activity);
        // Only constructors that chain through this(activity) get this flag cleared. The Fragment
        // and loadOnly constructors call super directly and leave BaseAd's value unchanged.
        isLoadLocation = false;
    }

    public ZFSplashAd(Activity activity, ViewGroup container) {
        this(activity);
        initContainer(container);
    }

    public ZFSplashAd(Fragment fragment, ViewGroup container) {
        super(fragment.getActivity());
        initContainer(container);
    }

    public ZFSplashAd(Activity activity, ViewGroup container, boolean loadOnly) {
        super(activity, loadOnly);
        initContainer(container);
    }

    private void initContainer(ViewGroup container) {
        // The new child fills the caller's container. getContainer returns this child, not the
        // ViewGroup passed in.
        mContainer = new RootTouchViewGroup(container.getContext());
        container.addView(mContainer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
    }

    @Override
    public BaseAdLoader createAdLoader() {
        // loadZFAd() only forwards the SDK-init status when mAdLoader is a SplashAdLoader, which
        // this method ensures for splash ads.
        return new SplashAdLoader(this);
    }

    public RelativeLayout getContainer() {
        // Returns mContainer either way, which is null once onDestroyed has run.
        return mContainer != null ? mContainer : null;
    }

    public long getSkipTime() {
        if (mSkipTime < 5000) mSkipTime = 5000;
        return mSkipTime;
    }

    public void setSkipTime(long time) {
        this.mSkipTime = time;
    }

    public SkipGravity getSkipGravity() {
        return mSkipGravity;
    }

    public void setSkipViewGravity(SkipGravity gravity) {
        mSkipGravity = gravity;
    }

    public boolean isSkipViewTop() {
        return mIsSkipViewTop;
    }

    public void setSkipViewToTop() {
        mIsSkipViewTop = true;
    }

    public boolean isImmersive() {
        return mIsImmersive;
    }

    public void setImmersive(boolean immersive) {
        mIsImmersive = immersive;
    }

    /**
     * The time passed here is also subject to the 5000 floor applied in getSkipTime.
     */
    public void setSkipView(View cutView, long time) {
        mSkipView = cutView;
        mSkipTime = time;
    }

    public View getSkipView() {
        return mSkipView;
    }

    public void loadZFAd(String adId) {
        setZFAdId(adId);
        // Calls BaseAd's loadZFAd directly, so the SDK-status step in this class's loadZFAd() does
        // not run on this path.
        super.loadZFAd();
    }

    @Override
    public void setZFAdId(String adId) {
        super.setZFAdId(adId);
    }

    @Override
    public void loadZFAd() {
        // Any Throwable from the loader check is swallowed, so realLoadAd below still runs.
        try {
            AdLoader mAdLoader = this.mAdLoader;
            if (mAdLoader != null
                    && mAdLoader instanceof SplashAdLoader) {
                SplashAdLoader adLoader = ((SplashAdLoader) mAdLoader);
                if (ApiManager.checkAdSdkInitStatus()) {
                    adLoader.setSdkInitStatus(true);
                } else {
                    adLoader.setSdkInitStatus(false);
                }
            }
        } catch (Throwable t) {
        }
        realLoadAd();
    }

    @Override
    public void setZFAdListener(ZFSplashAdListener adListener) {
        super.setZFAdListener(adListener);
    }

    @Override
    public void onDestroyed() {
        super.onDestroyed();
        if (mContainer != null) {
            mContainer = null;
        }
    }

    /**
     * Corner for the skip view; RIGHT_BOTTOM is the default.
     */
    public enum SkipGravity {
        LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }
}
