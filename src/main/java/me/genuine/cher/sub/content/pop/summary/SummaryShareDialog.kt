/*
 * Offers two share targets and a cancel for a poster image built off-screen from a
 * CommonDetailEntity and a SummaryShareDataEntry. onCreate inflates the dialog, then
 * showShareImage fills a separate poster view: the QR code is made synchronously (flag1) and the
 * cover loads through Glide asynchronously (flag2). A share click with both ready captures the
 * poster at the given width and height and shares it at once. Otherwise the dialog closes, a
 * loading popup appears, and the Glide callback finishes the share later, using click1/click2 to
 * pick the target. A failed cover load sets loadFailed, which stops any further waiting.
 */
package me.genuine.cher.sub.content.pop.summary

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dormelor.sdk.library.AdProgressPopup
import com.dormelor.sdk.library.DensityUtils
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.QrCodeUtils
import com.dormelor.sdk.library.ImageShareUtils
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.ViewCaptureUtils
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.app.contentEntry.summary.SummaryShareDataEntry
import me.genuine.cher.sub.app.widget.glide.RoundedImageView

class SummaryShareDialog : AppCompatDialog, View.OnClickListener {
    private val mContext: Context
    private var entity: CommonDetailEntity? = null
    private var ll_summary_wx: LinearLayout? = null
    private var ll_summary_pyq: LinearLayout? = null
    private var tv_summary_cancel: TextView? = null
    /**
     * bitmap1 receives the cover from Glide and bitmap2 the generated QR code; each is set into
     * its image view on the poster.
     */
    private var bitmap1: Bitmap? = null
    private var bitmap2: Bitmap? = null
    private var activity: Activity? = null
    var showAdLoadingPop: AdProgressPopup? = null
    private var videoShareDataEntry: SummaryShareDataEntry? = null
    /**
     * The off-screen poster that gets captured for sharing; it is separate from the dialog layout
     * inflated in onCreate and is never set as the dialog's content.
     */
    private var view: View? = null
    /**
     * flag1 becomes true once the QR code is created and flag2 once the cover bitmap arrives; an
     * immediate share needs both.
     */
    private var flag1 = false
    private var flag2 = false
    /**
     * Set by onLoadFailed; once it is true, share clicks no longer show the loading popup, so a
     * click made before both images are ready just closes the dialog.
     */
    private var loadFailed = false
    /**
     * width and height are the size passed to captureView on every capture, both immediate and
     * delayed.
     */
    private var width: Int
    private var height: Int
    /**
     * Records which share button was pressed last, since each click sets one flag and clears the
     * other; the delayed Glide callback reads them to choose the target.
     */
    private var click1 = false
    private var click2 = false

    constructor(
        context: Context, showAdLoadingPop: AdProgressPopup, entity: CommonDetailEntity?,
        videoShareDataEntry: SummaryShareDataEntry?, width: Int, height: Int
    ) : super(context, R.style.dialog_center) {
        mContext = context
        this.showAdLoadingPop = showAdLoadingPop
        this.entity = entity
        this.videoShareDataEntry = videoShareDataEntry
        this.width = width
        this.height = height
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    private fun initView(view: View) {
        ll_summary_wx = view.findViewById<View?>(R.id.ll_summary_wx) as LinearLayout?
        ll_summary_pyq = view.findViewById<View?>(R.id.ll_summary_pyq) as LinearLayout?
        tv_summary_cancel = view.findViewById<View?>(R.id.tv_summary_cancel) as TextView?
        ll_summary_wx?.setOnClickListener(this)
        ll_summary_pyq?.setOnClickListener(this)
        tv_summary_cancel?.setOnClickListener(this)
    }

    /**
     * Pins the window to the bottom of the screen at full width and content height.
     */
    private fun setLayout() {
        val window = window
        window!!.setGravity(Gravity.BOTTOM)
        val wm = window!!.windowManager
        val d = getWindow()!!.getAttributes()
        d.width = WindowManager.LayoutParams.MATCH_PARENT
        d.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.setAttributes(d)
        setCancelable(true)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    public override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_summary_wx -> {
                // Without a network the click only shows a toast and returns, leaving the dialog
                // open and all flags unchanged.
                if (!NetworkUtils.isNetworkAvailable(mContext!!)) {
                    ToastUtil.show("无网络可用")
                    return
                }
                click1 = true
                click2 = false
                // Example: if the QR code exists and the cover has already loaded, the poster is
                // captured, shared with target 2 and the dialog closes; if the cover is still
                // loading, the dialog closes and the popup waits for onResourceReady.
                if (flag1 && flag2) {
                    ImageShareUtils.shareToWeChat(mContext!!, ViewCaptureUtils.captureView(view, width, height), 2)
                    dismiss()
                } else {
                    dismiss()
                    // The popup is shown only while a later share is still possible: the QR code
                    // exists, an entity was given so a cover load is pending, and that load has
                    // not failed.
                    if (showAdLoadingPop != null && flag1 && entity != null && !loadFailed) {
                        showAdLoadingPop!!.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0)
                        if (showAdLoadingPop != null) {
                            val drawable = showAdLoadingPop!!.animation
                            drawable?.start()
                        }
                    }
                }
            }

            R.id.ll_summary_pyq -> {
                if (!NetworkUtils.isNetworkAvailable(mContext!!)) {
                    ToastUtil.show("无网络可用")
                    return
                }
                click2 = true
                click1 = false
                // Same flow as the other button, except that click2 is set and the share call
                // receives 1.
                if (flag1 && flag2) {
                    ImageShareUtils.shareToWeChat(mContext!!, ViewCaptureUtils.captureView(view, width, height), 1)
                    dismiss()
                } else {
                    dismiss()
                    if (showAdLoadingPop != null && flag1 && entity != null && !loadFailed) {
                        showAdLoadingPop!!.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0)
                        if (showAdLoadingPop != null) {
                            val drawable = showAdLoadingPop!!.animation
                            drawable?.start()
                        }
                    }
                }
            }

            R.id.tv_summary_cancel -> dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This local view is the dialog's own layout; it shadows the view field, which holds the
        // poster built in showShareImage.
        val view = View.inflate(mContext, R.layout.dialog_summary_share, null) as ViewGroup
        initView(view)
        setContentView(view)
        setLayout()
        showShareImage()
    }

    /**
     * Public, and each call inflates a fresh poster and starts a new cover load without resetting
     * flag1, flag2, loadFailed or the click flags.
     */
    fun showShareImage() {
        view = LayoutInflater.from(mContext).inflate(R.layout.view_summary_extension_share_image, null)
        val iv_img: RoundedImageView = view!!.findViewById(R.id.iv_img)
        val tv_name: TextView
        val tv_desc: TextView
        val tv_content: TextView
        val tv_tag: TextView
        val iv_qrcode: ImageView
        tv_name = view!!.findViewById<TextView>(R.id.tv_name)
        tv_desc = view!!.findViewById<TextView>(R.id.tv_desc)
        tv_content = view!!.findViewById<TextView>(R.id.tv_content)
        tv_tag = view!!.findViewById<TextView>(R.id.tv_tag)
        iv_qrcode = view!!.findViewById<ImageView>(R.id.iv_qrcode)
        // The QR code encodes wx_app_url at 90dp on each side, with the app logo bitmap passed to
        // the generator. Without videoShareDataEntry, flag1 stays false, so neither path ever
        // shares and clicks only close the dialog.
        if (videoShareDataEntry != null) {
            bitmap2 = QrCodeUtils.createQRCode(
                videoShareDataEntry!!.wx_app_url,
                DensityUtils.dp2px(mContext, 90f),
                DensityUtils.dp2px(mContext, 90f),
                BitmapFactory.decodeResource(mContext.resources, R.drawable.ic_create_account_logo)
            )
            iv_qrcode.setImageBitmap(bitmap2)
            flag1 = true
        }
        // When entity is null, no cover is loaded, flag2 stays false, and clicks share nothing.
        if (entity != null) {
            // The Glide request is bound to mContext rather than to this dialog, so its callbacks
            // can still run after dismiss(), which the delayed share relies on.
            Glide.with(mContext).asBitmap().load(entity!!.vod_pic)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        bitmap1 = resource
                        iv_img!!.setImageBitmap(bitmap1)
                        flag2 = true
                        // A cover that arrives before any click only sets flag2. A share happens
                        // here only if the loading popup is showing, meaning a click came first,
                        // and it goes to whichever of click1/click2 was set last.
                        if (flag1) {
                            if (showAdLoadingPop!!.isShowing()) {
                                showAdLoadingPop!!.animation.stop()
                                showAdLoadingPop!!.dismiss()
                                if (click1) {
                                    ImageShareUtils.shareToWeChat(
                                        mContext,
                                        ViewCaptureUtils.captureView(view, width, height),
                                        2
                                    )
                                } else if (click2) {
                                    ImageShareUtils.shareToWeChat(
                                        mContext,
                                        ViewCaptureUtils.captureView(view, width, height),
                                        1
                                    )
                                }
                            }
                        }
                    }

                    // Stops the animation and hides the popup if it is up; no share is made, and
                    // later clicks skip the popup.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        loadFailed = true
                        if (showAdLoadingPop != null && showAdLoadingPop!!.isShowing()) {
                            showAdLoadingPop!!.animation?.stop()
                            showAdLoadingPop!!.dismiss()
                        }
                    }
                })
            tv_name.text = entity!!.vod_name
            tv_content.text = entity!!.vod_blurb
            // An empty remarks value hides the description line instead of leaving it blank.
            if (!StringUtils.isEmpty(entity!!.remarks)) {
                tv_desc.text = entity!!.remarks
            } else {
                tv_desc.setVisibility(View.GONE)
            }
            // type_pid values 1, 2, 3, 4 and 31 map to fixed labels; any other value leaves the
            // label empty, so the tag line ends in " | ".
            var vodTypePidStr = ""
            if (entity!!.type_pid == 1) {
                vodTypePidStr = "电影"
            } else if (entity!!.type_pid == 2) {
                vodTypePidStr = "电视剧"
            } else if (entity!!.type_pid == 3) {
                vodTypePidStr = "综艺"
            } else if (entity!!.type_pid == 4) {
                vodTypePidStr = "动漫"
            }else if (entity!!.type_pid == 31) {
                vodTypePidStr = "短剧"
            }
            // Holds vod_year, falling back to a fixed placeholder when it is empty; vodClassStr
            // does the same with vod_tag.
            var vodRegionStr = "未知"
            if (!StringUtils.isEmpty(entity!!.vod_year)) {
                vodRegionStr = entity!!.vod_year!!
            }
            var vodClassStr = "未知"
            if (!StringUtils.isEmpty(entity!!.vod_tag)) {
                vodClassStr = entity!!.vod_tag.toString()
            }
            // Example: empty year, vod_tag "X" and type_pid 2 give the placeholder, then "X", then
            // the label for 2, joined by " | ".
            tv_tag.text = vodRegionStr + " | " + vodClassStr + " | " + vodTypePidStr
        }
    }
}
