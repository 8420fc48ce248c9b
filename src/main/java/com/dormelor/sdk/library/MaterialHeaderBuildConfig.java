package com.dormelor.sdk.library;

/**
 * The MaterialHeader BuildConfig
 */

public final class MaterialHeaderBuildConfig {

    /**
     * Constant for the DEBUG flag
     */
    public static final boolean DEBUG = false;

    /**
     * Constant for the LIBRARY_PACKAGE_NAME
     */
    public static final String LIBRARY_PACKAGE_NAME = "com.scwang.smart.refresh.header.material";

    /**
     * Constant for the BUILD_TYPE
     */
    public static final String BUILD_TYPE = "release";
}
