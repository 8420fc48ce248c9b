package com.elrovel.sdk.utils;

import android.content.Context;

/**
 * Stand-in for the MQ ad SDK's resource lookup (the SDK's core cannot be had): resources by name in
 * the app's package, where the SDK's layout (stubs/res) is linked.
 */
public final class ResUtils {
    private ResUtils() {
    }

    public static int getId(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    public static int getLayout(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }
}
