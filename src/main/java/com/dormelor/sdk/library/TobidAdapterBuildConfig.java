package com.dormelor.sdk.library;

/**
 * The TobidAdapter BuildConfig
 */

public final class TobidAdapterBuildConfig {

    /**
     * Constant for the DEBUG flag
     */
    public static final boolean DEBUG = false;

    /**
     * Constant for the LIBRARY_PACKAGE_NAME
     */
    public static final String LIBRARY_PACKAGE_NAME = "com.tuia.tobid.adapter";

    /**
     * Constant for the BUILD_TYPE
     */
    public static final String BUILD_TYPE = "release";
}
