/*
 * Shows a full-screen loading overlay as a PopupWindow. The init block inflates the layout, keeps
 * its loading container and image, and exposes the image's frame animation so callers can start or
 * stop it.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow

import me.genuine.cher.sub.R

class AdProgressPopup(val mContext: Context) : PopupWindow(mContext) {
    val loadingLayout: LinearLayout
    val loadingImage: ImageView
    var animation: AnimationDrawable

    init {
        val popView: View = LayoutInflater.from(mContext).inflate(R.layout.pop_layout_show_ad_loading, null)
        loadingLayout = popView.findViewById<LinearLayout>(R.id.ll_loading)!!
        loadingImage = popView.findViewById<ImageView>(R.id.loadingImageView)!!

        // This cast throws if the image's background is not an AnimationDrawable, and nothing here
        // starts the animation.
        animation = loadingImage.background as AnimationDrawable

        setContentView(popView)

        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        // With touch, outside touch and focus all off, the popup itself takes no input.
        this.isTouchable = false
        this.isOutsideTouchable = false
        this.isFocusable = false
        this.setBackgroundDrawable(mContext.resources.getDrawable(R.color.popupwindow_background1))
    }
}
