package com.windmill.sdk;

/**
 * Stand-in for the WindMill (ToBid) mediation SDK's error codes, which cannot be had: the two codes
 * the custom adapters report.
 */
public enum WindMillError {
    ERROR_AD_ADAPTER_LOAD(600101, "adapter load error"),
    ERROR_AD_ADAPTER_PLAY(600102, "adapter play error");

    private final int errorCode;
    private final String message;

    WindMillError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
