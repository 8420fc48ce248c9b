/*
 * Turns Base64 text back into a UTF-8 string and swallows malformed input.
 */
package com.dormelor.sdk.library;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The error-page document (ErrorPageController) comes as Base64 text of its UTF-8 JSON; decrypt
 * gives the JSON back, or "" when the text is not Base64.
 */
public final class CryptoUtils {

    private CryptoUtils() {
    }

    public static String decrypt(String text) {
        try {
            return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
