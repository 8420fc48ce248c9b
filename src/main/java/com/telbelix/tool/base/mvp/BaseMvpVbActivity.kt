/*
 * Activity base that inflates a ViewBinding in getContentView. BaseMvpActivity.onCreate prefers
 * that view, so the 0 from getLayoutId is never used, and mViewBind is set during onCreate before
 * initData runs.
 */
package com.telbelix.tool.base.mvp

import android.view.View
import androidx.viewbinding.ViewBinding
import com.dormelor.sdk.library.BaseMvpPresenter
import com.dormelor.sdk.library.BaseView
import com.telbelix.tool.ext.inflateActivityBinding

abstract class BaseMvpVbActivity<P : BaseMvpPresenter<out BaseView>, VB : ViewBinding>: BaseMvpActivity<P>() {
    lateinit var mViewBind: VB

    override fun getContentView(): View? {
        mViewBind = inflateActivityBinding(this, layoutInflater)
        return requireBinding.root
    }

    val requireBinding: VB get() = mViewBind
    override fun getLayoutId():Int = 0

}
