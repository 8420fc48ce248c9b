package com.elrovel.sdk.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Stand-in for the MQ ad SDK's dialog helper (the SDK's core cannot be had): a plain dialog holding
 * the ad view, moved up or down from the middle of the screen by the given offset.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static Dialog createDialog(Activity activity, View view, float yOffsetFromMiddle) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.y = (int) yOffsetFromMiddle;
            window.setAttributes(lp);
        }
        return dialog;
    }
}
