package com.valnolix.ads.common.utils;

/**
 * Stand-in for the ValnoLix ad SDK's string helper (the SDK's core cannot be had).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
