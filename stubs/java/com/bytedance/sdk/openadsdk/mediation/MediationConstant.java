package com.bytedance.sdk.openadsdk.mediation;

/**
 * Stand-in for the GroMore mediation constants, which cannot be had: the ready states a custom
 * loader reports.
 */
public final class MediationConstant {
    private MediationConstant() {
    }

    public enum AdIsReadyStatus {
        AD_IS_READY, AD_IS_NOT_READY, AD_IS_EXPIRED
    }
}
