/*
 * Lets a single view move between containers. Android rejects adding a view that still has a
 * parent, so release must run before the view is added to the next page.
 */
package com.dormelor.sdk.library;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Helpers for the short-video player that moves one video view from page to page.
 */
public final class PlayerUtils {
    private PlayerUtils() {}

    /**
     * Takes the view out of the page that holds it, so it can be added to the next page. A view
     * with no parent is left as it is.
     */
    public static void release(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        // A parent that is not a ViewGroup is left untouched.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
