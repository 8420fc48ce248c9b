package com.dormelor.sdk.library;

/**
 * The BallFooter BuildConfig
 */

public final class BallFooterBuildConfig {

    /**
     * Constant for the DEBUG flag
     */
    public static final boolean DEBUG = false;

    /**
     * Constant for the LIBRARY_PACKAGE_NAME
     */
    public static final String LIBRARY_PACKAGE_NAME = "com.scwang.smart.refresh.footer.ball";

    /**
     * Constant for the BUILD_TYPE
     */
    public static final String BUILD_TYPE = "release";
}
