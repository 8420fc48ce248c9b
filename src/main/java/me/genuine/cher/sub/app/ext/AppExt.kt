/*
 * Helpers for nullable-list checks, reading a process's name from /proc, showing a MaterialDialog
 * from a Fragment or an AppCompatActivity, and launching an external link by key. The functions
 * are independent of each other and share no state. Both showMessage variants build the same
 * dialog and differ only in where the Context and lifecycle owner come from.
 */
package me.genuine.cher.sub.app.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.dormelor.sdk.library.ColorUtil
import com.dormelor.sdk.library.ToastUtils
import com.afollestad.materialdialogs.actions.getActionButton
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

/**
 * Index check uses index >= 0 and (index + 1) <= size, so only an index inside the list reaches
 * this[index].
 */
fun <T> List<T>?.getOrNull(index: Int): T? {
    return when {
        // A null receiver falls to the else branch and yields null rather than throwing.
        this != null && index >= 0 && (index + 1) <= size -> this[index]
        else -> null
    }
}

fun getProcessName(pid: Int): String? {
    var reader: BufferedReader? = null
    return try {
        // /proc/<pid>/cmdline holds the command line with NUL-separated arguments and no newline,
        // so readLine returns the whole file.
        reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
        var processName: String? = reader.readLine()
        if (!TextUtils.isEmpty(processName)) {
            // Trimming every char with code at or below space strips the trailing NUL terminator
            // and whitespace at the ends; NULs between arguments stay in the string.
            processName = processName!!.trim { it.code <= ' '.code }
        }
        processName
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        null
    } finally {
        // The reader is closed on every path; a failing close is only printed and does not change
        // the returned value.
        if (reader != null) {
            try {
                reader.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
    }
}

/**
 * 提示
 */
fun Fragment.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    // When the fragment is not attached, activity is null and no dialog is shown.
    val mContext = activity ?: return

    MaterialDialog(mContext)
        .cancelable(true)
        .lifecycleOwner(viewLifecycleOwner)
        .show {
            title(text = title)
            message(text = message)

            positiveButton(text = positiveButtonText) {
                positiveAction()
            }

            // With the default empty text, no negative button is added and negativeAction is never
            // called.
            if (negativeButtonText.isNotEmpty()) {
                negativeButton(text = negativeButtonText) {
                    negativeAction()
                }
            }

            // Both action buttons are recolored even when no negative button was added.
            getActionButton(WhichButton.POSITIVE).updateTextColor(ColorUtil.getActionColors(mContext))
            getActionButton(WhichButton.NEGATIVE).updateTextColor(ColorUtil.getActionColors(mContext))
        }
}

/**
 * 不为空
 */
fun <T> List<T>?.isNotEmpty() = this != null && !isEmpty()

/**
 * 为空
 */
fun <T> List<T>?.isNullOrEmpty() = this?.isEmpty() ?: true

/**
 * 提示
 */
fun AppCompatActivity.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    val mContext: Context = this

    MaterialDialog(mContext)
        .cancelable(true)
        .lifecycleOwner(this)
        .show {
            title(text = title)
            message(text = message)

            positiveButton(text = positiveButtonText) {
                positiveAction()
            }

            if (negativeButtonText.isNotEmpty()) {
                negativeButton(text = negativeButtonText) {
                    negativeAction()
                }
            }

            getActionButton(WhichButton.POSITIVE).updateTextColor(ColorUtil.getActionColors(mContext))
            getActionButton(WhichButton.NEGATIVE).updateTextColor(ColorUtil.getActionColors(mContext))
        }
}

fun Fragment.openQqQrCode(
        key: String
): Boolean {
    // The key is appended as is to the end of the already percent-encoded query, so it is not
    // escaped here.
    val ACTION = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D"
    // The intent carries only data and no action, so resolution depends on an installed app
    // handling this URI scheme.
    val intent = Intent()
    intent.data = Uri.parse("$ACTION$key")
    // If no activity can handle the intent, startActivity throws, a toast is shown and false is
    // returned.
    return try {
        startActivity(intent)
        true
    } catch (e: Exception) {
        ToastUtils.showToast("未安装手机QQ或安装的版本不支持")
        false
    }
}
