package com.anythink.core.api;

/**
 * Stand-in for the TopOn (AnyThink) mediation SDK's load listener held by custom adapters
 * (mLoadListener).
 */
public interface ATCustomLoadListener {
    void onAdCacheLoaded(BaseAd... ads);

    void onAdLoadError(String code, String message);
}
