package com.dormelor.sdk.library;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

/**
 * Navigation entry points some screens use; they work as NavigationUtils does.
 */
public final class u2bfu213du2cb {
    private u2bfu213du2cb() {
    }

    public static NavController ـ(Fragment fragment) {
        return NavigationUtils.findFragmentNavController(fragment);
    }

    public static void ﹶ(NavController navController, int destinationId, Bundle bundle) {
        NavigationUtils.navigateThrottled(navController, destinationId, bundle, 500L);
    }
}
