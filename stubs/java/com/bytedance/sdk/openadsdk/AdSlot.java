package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle/GroMore SDK's ad request description, which cannot be had. The project
 * only passes it on.
 */
public class AdSlot {
}
