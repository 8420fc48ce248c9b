/*
 * Sets a TextView's text to title by default; implementations must supply image binding.
 */
package com.dormelor.sdk.library

import android.widget.ImageView
import android.widget.TextView

interface TitleBinder {
    fun bindText(textView: TextView) {
        textView.text = title
    }

    fun bindImage(imageView: ImageView)

    val title: String
}
