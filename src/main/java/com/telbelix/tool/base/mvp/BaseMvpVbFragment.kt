/*
 * Fragment base that inflates a ViewBinding in onCreateView instead of getLayoutId, which returns
 * 0 because it is unused. The binding lives until onDestroyView, and after that requireBinding,
 * binding and mViewBind throw NullPointerException.
 */
package com.telbelix.tool.base.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dormelor.sdk.library.BaseMvpPresenter
import com.dormelor.sdk.library.BaseView
import com.telbelix.tool.ext.inflateFragmentBinding

abstract class BaseMvpVbFragment<P : BaseMvpPresenter<out BaseView>, VB : ViewBinding> : BaseMvpFragment<P>() {
    private var mBinding: VB? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.mBinding = inflateFragmentBinding(this, inflater, container, false)
        return requireBinding.root
    }

    val requireBinding: VB
        get() = mBinding!!
    val binding: VB get() = requireBinding
    val mViewBind: VB get() = requireBinding

    override fun onDestroyView() {
        super.onDestroyView()
        // The reference is dropped so the destroyed view hierarchy is not held past onDestroyView.
        this.mBinding = null
    }

    override fun getLayoutId() = 0

}
