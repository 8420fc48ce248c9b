package com.dormelor.sdk.library;

/**
 * The BannerView BuildConfig
 */

public final class BannerViewBuildConfig {

    /**
     * Constant for the DEBUG flag
     */
    public static final boolean DEBUG = false;

    /**
     * Constant for the LIBRARY_PACKAGE_NAME
     */
    public static final String LIBRARY_PACKAGE_NAME = "com.zhpan.bannerview";

    /**
     * Constant for the VERSION_NAME
     */
    public static final String VERSION_NAME = "1.0";

    /**
     * Constant for the APPLICATION_ID
     */
    @Deprecated
    public static final String APPLICATION_ID = "com.zhpan.bannerview";

    /**
     * Constant for the BUILD_TYPE
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Constant for the VERSION_CODE
     */
    public static final int VERSION_CODE = 1;

    /**
     * Constant for the FLAVOR
     */
    public static final String FLAVOR = "";
}
