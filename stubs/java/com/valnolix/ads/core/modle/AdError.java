package com.valnolix.ads.core.modle;

/**
 * Stand-in for the ValnoLix ad SDK's error value (the SDK's core cannot be had).
 */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
