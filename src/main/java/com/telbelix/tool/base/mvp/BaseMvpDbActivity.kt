/*
 * Builds the activity's content from the ViewDataBinding class given as VB. getContentView
 * inflates that class by reflection, makes the activity its lifecycle owner and hands its root to
 * the base class. registerEvents runs only after the base onCreate. onDestroy unbinds the binding
 * only if it was ever created.
 */
package com.telbelix.tool.base.mvp

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dormelor.sdk.library.BaseMvpPresenter
import com.dormelor.sdk.library.BaseView
import com.telbelix.tool.ext.inflateActivityBinding

/**
 * An MVP activity whose content is the data binding named by [VB]; the binding follows the
 * activity's lifecycle.
 */
abstract class BaseMvpDbActivity<P : BaseMvpPresenter<out BaseView>, VB : ViewDataBinding> : BaseMvpActivity<P>() {
    /**
     * Set only in getContentView; reading binding or mDatabind before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewBind: VB

    val binding: VB get() = mViewBind
    /**
     * The same object as binding, under a second name.
     */
    val mDatabind: VB get() = mViewBind

    /**
     * Called from BaseMvpActivity.onCreate before the presenter is attached.
     */
    override fun getContentView(): View? {
        mViewBind = inflateActivityBinding(this, layoutInflater)
        // Without a lifecycle owner, LiveData used in the layout would never update the views.
        mViewBind.lifecycleOwner = this
        return mViewBind.root
    }

    /**
     * Events are registered once the screen is set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding already exists at this point, because the base onCreate has called
        // getContentView.
        registerEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guards the case where onCreate ended before getContentView assigned the binding.
        if (::mViewBind.isInitialized) {
            mViewBind.unbind()
        }
    }

    /**
     * Unused: getContentView supplies the view.
     */
    override fun getLayoutId(): Int = 0
}
