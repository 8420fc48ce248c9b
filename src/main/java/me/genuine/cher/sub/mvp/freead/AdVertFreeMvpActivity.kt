/*
 * Hosts the ad-free flow inside a navigation container and binds its own FreeAdListViewModel, a
 * separate instance from the one the fragment creates. initData installs a back handler that walks
 * back through the nav graph before closing the activity. The network callbacks show a dialog only
 * when this activity is on top, and clear the whole activity stack once the dialog is confirmed.
 */
package me.genuine.cher.sub.mvp.freead

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.dormelor.sdk.library.ActivityStack
import com.dormelor.sdk.library.FreeAdListViewModel
import com.telbelix.tool.util.toolbarcolor.StatusBarUtils
import me.genuine.cher.sub.R
import me.genuine.cher.sub.databinding.ActivityAdvertFreeMvpBinding
import me.genuine.cher.sub.mvp.base.BaseMvpActivity

/**
 * 去广告页面
 */
class AdVertFreeMvpActivity : BaseMvpActivity<AdVertFreeMvpPresenter, ActivityAdvertFreeMvpBinding>(),
    AdVertFreeMvpContract.View2 {


    //视图模型
    val adViewModel: FreeAdListViewModel = FreeAdListViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBar(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.setViewState(adViewModel)

        // Back steps up the nav stack from any destination other than advertFreeFragment; at that
        // start screen, or when no destination is set, the activity finishes instead.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            @SuppressLint("RestrictedApi")
            override fun handleOnBackPressed() {
                val nav: NavController = Navigation.findNavController(this@AdVertFreeMvpActivity, R.id.free_fragment)
                if (nav.currentDestination != null) {
                    if (nav.currentDestination!!.id != R.id.advertFreeFragment) {
                        nav.navigateUp()
                        return
                    }
                }
                finish()
            }
        })
    }

    override fun createPresenter(): AdVertFreeMvpPresenter {
        return AdVertFreeMvpPresenter()
    }

    override fun onNetDialogSure() {
        super.onNetDialogSure()
        // The stack is cleared only after the base handling of the confirm has run.
        ActivityStack.clear()
    }


    override fun onNetChanged() {
        super.onNetChanged()
        // Only the activity on top shows the network dialog.
        if (ActivityStack.top() == this) {
            showNetChangeDialog()
        }
    }

}
