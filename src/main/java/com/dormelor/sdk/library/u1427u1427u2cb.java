package com.dormelor.sdk.library;

import android.app.Activity;

import com.telbelix.tool.util.toolbarcolor.StatusBarUtils;

/**
 * Status bar set-up some screens use; both calls give the transparent bar of StatusBarUtils.setStatusBar.
 */
public final class u1427u1427u2cb {
    private u1427u1427u2cb() {
    }

    public static void ᐧ(Activity activity) {
        StatusBarUtils.setStatusBar(activity);
    }

    public static void ـ(Activity activity) {
        StatusBarUtils.setStatusBar(activity);
    }
}
