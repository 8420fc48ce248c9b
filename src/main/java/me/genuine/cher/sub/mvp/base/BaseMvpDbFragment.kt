/*
 * Base class for MVP fragments that use data binding. Its base-class hooks do nothing, it hides
 * the soft keyboard whenever the fragment pauses, and it shows loading through fragment-scoped
 * ProgressDialogUtils calls.
 */
package me.genuine.cher.sub.mvp.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.dormelor.sdk.library.BaseView
import com.dormelor.sdk.library.MvpPresenter
import com.dormelor.sdk.library.ProgressDialogUtils
import me.genuine.cher.sub.app.ext.hideKeyboard

abstract class BaseMvpDbFragment<P : MvpPresenter<out BaseView>, DB : ViewDataBinding> :
    com.telbelix.tool.base.mvp.BaseMvpDbFragment<P, DB>() {

    abstract override fun initData(savedInstanceState: Bundle?)

    /**
     * Does not call super, so no events are registered unless a subclass overrides this method.
     */
    override fun registerEvents() {

    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, so the keyboard is hidden before another screen covers this one.
        activity.hideKeyboard()
    }
    override fun getDelayMillis(): Long {
        // The same 300 ms is returned for every fragment built on this base.
        return 300L
    }
    override fun loadData() {
    }

    override fun afterViewCreated() {
    }

    override fun showLoading(message: String) {
        ProgressDialogUtils.showFragmentDialog(this, message)
    }

    override fun hideLoading() {
        ProgressDialogUtils.dismissFragmentDialog(this)
    }
}
