/*
 * Builds the share sheet around one PreachInfoEntry: every action uses its wx_app_url, either as
 * text or as a QR bitmap made anew on each tap, and every tap, cancel included, closes the dialog
 * afterwards.
 */
package me.genuine.cher.sub.content.pop.preach

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.dormelor.sdk.library.DensityUtils
import com.dormelor.sdk.library.ImageShareUtils
import com.dormelor.sdk.library.QrCodeUtils
import com.dormelor.sdk.library.ToastUtil
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.preach.PreachInfoEntry
import me.genuine.cher.sub.databinding.DialogPreachExtendsBinding

/**
 * 推广分享弹窗: copies the invite link, shares its QR code to WeChat (friend or moments) or saves
 * it to the album.
 */
class PreachDialog(context: Context, private val activity: Activity, private val entry: PreachInfoEntry) :
    AppCompatDialog(context, R.style.dialog_center), View.OnClickListener {

    /**
     * Inflated with the dialog's context when the object is built, then attached in onCreate.
     */
    private val binding = DialogPreachExtendsBinding.inflate(LayoutInflater.from(context))

    init {
        // Requested in init, before onCreate sets content, since features cannot be requested
        // after that.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.llCopyUrl.setOnClickListener(this)
        binding.llWx.setOnClickListener(this)
        binding.llPyq.setOnClickListener(this)
        binding.llSavePhoto.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        // Sits at the bottom and stretches to the full screen width, with its height set by its
        // content.
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_copyUrl -> {
                // The clip is labelled invite and holds the link as plain text.
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("invite", entry.wx_app_url))
                ToastUtil.show("复制成功")
            }
            // 2 shares to a friend, 1 to moments, as in the video share dialog.
            R.id.ll_wx -> ImageShareUtils.shareToWeChat(activity, qrCode(), 2)
            R.id.ll_pyq -> ImageShareUtils.shareToWeChat(activity, qrCode(), 1)
            R.id.ll_savePhoto -> {
                // insertImageToMediaStore reads shareImage.jpg from the app's external files.
                ImageShareUtils.saveBitmap(qrCode(), activity.getExternalFilesDir("")!!.absolutePath, "shareImage.jpg")
                // Ordered after saveBitmap so the file exists before it is read.
                ImageShareUtils.insertImageToMediaStore(activity)
                ToastUtil.show("保存成功")
            }
        }
        // Runs for every clicked view, so cancel only closes the dialog and an action closes it
        // once done.
        dismiss()
    }

    /**
     * A 180 dp square code of the link, given the launcher icon bitmap; it is regenerated on each
     * call.
     */
    private fun qrCode(): Bitmap = QrCodeUtils.createQRCode(
        entry.wx_app_url,
        DensityUtils.dp2px(activity, 180f),
        DensityUtils.dp2px(activity, 180f),
        BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_launcher)
    )
}
