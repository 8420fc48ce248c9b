/*
 * Static banner-click handler: it opens nothing and throws nothing when the context is missing or
 * the address is empty.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.jetbrains.annotations.Nullable;

/**
 * Follows a banner whose jump type is not an in-app video: jump type 3 opens its address in the
 * browser, as the app's notice does; other types have nothing to open.
 */
public final class JumpHelper {
    private JumpHelper() {
    }

    public static void jump(@Nullable Context context, int jumpType, @Nullable String jumpUrl, @Nullable String content) {
        // All three must hold; any other jump type, a null context or an empty jumpUrl returns
        // silently.
        if (context != null && jumpType == 3 && !StringUtils.isEmpty(jumpUrl)) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrl)));
        }
    }
}
