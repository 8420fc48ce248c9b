/*
 * Computes the lowercase hexadecimal MD5 digest of a string's bytes, returning an empty string for
 * empty input or on any failure.
 */
package com.valnolix.ads.common.cryptor;

import com.valnolix.ads.common.log.LogUtils;
import com.valnolix.ads.common.utils.StringUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * description : md5 加密
 */
public final class Md5Util {

    /**
     * 加密字符串，出错返回空串
     *
     * @param inStr 待加密字符串
     * @return 加密字符串
     */
    public static String md5Hex(String inStr) {
        if (StringUtils.isEmpty(inStr)) {
            return "";
        }
        MessageDigest messageDigest = null;
        StringBuffer hexString = new StringBuffer("");
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(inStr.getBytes());
            byte[] m = messageDigest.digest();
            for (int i = 0; i < m.length; i++) {
                // Java bytes are signed, so -1 becomes 255 and prints as "ff".
                int v = m[i];
                if (v < 0) {
                    v += 256;
                }
                // A leading zero keeps each byte at two characters, so 10 prints "0a" and the
                // 16-byte digest yields 32 characters.
                if (v < 16) {
                    hexString.append("0");
                }
                hexString.append(Integer.toHexString(v));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            // After logging, control falls through to the empty-string return.
            LogUtils.logError(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
