package com.dormelor.sdk.library;

/**
 * The RecyclerView BuildConfig
 */

public final class RecyclerViewBuildConfig {

    /**
     * Constant for the DEBUG flag
     */
    public static final boolean DEBUG = false;

    /**
     * Constant for the LIBRARY_PACKAGE_NAME
     */
    public static final String LIBRARY_PACKAGE_NAME = "com.yanzhenjie.recyclerview.x";

    /**
     * Constant for the BUILD_TYPE
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Constant for the FLAVOR
     */
    public static final String FLAVOR = "";

    /**
     * Constant for the VERSION_NAME
     */
    public static final String VERSION_NAME = "";

    /**
     * Constant for the VERSION_CODE
     */
    public static final int VERSION_CODE = -1;
}
