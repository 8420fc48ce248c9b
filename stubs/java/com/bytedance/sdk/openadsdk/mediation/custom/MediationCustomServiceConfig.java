package com.bytedance.sdk.openadsdk.mediation.custom;

/**
 * Stand-in for the GroMore mediation's custom network configuration, which cannot be had. The
 * project only passes it on.
 */
public class MediationCustomServiceConfig {
}
