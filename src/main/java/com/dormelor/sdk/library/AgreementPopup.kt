/*
 * Builds a popup that fills the screen width, with a fixed title and a rich-text notice. The
 * notice is split into segments, and its two highlighted links open CompactMvpActivity with
 * different "flag" extras. The cancel and confirm buttons forward to an optional
 * AgreementCallback. The init block inflates the layout, joins four span-tagged segments into one
 * SpannableStringBuilder and wires the clicks. The companion handlers take the popup as an
 * argument to reach its context, activity and listener. showAsDropDown resizes the height from the
 * anchor's bottom edge before showing the popup.
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import me.genuine.cher.sub.R
import me.genuine.cher.sub.mvp.compact.CompactMvpActivity

/**
 * context is used for inflation, colors and launching activities; activity is used only to apply
 * the fade transition after those launches.
 */
class AgreementPopup(private val context:Context, val activity: Activity) : PopupWindow(context) {

    private val titleView:TextView
    private val cancelView: TextView
    private val sureView:TextView
    private val contentTextView:TextView

    /**
     * Null by default, so cancel and confirm taps do nothing until a callback is assigned here or
     * through setCallbackListener.
     */
    var listener: AgreementCallback? = null

    init {
        val popupView = LayoutInflater.from(context).inflate(R.layout.pop_splash_start_agreement, null)
        titleView = popupView.findViewById(R.id.tv_pop_title)
        cancelView = popupView.findViewById(R.id.tv_cancel)
        sureView = popupView.findViewById(R.id.tv_sure)
        contentTextView = popupView.findViewById(R.id.tv_content)

        titleView.text = "天际视频隐私协议政策"

        // Each segment gets a click span and a color span over its full length, so a tap anywhere
        // in a segment reaches that segment's handler; the segments are appended in reading order.
        val ssb = SpannableStringBuilder()
        val header = "\t\t\t\t欢迎使用“天际视频”，在您使用本APP服务之前，请充分理解“用户协议”和“隐私政策”各条款，我们将严格按照经您同意的各项条款收集、使用您的个人信息，以便为您提供更好的服务。\n\t\t\t\t为确保您正常使用天际视频请仔细阅读"
        val headerLink = SpannableString(header)
        headerLink.setSpan(ListenerSpan { onHeaderClick(it) }, 0, header.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        headerLink.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_666666)), 0, header.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(headerLink)

        val connector1 = "《天际视频隐私政策》"
        val spannableContent1 = SpannableString(connector1)
        // Passing this lets the static handler use this popup's context and activity.
        spannableContent1.setSpan(ListenerSpan { openPrivacyPolicy(this, it) }, 0, connector1.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableContent1.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_42BD56)), 0, connector1.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(spannableContent1)

        val connector2 = "与"
        val spannableContent2 = SpannableString(connector2)
        spannableContent2.setSpan(ListenerSpan { onConnectorClick(it) }, 0, connector2.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableContent2.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_666666)), 0, connector2.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(spannableContent2)

        val connector3 = "《天际视频用户协议》"
        val spannableContent3 = SpannableString(connector3)
        spannableContent3.setSpan(ListenerSpan { openUserAgreement(this, it) }, 0, connector3.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableContent3.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_42BD56)), 0, connector3.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(spannableContent3)

        val tail = "了解详细信息。如您同意，请点击同意开始接受我们的服务。"
        val spannableTail = SpannableString(tail)
        spannableTail.setSpan(ListenerSpan { onInfoClick(it) }, 0,tail.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableTail.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_666666)), 0,tail.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(spannableTail)

        contentTextView.text = ssb
        // Without LinkMovementMethod the TextView does not send taps to ClickableSpan, so none of
        // the segment handlers would run.
        contentTextView.movementMethod = LinkMovementMethod.getInstance()

        cancelView.setOnClickListener { onCancelClick(this, it) }
        sureView.setOnClickListener { onSureClick(this, it) }

        contentView = popupView
        // MATCH_PARENT in both directions makes the popup fill its window; showAsDropDown below
        // replaces the height.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isTouchable = true
        isOutsideTouchable = false // 设置点击外部是否可以关闭弹窗
        // With focus off, the popup does not take key input away from the underlying window.
        isFocusable = false
        setBackgroundDrawable(context.resources.getDrawable(R.color.popupwindow_background1))
    }

    companion object{
        fun onHeaderClick(view:View){

        }

        /**
         * The two link handlers differ only in the flag extra: 2 here, 1 in openUserAgreement.
         */
        fun openPrivacyPolicy(popup:AgreementPopup,view:View){
            val intent = Intent(popup.context, CompactMvpActivity::class.java).apply {
                putExtra("flag",2)
            }
            popup.context.startActivity(intent)
            // overridePendingTransition is an Activity method, so the fade is applied through the
            // stored activity, right after startActivity.
            popup.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

        fun onConnectorClick(view:View){

        }

        fun openUserAgreement(popup:AgreementPopup,view:View){
            val intent = Intent(popup.context, CompactMvpActivity::class.java).apply {
                putExtra("flag",1)
            }
            popup.context.startActivity(intent)
            popup.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

        fun onInfoClick(view:View){

        }

        /**
         * Only forwards to the callback; the popup is not dismissed here.
         */
        fun onCancelClick(popup:AgreementPopup,view:View){
            popup.listener?.onCancel()
        }

        fun onSureClick(popup:AgreementPopup,view:View){
            popup.listener?.onSure()
        }
    }

    /**
     * Inner, so each span belongs to a popup instance. ClickableSpan's onClick(View) also
     * satisfies View.OnClickListener, so this one override serves both types.
     */
    inner class ListenerSpan(private val clickListener: View.OnClickListener):ClickableSpan(),View.OnClickListener{

        override fun onClick(widget: View) {
            clickListener.onClick(widget)
        }

        /**
         * Uses the paint's link color and turns off the underline that ClickableSpan draws by
         * default.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }

    /**
     * Example: a screen height of 2000 px and an anchor bottom at 300 px give 2000 - 300 + 100 =
     * 1800 px. The height is set before calling super, so the popup is shown at that size.
     */
    override fun showAsDropDown(anchor: View) {
        val outRect = Rect()
        anchor.getGlobalVisibleRect(outRect) // 获取锚点视图的全局可见矩形
        // 弹窗高度覆盖锚点下方的屏幕区域
        setHeight(anchor.resources.displayMetrics.heightPixels - outRect.bottom + 100)
        super.showAsDropDown(anchor) // 显示弹窗
    }

    /**
     * Has the same effect as assigning listener directly; passing null removes the callback.
     */
    fun setCallbackListener(listener:AgreementCallback?){
        this.listener = listener
    }

    /**
     * Implemented by the host: onCancel is reached from the cancel view, and onSure from the
     * confirm view.
     */
    interface AgreementCallback{
        fun onCancel()
        fun onSure()
    }
}
