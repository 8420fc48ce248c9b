package com.dormelor.sdk.library;

/**
 * The zxing BuildConfig
 */

public final class ZxingBuildConfig {

    /**
     * Constant for the DEBUG flag
     */
    public static final boolean DEBUG = false;

    /**
     * Constant for the LIBRARY_PACKAGE_NAME
     */
    public static final String LIBRARY_PACKAGE_NAME = "com.yzq.zxinglibrary";

    /**
     * Constant for the BUILD_TYPE
     */
    public static final String BUILD_TYPE = "release";
}
