/*
 * Builds a fresh dialog on every getInstance call, since the constructor is private and no
 * instance is kept.
 */
package me.genuine.cher.sub.app.widget.down

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import me.genuine.cher.sub.databinding.TimeDialogLoadingBinding

/**
 * A waiting dialog (time_dialog_loading) whose message is a [CountDownTimeView] (id message) that
 * its user starts and stops.
 */
class TimeProgressDialog private constructor(context: Context) : Dialog(context) {

    companion object {
        @JvmStatic
        fun getInstance(
            context: Context,
            cancelable: Boolean,
            cancelListener: DialogInterface.OnCancelListener?
        ): TimeProgressDialog = TimeProgressDialog(context).apply {
            // Must come before setContentView, as a window feature cannot be requested once
            // content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(TimeDialogLoadingBinding.inflate(LayoutInflater.from(context)).root)
            // A transparent window background lets only the inflated layout's own drawing show.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(cancelable)
            // cancelable still governs the back key, but taps outside never cancel.
            setCanceledOnTouchOutside(false)
            setOnCancelListener(cancelListener)
        }
    }
}
