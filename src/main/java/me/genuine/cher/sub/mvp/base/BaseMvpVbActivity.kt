/*
 * Base class for MVP activities that use view binding, matching the data-binding variant. On
 * creation it redirects to the splash screen when the session state is 0. It routes every
 * NetChangeEvent to the onNetChanged hook and can show one shared network dialog that cannot be
 * cancelled. The dialog's confirm button runs onNetDialogSure and then dismisses the dialog.
 */
package me.genuine.cher.sub.mvp.base

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.dormelor.sdk.library.AppState
import com.dormelor.sdk.library.BaseView
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.MvpPresenter
import com.dormelor.sdk.library.NetChangeEvent
import com.dormelor.sdk.library.ProgressDialogUtils
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import me.genuine.cher.sub.R
import me.genuine.cher.sub.mvp.splash.SplashStartMvpActivity

abstract class BaseMvpVbActivity<P : MvpPresenter<out BaseView>, VB : ViewBinding> :
    com.telbelix.tool.base.mvp.BaseMvpVbActivity<P, VB>() {
    /**
     * Stays null until showNetChangeDialog first runs and then holds that same dialog; a null
     * value counts as not showing.
     */
    var netDialog: MaterialDialog? = null
    abstract override fun initData(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Session state 0: restart from the splash screen
        if (AppState.instance.state == 0) {
            val intent = Intent(this, SplashStartMvpActivity::class.java)
            // Clearing the task leaves the splash screen as its only activity, so this screen
            // cannot be reached with Back.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            // 淡入动画
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            // Finishes this instance at once so it does not keep running behind the splash screen.
            finish()
        }
    }

    override fun registerEvents() {
        super.registerEvents()
        // Adds one subscription on top of the base class's registrations and passes it to
        // addDisposable; each event triggers onNetChanged.
        addDisposable(
            EventBus.instance.observe(NetChangeEvent::class.java)
                .subscribe({
                    onNetChanged()
                })
        )
    }

    /**
     * Hook for the confirm button; it runs before the dialog closes and does nothing by default.
     */
    open fun onNetDialogSure() {

    }

    fun isNetDialogShowing(): Boolean {
        return netDialog?.isShowing ?: false
    }
    /**
     * Does nothing unless overridden, so network events have no visible effect by default.
     */
    open fun onNetChanged() {

    }

    /**
     * The receiver activity supplies isFinishing and the dialog's context, while netDialog belongs
     * to this class. A finishing receiver skips the whole call.
     */
    fun RxAppCompatActivity.showNetChangeDialog() {
        if (!isFinishing) {
            if (netDialog == null) {
                // Back and outside taps cannot dismiss the dialog, so the user has to press the
                // confirm button.
                netDialog = MaterialDialog(this)
                    .cancelable(false)
                    .cancelOnTouchOutside(false)
                    .cornerRadius(12f)
                    .customView(R.layout.dialog_ext_net_change, noVerticalPadding = true, dialogWrapContent = true)
                    .lifecycleOwner(this)
                if (netDialog != null) {
                    netDialog!!.getCustomView()
                        .findViewById<TextView>(R.id.tv_net_sure)
                        .setOnClickListener {
                            onNetDialogSure()
                            netDialog?.dismiss()
                        }
                }
            }
            // When the dialog already exists, only this show call runs.
            netDialog?.show()
        }
    }

    override fun showLoading(message: String) {
        ProgressDialogUtils.showActivityDialog(this, message)
    }

    override fun hideLoading() {
        ProgressDialogUtils.dismissDialog(this)
    }
}
