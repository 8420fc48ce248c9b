package com.telbelix.tool.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The title bar of the web page screen; its content comes from the layout.
 */
class XgloTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
