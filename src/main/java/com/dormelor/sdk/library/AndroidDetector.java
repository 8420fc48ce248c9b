/*
 * Decides once, when the class is loaded, whether the Android platform classes are on the
 * classpath, and exposes the answer as a constant flag.
 */
package com.dormelor.sdk.library;

import kotlin.Result;

public final class AndroidDetector {

    public static final boolean androidPresent;

    static {
        // The lookup outcome is evaluated and stored in the flag.
        Object result;
        // Catching Throwable rather than Exception means linkage errors also end the lookup here
        // instead of failing class initialization.
        try {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(Class.forName("android.os.Build"));
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(CoroutineResultUtils.wrapFailure(e));
        }
        androidPresent = Result.isSuccess_impl(result);
    }

    public static final boolean isAndroid() {
        return androidPresent;
    }
}
