package com.dormelor.sdk.library;

/**
 * Logging entry point some screens use; it logs as AppLogger.d does.
 */
public final class u2bfu2ceu2c8 {
    private u2bfu2ceu2c8() {
    }

    public static void ˈ(String tag, String msg) {
        AppLogger.d(tag, msg);
    }
}
