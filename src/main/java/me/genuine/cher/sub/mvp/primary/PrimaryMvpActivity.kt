/*
 * Wires back handling and network reactions for the main navigation host. initData installs the
 * back callback and asks the presenter for the port config, and onConfigReady then does nothing. A
 * network change shows the dialog only when this activity is on top of ActivityStack. Confirming
 * the dialog clears the whole stack after the base handling runs.
 */
package me.genuine.cher.sub.mvp.primary

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import com.dormelor.sdk.library.ActivityStack
import me.genuine.cher.sub.R
import me.genuine.cher.sub.databinding.ActivityPrimaryBinding
import me.genuine.cher.sub.mvp.base.BaseMvpActivity

/**
 * 主页面: hosts the nav_primary graph, whose start destination (mainfragment) is the tab screen
 * PrimaryMvpFragment; the other destinations (search, channel, topics, settings, …) open over it.
 */
class PrimaryMvpActivity : BaseMvpActivity<PrimaryMvpPresenter, ActivityPrimaryBinding>(),
    PrimaryMvpContract.PrimaryView {

    /**
     * A single CastHolder shared by every instance through the companion object.
     */
    companion object { val castHolder = com.dormelor.sdk.library.CastHolder() }

    override fun initData(savedInstanceState: Bundle?) {
        // Back steps up the graph; on the tab screen it closes the app.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val nav = Navigation.findNavController(this@PrimaryMvpActivity, R.id.nav_host_primary)
                // A null current destination also falls through to finish().
                if (nav.currentDestination != null && nav.currentDestination!!.id != R.id.mainfragment) {
                    nav.navigateUp()
                    return
                }
                finish()
            }
        })
        mPresenter.getPortCommonConfig()
    }

    override fun createPresenter(): PrimaryMvpPresenter {
        return PrimaryMvpPresenter()
    }

    override fun onConfigReady() {
    }

    override fun onNetDialogSure() {
        super.onNetDialogSure()
        ActivityStack.clear()
    }

    override fun onNetChanged() {
        super.onNetChanged()
        if (ActivityStack.top() == this) {
            showNetChangeDialog()
        }
    }
}
