/*
 * Creates a Dialog around a view the caller built, without a title or the default window
 * background; create is an alias.
 */
package com.dormelor.sdk.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

/**
 * Builds the app's plain dialogs: no title, a transparent window holding the given view, centred.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** A dialog showing view; cancelable says whether back and outside taps dismiss it. */
    public static Dialog createDialog(Context context, View view, boolean cancelable) {
        Dialog dialog = new Dialog(context);
        // Must come before setContentView, since Android rejects window features requested after
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        // Both flags follow cancelable, so a dialog that is not cancelable also ignores outside
        // taps.
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background lets the view's own background and corners show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    public static Dialog create(Context context, View view, boolean cancelable) {
        return createDialog(context, view, cancelable);
    }
}
