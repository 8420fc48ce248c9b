package com.dormelor.sdk.library;

/**
 * The MaterialDialogs BuildConfig
 */

public final class MaterialDialogsBuildConfig {

    /**
     * Constant for the DEBUG flag
     */
    public static final boolean DEBUG = false;

    /**
     * Constant for the LIBRARY_PACKAGE_NAME
     */
    public static final String LIBRARY_PACKAGE_NAME = "com.afollestad.materialdialogs";

    /**
     * Constant for the BUILD_TYPE
     */
    public static final String BUILD_TYPE = "release";
}
