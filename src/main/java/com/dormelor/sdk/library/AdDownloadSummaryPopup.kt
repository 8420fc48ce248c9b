/*
 * Shows a full-screen popup that offers a reward for watching an ad, with close, submit and share
 * buttons. Submit taps go to a listener set from outside, which gets showLayout and loadingLayout
 * so it can switch between them. Close calls onDestroy on the reward loader and release on the
 * controller, then dismisses. The share button opens MyPreachMvpActivity. A listener must be set
 * before the user taps submit, or the tap does nothing.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import com.elrovel.sdk.manager.MQRewardVideoLoader

import me.genuine.cher.sub.R
import me.genuine.cher.sub.mvp.preach.MyPreachMvpActivity

class AdDownloadSummaryPopup(mContext: Context,
                             mMQRewardVideoLoader: MQRewardVideoLoader?,
                             controller: AdLoadController?) : PopupWindow(
    mContext){

     /**
      * Receives submit taps. The only call site in this class passes true for isDownload, together
      * with both layouts and the stored context.
      */
     interface AdDownloadClickListener{
         fun onDownloadClick(isDownload:Boolean,showLayout:RelativeLayout,loadingLayout:LinearLayout,context: Context)
     }

     val context:Context

     val closeImage:ImageView

     val submitText:TextView

     val shareText:TextView

     val showLayout:RelativeLayout

     val loadingLayout:LinearLayout

     val loadingImageView:ImageView

     /**
      * Taken from loadingImageView's background during construction; the cast throws if that
      * background is not an AnimationDrawable.
      */
     private var loadingAnimation: AnimationDrawable

     /**
      * Stays null until setListener or setOptionalListener is called, and submit taps are ignored
      * while it is null.
      */
     private var clickListener: AdDownloadClickListener?=null

     init {
         context=mContext
         // The layout is inflated with a null parent, so the popup's size comes from the width and
         // height set below.
         val inflate = LayoutInflater.from(mContext).inflate(
             R.layout.pop_show_summary_ad_download,
             null)

         closeImage=inflate.findViewById(R.id.iv_summary_feedback_close)
         submitText=inflate.findViewById(R.id.tv_summary_feedback_submit)
         shareText=inflate.findViewById(R.id.tv_summary_extension_share)
         showLayout=inflate.findViewById(R.id.rl_summary_show)
         loadingLayout=inflate.findViewById(R.id.ll_summary_loading)
         loadingImageView=inflate.findViewById(R.id.loadingImageView)

         loadingAnimation = loadingImageView.getBackground() as AnimationDrawable

         // Built once from AdPrefs.downloadCount() at construction, so the label does not change
         // if the count changes while the popup is open.
         val content = "观看广告奖励下载次数"+AdPrefs.downloadCount().toString()+"次"
         submitText.text=content




         // The loader and controller are nullable; whichever is null is skipped before dismiss
         // runs.
         closeImage.setOnClickListener {
             mMQRewardVideoLoader?.onDestroy()
             controller?.release()
             dismiss()

         }

         submitText.setOnClickListener{
             clickListener?.onDownloadClick(true,showLayout,loadingLayout,context)
         }

         shareText.setOnClickListener{
             context.startActivity(Intent(context,MyPreachMvpActivity::class.java))
         }
         setContentView(inflate)
         width = ViewGroup.LayoutParams.MATCH_PARENT
         height = ViewGroup.LayoutParams.MATCH_PARENT
         isTouchable = true
         // Touches outside the content do not dismiss the popup, so the close button is the
         // in-layout way out.
         isOutsideTouchable = false
         isFocusable = true
         // The color resource is loaded as a drawable and set as the window background.
         val drawable = mContext.resources.getDrawable(R.color.popupwindow_background1)
         this.setBackgroundDrawable(drawable)

     }




    fun getOptionalListener(): AdDownloadClickListener? {
        return clickListener
    }

    fun setLoadingAnimation(loadingAnimation: AnimationDrawable) {
        this.loadingAnimation = loadingAnimation
    }

    /**
     * Writes the same field as setListener, but also accepts null, which clears the listener.
     */
    fun setOptionalListener(listener: AdDownloadClickListener?) {
        clickListener = listener
    }

    fun setListener(listener: AdDownloadClickListener) {
        clickListener = listener
    }

    fun getLoadingAnimation(): AnimationDrawable {
        return loadingAnimation
    }

    /**
     * Sets the height to the space below the anchor plus 100 px. For example, with a 2000 px
     * screen and an anchor bottom at 400, h is 1600 and the height becomes 1700.
     */
    override fun showAsDropDown(anchor: View) {
        val rect = Rect()
        anchor.getGlobalVisibleRect(rect)
        val h = anchor.resources.displayMetrics.heightPixels - rect.bottom
        height = h + 100
        super.showAsDropDown(anchor)
    }


}
