package com.daldeto.ad.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.daldeto.ad.ad.loader.AdLoader;

/**
 * Stand-in for the ZF ad SDK's ad base class (the SDK's core cannot be had): holds the activity,
 * ad id, listener and loader of one ad and loads it through the loader.
 */
public abstract class BaseAd<L> {
    protected Activity mActivity;
    protected boolean mLoadOnly;
    /** Whether the load position is reported; a subclass may turn it off. */
    protected boolean isLoadLocation = true;
    protected String mAdId;
    protected L mAdListener;
    protected AdLoader mAdLoader;

    public BaseAd(Activity activity) {
        this(activity, false);
    }

    public BaseAd(Activity activity, boolean loadOnly) {
        this.mActivity = activity;
        this.mLoadOnly = loadOnly;
        this.mAdLoader = createAdLoader();
    }

    public BaseAdLoader createAdLoader() {
        return new BaseAdLoader(this);
    }

    public void setZFAdId(String adId) {
        this.mAdId = adId;
    }

    public void setZFAdListener(L adListener) {
        this.mAdListener = adListener;
    }

    /** Loads when an ad id is set. */
    public void loadZFAd() {
        if (!TextUtils.isEmpty(mAdId)) {
            realLoadAd();
        }
    }

    protected void realLoadAd() {
        if (mAdLoader != null) {
            mAdLoader.load(mAdId);
        }
    }

    public void onDestroyed() {
        if (mAdLoader != null) {
            mAdLoader.destroy();
        }
        mAdListener = null;
        mActivity = null;
    }
}
