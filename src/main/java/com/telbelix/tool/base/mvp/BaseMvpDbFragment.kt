/*
 * Fragment base that inflates a data binding in onCreateView and returns its root instead of
 * inflating getLayoutId. The binding exists only between onCreateView and onDestroyView, and
 * requireBinding, binding and mDatabind throw NullPointerException outside that window.
 */
package com.telbelix.tool.base.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.dormelor.sdk.library.BaseMvpPresenter
import com.dormelor.sdk.library.BaseView
import com.telbelix.tool.ext.inflateFragmentBinding

abstract class BaseMvpDbFragment<P : BaseMvpPresenter<out BaseView>, DB : ViewDataBinding> : BaseMvpFragment<P>() {
    private var mBinding: DB? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The helper's result is cast unchecked to DB.
        this.mBinding = inflateFragmentBinding(this, inflater, container, false) as DB

        return requireBinding.root
    }

    val requireBinding: DB
        get() = mBinding!!
    val binding: DB get() = requireBinding
    val mDatabind: DB get() = requireBinding

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinds before the reference is dropped.
        this.mBinding?.unbind()
        this.mBinding = null
    }

    override fun getLayoutId() = 0
}
