/*
 * Stores one replaceable LoadMoreViewHelper in a static field, starting with
 * DefaultLoadMoreViewHelper; setProvider changes what every later getProvider call returns.
 */
package com.dormelor.sdk.library;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderHolder {

    public static final ProviderHolder INSTANCE = new ProviderHolder();
    @NotNull
    public static LoadMoreViewHelper provider = new DefaultLoadMoreViewHelper();

    @JvmStatic
    public static void init() {
    }

    @NotNull
    public static final LoadMoreViewHelper getProvider() {
        return provider;
    }

    public static final void setProvider(@NotNull LoadMoreViewHelper loadMoreViewHelper) {
        // Throws on null, so provider stays non-null.
        Intrinsics.checkNotNullParameter(loadMoreViewHelper, "<set-?>");
        provider = loadMoreViewHelper;
    }

}
