/*
 * Builds a popup that fills the width and wraps its content height from the pop_shangchuan layout.
 * The popup is dismissed by the layout's cancel text or by a touch outside it.
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import me.genuine.cher.sub.databinding.PopShangchuanBinding

/**
 * The upload page's pop-up (pop_shangchuan): full width, closed by its cancel text or a touch
 * outside it.
 */
class UploadPopup(activity: Activity) : PopupWindow(
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
) {
    init {
        val binding = PopShangchuanBinding.inflate(LayoutInflater.from(activity))
        contentView = binding.root
        // Being focusable lets the popup take touches and the back key; with outside touch on, a
        // tap outside dismisses it.
        isFocusable = true
        isOutsideTouchable = true
        // A background drawable is set so that outside-touch dismissal works on older Android
        // releases. It is transparent, so only the layout shows.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The binding is local to init; only the cancel listener keeps a reference to the popup.
        binding.tvCancel.setOnClickListener { dismiss() }
    }
}
