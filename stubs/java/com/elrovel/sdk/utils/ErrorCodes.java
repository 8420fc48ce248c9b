package com.elrovel.sdk.utils;

/**
 * Stand-in for the MQ ad SDK's error codes (the SDK's core cannot be had).
 */
public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static final int AD_NOT_CACHED = 10002;
    public static final int IMAGE_LOAD_FAILED = 10003;
}
