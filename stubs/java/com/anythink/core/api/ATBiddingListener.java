package com.anythink.core.api;

/**
 * Stand-in for the TopOn (AnyThink) mediation SDK's bidding listener.
 */
public interface ATBiddingListener {
    void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd baseAd);
}
