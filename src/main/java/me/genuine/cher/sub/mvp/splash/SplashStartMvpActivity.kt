/*
 * Runs the startup screen. On first launch it shows an agreement popup; once that is accepted, it
 * checks network and VPN state, resets daily counters, loads config and asks the presenter for ad
 * index info before moving on to the primary screen. All delayed work goes through one handler.
 * cancelPendingCallbacks empties that handler when a path commits, and the navigated flag together
 * with isAlive makes navigateToPrimary run at most once. adHandled records that a presenter result
 * arrived, so the 3500 ms fallback in navigateIfIdle navigates only if neither showAdIndexInfo nor
 * showAdError has been called.
 */
package me.genuine.cher.sub.mvp.splash

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import com.dormelor.sdk.library.AdCacheManager
import com.dormelor.sdk.library.AdLauncher
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.AdStatsStore
import com.dormelor.sdk.library.AdSyncManager
import com.dormelor.sdk.library.AgreementPopup
import com.dormelor.sdk.library.AppState
import com.dormelor.sdk.library.DateUtils
import com.dormelor.sdk.library.ForbiddenChecker
import com.dormelor.sdk.library.LinkUtils
import com.dormelor.sdk.library.ActivityStack
import com.dormelor.sdk.library.NetStateChecker
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.UserManager
import com.dormelor.sdk.library.WindowHelper
import com.telbelix.tool.ext.lifecycle.KtxHandler
import com.telbelix.tool.util.toolbarcolor.StatusBarUtils
import java.text.ParseException
import java.util.regex.Pattern
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.ad.AdIndexEntry
import me.genuine.cher.sub.app.receive.NetBroadcastReceiver
import me.genuine.cher.sub.databinding.ActivitySplashBrandBinding
import me.genuine.cher.sub.mvp.base.BaseMvpActivity
import me.genuine.cher.sub.mvp.primary.PrimaryMvpActivity

class SplashStartMvpActivity : BaseMvpActivity<SplashStartMvpPresenter, ActivitySplashBrandBinding>(), SplashStartContract.SplashView {
    private var handler: KtxHandler? = null

    /** Guard: prevents double navigation */
    private var navigated = false

    /** Track whether ad flow has been handled */
    private var adHandled = false

    /** Agreement popup */
    private var popup: AgreementPopup? = null
    override fun initView() { }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The state is set even when the activity finishes straight away below.
        AppState.getInstance().setState(1)
        // An instance started on top of an existing task finishes at once. super.onCreate must
        // still be called before returning, or Android throws SuperNotCalledException.
        if (!isTaskRoot) {
            finish()
            super.onCreate(savedInstanceState)
            return
        }
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBar(this)
        WindowHelper.applyImmersive(this)
    }

    override fun onDestroy() {
        dismissPopup()
        // After this, every handler?. call in the class does nothing.
        handler = null
        super.onDestroy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        if (isFinishing) return
        // The handler must exist before checkAdStatus, because that method posts through it. The
        // callback claims every message and does nothing with it.
        handler = KtxHandler(this) { msg -> true }

        // Init ad stats store
        AdStatsStore.getInstance().load()

        // Main check flow
        checkAdStatus()

        // Weekly flag
        if (AdPrefs.getLastOpenTime() > 0) {
            // 7 * 86400 * 1000 = 604,800,000 ms, which is one week. The flag is only recomputed
            // when an earlier open time is stored, so a first open leaves it untouched.
            if (System.currentTimeMillis() - AdPrefs.getLastOpenTime() > (7 * 86400 * 1000L)) {
                AdPrefs.setWeeklyFlag(1)
            } else {
                AdPrefs.setWeeklyFlag(0)
            }
        }
        // This is written after the comparison, so the weekly check uses the previous open.
        AdPrefs.setLastOpenTime(System.currentTimeMillis())

        // Date sync
        if (StringUtils.emptyCheck.isEmpty(AdPrefs.getLastDate())) {
            // Seeding today's date on a first run keeps the daily reset below from firing on the
            // very first launch.
            AdPrefs.setLastDate(DateUtils.getToday())
        }
        // When the stored date differs from today, every daily counter and the ad cache are reset.
        // The new date is stored, then the stats store is updated and a sync starts.
        if (!AdPrefs.getLastDate().equals(DateUtils.getToday())) {
            AdPrefs.setShowCount(0)
            AdPrefs.setPopupCount(0)
            AdPrefs.setLastDate(DateUtils.getToday())
            AdCacheManager.getInstance().clear()
            AdPrefs.setLastShowTime(0)
            AdPrefs.setTaskCount(0)
            AdPrefs.setBannerCount(0)
            AdPrefs.setInterstitialCount(0)
            AdPrefs.setFirstLaunch(false)
            AdPrefs.setClickCount(0)
            AdStatsStore.getInstance().update()
            AdSyncManager.getInstance().sync()
        }

        try {
            // This applies once more than 24 h (86,400,000 ms) have passed since the stored check
            // time. The flag is set when no check date is stored or when that date is not today; a
            // check date equal to today leaves it unchanged.
            if (!StringUtils.emptyCheck.isEmpty(AdPrefs.getLastDayCheck())
                && System.currentTimeMillis() - DateUtils.parseDateTimeMillis(AdPrefs.getLastDayCheck()) > 24 * 60 * 60 * 1000L
            ) {
                if (StringUtils.emptyCheck.isEmpty(AdPrefs.getCheckDate())) {
                    AdPrefs.setCheckFlag(1)
                } else if (!AdPrefs.getCheckDate().equals(DateUtils.getToday())) {
                    AdPrefs.setCheckFlag(1)
                }
            }
        } catch (e: ParseException) {
            // A stored time that cannot be parsed leaves the check flag unchanged.
            e.printStackTrace()
        }
    }

    override fun showAdIndexInfo(resp: AdIndexEntry) {
        if (!isAlive()) return
        // Setting adHandled and clearing callbacks removes the pending 3500 ms fallback, so
        // exactly one branch below decides what happens next.
        adHandled = true
        cancelPendingCallbacks()

        val splashState = AdPrefs.getSplashState()
        // When the state is 0, it becomes 1 and the ad is skipped, so ad_position_1 can only be
        // shown once this state is no longer 0.
        if (splashState == 0) {
            AdPrefs.setSplashState(1)
            handler?.postDelayed({ onAdSkipped(this) }, 200)
        } else if (!AdPrefs.isAdSkipped() && !resp.ad_position_1.isNullOrEmpty()) {
            // Navigation is marked first because the launcher takes over from here. isAlive then
            // returns false, which blocks every later callback.
            markNavigated()
            AdLauncher.dispatcher.showNextWithFallback(this, resp.ad_position_1!!)
            dismissPopup()
        } else {
            // This covers a skipped flag or an empty position. Navigation happens after 200 ms.
            handler?.postDelayed({ onAdTimeout(this) }, 200)
        }
    }

    override fun showAdError() {
        if (!isAlive()) return
        adHandled = true
        // Navigation happens after 500 ms.
        handler?.postDelayed({ onSplashTimeout(this) }, 500)
    }

    /**
     * Mark as navigated and cancel all pending callbacks
     */
    private fun markNavigated() {
        navigated = true
        adHandled = true
        cancelPendingCallbacks()
    }

    override fun createPresenter(): SplashStartMvpPresenter = SplashStartMvpPresenter()

    // ====== Navigation ======

    private fun navigateToPrimary() {
        // markNavigated runs before startActivity, so any callbacks still posted are removed
        // before the transition.
        if (!isAlive()) return
        if (navigated) return
        markNavigated()
        val intent = Intent(this@SplashStartMvpActivity, PrimaryMvpActivity::class.java)
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        dismissPopup()
        finish()
    }

    // ====== Startup logic ======

    /**
     * Agreement accepted, proceed with setup
     */
    private fun prepareAppData() {
        // On the first acceptance, the launch flag is set and the network check runs here, because
        // checkAdStatus only runs that check when the flag is already 1. A failed check stops
        // setup.
        if (AdPrefs.getLaunchFlag() == 0) {
            AdPrefs.setLaunchFlag(1)
            if(checkVpnAndNetwork()) return
        }
        // The user agent is read from the WebView in the layout.
        AdPrefs.setUserAgent(binding.wbUa.settings.userAgentString)
        MyRootApplication.viewModel.getPortCommonConfig(false)
        presenter.getPrimaryTitle()
        scheduleInviteCheck()
    }

    private fun scheduleInviteCheck() {
        handler?.postDelayed({
            handleInviteLink(this)
        }, 30L)
    }

    private fun checkAdStatus() {
        // A launch flag of 1 means the agreement was already accepted, so the popup is skipped.
        // Otherwise the popup is posted 100 ms later.
        if (AdPrefs.getLaunchFlag() == 1) {
            if (checkVpnAndNetwork()) return
            prepareAppData()
        } else {
            handler?.postDelayed({
                showPopupDialog(this)
            }, 100L)
        }
    }

    private fun isAlive(): Boolean {
        // Once navigated is true, every guarded path stops.
        return !isFinishing && !isDestroyed && !navigated
    }

    override fun onNetDialogSure() {
        super.onNetDialogSure()
        ActivityStack.clear()
    }

    override fun onNetChanged() {
        super.onNetChanged()
        // The dialog is shown only while this screen is on top of the stack.
        if (ActivityStack.top() == this) {
            showNetChangeDialog()
        }
    }

    /**
     * Returns true when startup must stop. Forbidden or blocked states finish the activity, and
     * VPN or proxy use shows a dialog.
     */
    private fun checkVpnAndNetwork(): Boolean {
        if (ForbiddenChecker.getInstance().isForbidden()) {
            finish()
            return true
        }
        if (NetStateChecker.from(this).isBlocked()) {
            finish()
            return true
        }

        if (UserManager.hasVpnConnection(this)
            || UserManager.isProxySet()
            || UserManager.isVpnActive()) {
            showNetChangeDialog()
            return true
        }

        val localVpn = AdPrefs.getLocalVpn()
        if (localVpn) {
            // The receiver is registered on the application context and stored on the application,
            // so it outlives this activity.
            MyRootApplication.netBroadcastReceiver = NetBroadcastReceiver()
            val filter = IntentFilter()
            filter.addAction("android.intent.action.PROXY_CHANGE")
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
            applicationContext.registerReceiver(MyRootApplication.netBroadcastReceiver, filter)
        }
        return false
    }

    private fun dismissPopup() {
        popup?.dismiss()
        popup = null
    }

    private fun cancelPendingCallbacks() {
        // A null token removes every pending post, not only one path's callbacks.
        handler?.removeCallbacksAndMessages(null)
    }


    companion object {

        /**
         * Shows the agreement popup
         */
        private fun showPopupDialog(activity: SplashStartMvpActivity) {
            if (!activity.isAlive()) return
            val agreementPopup = AgreementPopup(activity, activity)
            activity.popup = agreementPopup
            // The popup is anchored to the WebView, and its listener is attached only after it is
            // shown.
            agreementPopup.showAtLocation(activity.binding.wbUa, Gravity.NO_GRAVITY, 0, 0)
            activity.popup?.setCallbackListener(object : AgreementPopup.AgreementCallback {
                override fun onSure() {
                    activity.popup?.dismiss()
                    // The popup is cleared before prepareAppData, so a later dismissPopup does
                    // nothing.
                    activity.popup = null
                    activity.prepareAppData()
                }

                override fun onCancel() {
                    activity.popup?.dismiss()
                    activity.popup = null
                    activity.finish()
                }
            })
        }



        /** First splash: skip ads and navigate */
        private fun onAdSkipped(activity: SplashStartMvpActivity) {
            activity.navigateToPrimary()
        }

        /** No ad to show — navigate */
        private fun onAdTimeout(activity: SplashStartMvpActivity) {
            activity.navigateToPrimary()
        }

        /**
         * Ad loading failed — navigate
         */
        private fun onSplashTimeout(activity: SplashStartMvpActivity) {
            activity.navigateToPrimary()
        }


        /** Reads the invite link and loads the init config with its code */
        private fun handleInviteLink(activity: SplashStartMvpActivity) {
            if (!activity.isAlive()) return

            val inviteLink = LinkUtils.readInviteLink(activity)
            // The result arrives in showAdIndexInfo or showAdError.
            activity.presenter.getAdIndexInfo()

            // This fallback fires only if no presenter result has cancelled it by then.
            activity.handler?.postDelayed({
                navigateIfIdle(activity)
            }, 3500)


            if (!StringUtils.emptyCheck.isEmpty(inviteLink)) {
                MyRootApplication.inviteLink = inviteLink
                // Captures the text between "#invited#" and "#@#". For example,
                // "x#invited#abc123#@#y" gives "abc123". Every branch calls getInitCommonConfig;
                // only the code passed in differs, and it is an empty string when nothing matches.
                val matcher = Pattern.compile("#invited#(.+)#@#").matcher(inviteLink)
                if (matcher.find()) {
                    val vodId = matcher.group(1)
                    if (!StringUtils.emptyCheck.isEmpty(vodId)) {
                        MyRootApplication.viewModel.getInitCommonConfig(vodId, false)
                    } else {
                        MyRootApplication.viewModel.getInitCommonConfig("", false)
                    }
                } else {
                    MyRootApplication.viewModel.getInitCommonConfig("", false)
                }
            } else {
                MyRootApplication.viewModel.getInitCommonConfig("", false)
            }
        }

        /** Navigate if timeout reached and nothing has been shown yet */
        private fun navigateIfIdle(activity: SplashStartMvpActivity) {
            // Both conditions must hold; any presenter result or earlier navigation skips this.
            if (!activity.adHandled && activity.isAlive()) {
                activity.navigateToPrimary()
            }
        }
    }
}
