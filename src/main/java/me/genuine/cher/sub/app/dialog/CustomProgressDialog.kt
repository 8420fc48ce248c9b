/*
 * Builds the dialog through getInstance, since the constructor is private: it inflates the message
 * layout, removes the title bar and the window background, and applies the given cancel settings.
 */
package me.genuine.cher.sub.app.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import me.genuine.cher.sub.databinding.LayoutCustomProgressDialogViewBinding

/**
 * A small waiting dialog with a message.
 */
class CustomProgressDialog private constructor(context: Context) : Dialog(context) {

    companion object {
        @JvmStatic
        fun getInstance(
            context: Context,
            message: String?,
            cancelable: Boolean,
            cancelListener: DialogInterface.OnCancelListener?
        ): CustomProgressDialog = CustomProgressDialog(context).apply {
            // requestWindowFeature has to come before setContentView; Android throws if a feature
            // is requested after content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            val binding = LayoutCustomProgressDialogViewBinding.inflate(LayoutInflater.from(context))
            binding.messageText.text = message
            setContentView(binding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(cancelable)
            // Touches outside never dismiss it; with cancelable true, only the back key cancels
            // it, which calls cancelListener.
            setCanceledOnTouchOutside(false)
            setOnCancelListener(cancelListener)
        }
    }
}
