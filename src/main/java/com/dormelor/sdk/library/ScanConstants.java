/*
 * Holds integer result type codes from one to ten and three string keys named for coded content, a
 * coded bitmap and a zxing configuration.
 */
package com.dormelor.sdk.library;

/**
 *
 * @Description: 扫码相关常量类
 */
public class ScanConstants {
    public static final int RESULT_TYPE_1 = 1;
    public static final int RESULT_TYPE_2 = 2;
    public static final int RESULT_TYPE_3 = 3;
    public static final int RESULT_TYPE_4 = 4;
    public static final int RESULT_TYPE_5 = 5;
    public static final int RESULT_TYPE_6 = 6;
    public static final int RESULT_TYPE_7 = 7;
    public static final int RESULT_TYPE_8 = 8;
    public static final int RESULT_TYPE_9 = 9;
    public static final int RESULT_TYPE_10 = 10;

    /**
     * Changing these strings breaks any code that reads values under the old keys.
     */
    public static final String CODED_CONTENT = "codedContent";
    public static final String CODED_BITMAP = "codedBitmap";
    public static final String ZXING_CONFIG = "zxingConfig";
}
