/*
 * Converts between binary data and standard padded Base64 with java.util.Base64. decode throws
 * IllegalArgumentException on invalid text, and encode returns bytes, not a String.
 */
package com.dormelor.sdk.library;

import java.util.Base64;

/**
 * Base64 (RFC 4648, with padding) for binary values written as text.
 */
public class Base64Codec {

    public static byte[] decode(String s) {
        return Base64.getDecoder().decode(s);
    }

    public static byte[] encode(byte[] bytes) {
        return Base64.getEncoder().encode(bytes);
    }
}
