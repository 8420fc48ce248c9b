package com.daldeto.ad.ad.impl;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.daldeto.ad.ad.BaseAd;
import com.daldeto.ad.ad.listener.ZFBannerAdListener;
import com.daldeto.ad.view.RootTouchViewGroup;

/**
 * Banner ad
 */
public class ZFBannerAd extends BaseAd<ZFBannerAdListener> {
    //Automatically refresh time interval
    private int mInterval = 0;
    /**
     * Created by initContainer and added to the caller's container; cleared on destroy, so it is
     * null afterwards.
     */
    private RelativeLayout mContainer;
    private int closeIconSizeDp = 15; // close view size
    private boolean mShowCloseView; // Whether to display close view

    public ZFBannerAd(Activity activity, ViewGroup container) {
        super(activity);
        initContainer(container);
    }

    public ZFBannerAd(Fragment fragment, ViewGroup container) {
        this(fragment.getActivity(), container);
    }
    public ZFBannerAd(Activity activity, ViewGroup container, boolean loadOnly) {
        super(activity, loadOnly);
        initContainer(container);
    }

    /**
     * Wraps the caller's container in a RootTouchViewGroup that fills it; a null container throws
     * here.
     */
    private void initContainer(ViewGroup container) {
        mContainer = new RootTouchViewGroup(container.getContext());
        container.addView(mContainer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
    }

    /**
     * Get the ad container
     */
    public RelativeLayout getContainer() {
        return mContainer != null ? mContainer : null;
    }

    @Override
    public void setZFAdListener(ZFBannerAdListener adListener) {
        this.mAdListener = adListener;
    }

    /**
     * Set the automatic refresh interval in units of seconds, the minimum interval is 30 seconds, and when it is less than 30, it will not be refreshed
     *
     * @param intervalSecond 刷新间隔
     */
    public void setAutoRefreshInterval(int intervalSecond) {
        // Values of 120 and above are capped at 120, values from 30 to 119 are kept, and anything
        // below 30 becomes 0, which turns refreshing off. For example 45 stays 45 and 200 becomes
        // 120.
        if (intervalSecond >= 120) {
            mInterval = 120;
        } else if (intervalSecond >= 30) {
            mInterval = intervalSecond;
        } else {
            mInterval = 0;
        }
    }

    public int getAutoRefreshInterval() {
        return mInterval;
    }

    // Set the close view size, dp
    public void setCloseIconSize(int sizeDp) {
        closeIconSizeDp = sizeDp;
    }

    public int getCloseIconSize() {
        return closeIconSizeDp;
    }

    /**
     * Display close view
     */
    public void showCloseView() {
        mShowCloseView = true;
    }

    /**
     * Whether to display close view
     */
    public boolean isShowCloseView() {
        return mShowCloseView;
    }

    /**
     * Drops the reference to the wrapper view only; the wrapper stays attached to the caller's
     * container.
     */
    @Override
    public void onDestroyed() {
        super.onDestroyed();
        if (mContainer != null) {
            mContainer = null;
        }
    }
}
