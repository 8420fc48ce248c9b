/*
 * Extension-style static helpers for material color dialogs: one looks up the ARGB page view
 * inside a dialog, and one tints a seek bar's track and thumb with a single color.
 */
package com.dormelor.sdk.library;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.SeekBar;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.color.R;

import org.jetbrains.annotations.NotNull;

public final class ColorDialogKt {

    public static final View findArgbPage(@NotNull MaterialDialog $receiver) {
        return $receiver.findViewById(R.id.colorArgbPage);
    }

    public static final View getArgbPage(MaterialDialog $receiver) {
        return ColorDialogKt.findArgbPage($receiver);
    }

    public static final void tintSeekBar(@NotNull SeekBar $receiver, int color) {
        Drawable progressDrawable = $receiver.getProgressDrawable();
        // SRC_IN keeps each drawable's shape and replaces its pixels with the color, and the thumb
        // is tinted by a separate call on its own drawable.
        progressDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        $receiver.getThumb().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public static final void applySeekBarColor(SeekBar $receiver, int color) {
        tintSeekBar($receiver, color);
    }
}
