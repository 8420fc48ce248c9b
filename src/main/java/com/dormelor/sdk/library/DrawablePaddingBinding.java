/*
 * Data-binding adapter that lets layouts set a TextView's compound drawable padding from a float
 * expression.
 */
package com.dormelor.sdk.library;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class DrawablePaddingBinding {

    @BindingAdapter("android:drawablePadding")
    public static void setDrawablePadding(TextView view, float drawablePadding) {
        // The cast truncates toward zero, so 7.9 becomes 7 pixels.
        view.setCompoundDrawablePadding((int) drawablePadding);
    }
}
