/*
 * Finds a navigation controller from a view or a fragment, and navigates with a time throttle that
 * drops repeated requests. The throttle uses one static timestamp shared by all callers and all
 * controllers. A navigation accepted on any controller therefore blocks navigation on every other
 * controller until the window ends.
 */
package com.dormelor.sdk.library;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigationUtils {
    /**
     * Wall-clock milliseconds of the last accepted navigation; it starts at 0, so the first call
     * goes through.
     */
    public static long lastNavigationTime;

    public static final long getLastNavigationTime() {
        return lastNavigationTime;
    }

    @NotNull
    public static final NavController findNavController2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        NavController navController = Navigation.findNavController(view);
        Intrinsics.checkNotNullExpressionValue(navController, "findNavController(view)");
        return navController;
    }

    @NotNull
    public static final NavController findFragmentNavController(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        NavController navController = NavHostFragment.findNavController(fragment);
        Intrinsics.checkNotNullExpressionValue(navController, "findNavController(this)");
        return navController;
    }

    public static final void navigateThrottled(@NotNull NavController navController, int destinationId, @Nullable Bundle bundle, long throttleMillis) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        long currentTimeMillis = System.currentTimeMillis();
        // Example: last is 1000 and the throttle is 500; a call at 1400 is dropped because 1400 <
        // 1500, while a call at 1500 proceeds.
        if (!(currentTimeMillis < lastNavigationTime + throttleMillis)) {
            // The timestamp is set before navigating, so a navigation that throws still starts a
            // new window, and its exception is discarded.
            lastNavigationTime = currentTimeMillis;
            try {
                navController.navigate(destinationId, bundle);
            } catch (Exception ignored) {
            }
        }
    }

    /** navigateThrottled with no arguments and the default 500 ms window. */
    public static void navigateThrottled(@NotNull NavController navController, int destinationId) {
        navigateThrottled(navController, destinationId, null, 500L);
    }

    // Uses the default bundle (null) and interval (500 ms) for the arguments flagged in the mask.
    public static void navigateThrottled(NavController navController, int destinationId, Bundle bundle, long throttleMillis, int defaultsMask, Object marker) {
        // Bit 2 of the mask replaces the bundle with null and bit 4 replaces the interval with
        // 500; a mask of 6 replaces both.
        navigateThrottled(navController, destinationId, (defaultsMask & 2) != 0 ? null : bundle, (defaultsMask & 4) != 0 ? 500L : throttleMillis);
    }

    /**
     * Setting 0 lets the next throttled call through at once.
     */
    public static final void setLastNavigationTime(long time) {
        lastNavigationTime = time;
    }
}
