/*
 * Shows a full-screen sheet for choosing a picture source. Tapping the photo option reports code 1
 * and tapping the camera option reports code 2; cancel, the top area and outside touches only
 * dismiss. Each option dismisses the popup before calling the listener.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import me.genuine.cher.sub.R

class TakePhotoPopup(context: Context) : PopupWindow(
    context
){
    val topLayout:LinearLayout
    val photoText:TextView
    val cameraText:TextView
    val cancelText:TextView
     /**
      * Set by the caller; while it is null, a chosen option still closes the popup but nothing is
      * reported.
      */
     var listener: PhotoOptionListener?=null
     interface PhotoOptionListener {
         fun onOptionSelected(code:Int)
    }
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_suggest_take_photo,null)

        topLayout=view.findViewById(R.id.ll_top)
        photoText=view.findViewById(R.id.tv_photo)
        cameraText=view.findViewById(R.id.tv_camera)
        cancelText=view.findViewById(R.id.tv_cancel)

        // These are the only two codes this popup sends: 1 for photo and 2 for camera.
        photoText.setOnClickListener {
            dismiss()
            listener?.onOptionSelected(1)
        }
        cameraText.setOnClickListener{
            dismiss()
            listener?.onOptionSelected(2)
        }
        // The top layout fills the space above the options, so tapping it closes the popup like
        // cancel does.
        topLayout.setOnClickListener {
            dismiss()
        }
        cancelText.setOnClickListener {
            dismiss()
        }

        setContentView(view)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isTouchable = true
        // Touches outside the content also dismiss the popup without reporting an option.
        isOutsideTouchable = true
        isFocusable = true

        val dw: Drawable = context.resources.getDrawable(R.color.popupwindow_background)
        this.setBackgroundDrawable(dw)


    }
}
