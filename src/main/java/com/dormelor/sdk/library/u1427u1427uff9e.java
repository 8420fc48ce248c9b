package com.dormelor.sdk.library;

import android.app.Activity;

/**
 * Status bar set-up some screens use; it works as StatusBarHelper.setStatusBar does.
 */
public final class u1427u1427uff9e {
    private u1427u1427uff9e() {
    }

    public static void ᐧ(Activity activity, boolean darkIcons, int colorRes) {
        StatusBarHelper.setStatusBar(activity, darkIcons, colorRes);
    }
}
