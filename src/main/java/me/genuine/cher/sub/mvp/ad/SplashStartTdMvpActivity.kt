/*
 * Shows a third-party splash ad at launch, then leaves the screen, either by opening
 * PrimaryMvpActivity or by finishing. initView reads the intent extras, builds the ad view in its
 * container, loads the ad and starts a 3.5-second timeout. The ad callbacks set adShown and
 * adDismissed. tryProceed leaves only when adDismissed and resumed are both true, so a dismissal
 * that arrives while the screen is paused waits for onResume. While the network dialog is showing,
 * no path leaves the screen.
 */
package me.genuine.cher.sub.mvp.ad

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.widget.FrameLayout

import com.dormelor.sdk.library.StatusBarHelper
import com.dormelor.sdk.library.SplashStartViewModel
import com.dormelor.sdk.library.AppLogger
import com.dormelor.sdk.library.AdStatsStore
import com.dormelor.sdk.library.ActivityStack
import com.elrovel.sdk.callback.SplashAdCallBack
import com.elrovel.sdk.manager.splash.MQSplashAdView

import java.lang.ref.WeakReference

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.ad.AdIndexInfoEntry
import me.genuine.cher.sub.databinding.ActivitySplashStartTdMvpBinding
import me.genuine.cher.sub.mvp.base.BaseMvpActivity
import me.genuine.cher.sub.mvp.primary.PrimaryMvpActivity

class SplashStartTdMvpActivity : BaseMvpActivity<AdConfigModel, ActivitySplashStartTdMvpBinding>(),  SplashViewContracts.SplashStartView {

    /**
     * Set in onResume and cleared in onPause, and also by tryProceed once it acts, so each resume
     * can trigger at most one exit.
     */
    private var resumed: Boolean = false   // flag for onResume-based switch

    private var adInfo: AdIndexInfoEntry = AdIndexInfoEntry()
    private var splashAdView: MQSplashAdView? = null
    private var adContainer: FrameLayout? = null
    private var timeoutHandler: Handler? = Handler()
    private val logTag = "test"
    /**
     * Set by onAdShow or onAdCached and read only by the timeout, so either callback stops the
     * timed exit.
     */
    private var adShown: Boolean = false
    /**
     * Set by a click, a close or a failure, and never reset.
     */
    private var adDismissed: Boolean = false
    private var adId = 0
    private var sdkAdId : String? = null
    /**
     * Comes from the "flag" extra: true means finish, false means open PrimaryMvpActivity.
     */
    private var finishOnExit: Boolean = false  // open primary on close if not

    /**
     * For example, a click sets adDismissed while another screen pauses this one, so nothing
     * happens. On return, onResume sets resumed and this method exits.
     */
    private fun tryProceed() {
        if (resumed && adDismissed) {
            // Cleared before exiting so that a later onAdClose in the same resume cannot exit a
            // second time.
            resumed = false
            if (!isNetDialogShowing()) {
                if (!finishOnExit) openPrimary()
                else finish()
            }
        }
    }

    // 3.5 秒后广告仍未展示则直接离开开屏页
    private fun scheduleTimeout() {
        // Fires after 3500 ms only if neither onAdShow nor onAdCached has arrived by then.
        // adDismissed is not checked here.
        timeoutHandler?.postDelayed({
            if (!adShown) {
                if (!isNetDialogShowing()) {
                    if (!finishOnExit) openPrimary()
                    else finish()
                }
            }
        }, 3500)
    }

    private val splashState = SplashStartViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarHelper.setStatusBar(this, false, R.color.black)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending timeout stops it from starting PrimaryMvpActivity after this screen
        // has been destroyed.
        timeoutHandler?.removeCallbacksAndMessages(null)
        timeoutHandler = null
        splashAdView?.destroy()
        splashAdView = null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 拦截 Home / Back 按键，让开屏广告不能被退出
        return when (keyCode) {
            KeyEvent.KEYCODE_HOME, KeyEvent.KEYCODE_BACK -> true
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        tryProceed()
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.viewModel = splashState
    }

    override fun onNetDialogSure() {
        super.onNetDialogSure()
        ActivityStack.clear()
    }

    override fun onNetChanged() {
        super.onNetChanged()
        // The dialog is shown only when this activity is at the top of ActivityStack.
        if (ActivityStack.top() == this) showNetChangeDialog()
    }

    override fun createPresenter(): AdConfigModel = AdConfigModel()

    fun openPrimary() {
        // Shared guard: while the network dialog is up, neither this nor the callers start the
        // next page.
        if (isNetDialogShowing()) return

        val intent = Intent(this, PrimaryMvpActivity::class.java)
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        // Finishing after the fade removes the splash from the back stack.
        finish()
    }

    override fun initView() {
        finishOnExit = intent.getBooleanExtra("flag", false)
        // A missing extra, or one of the wrong type, makes the safe cast return null, and the
        // default entry is used instead.
        val adInfoT = intent.getSerializableExtra("adInfoDetailEntry") as? AdIndexInfoEntry
        adInfo = adInfoT ?: AdIndexInfoEntry() // 如果没有传入就使用默认值

        adContainer = findViewById(R.id.flStartContainer)
        val activityRef = WeakReference(this)

        sdkAdId = adInfo.sdk_ad_id
        adId = adInfo.ad_id
        // With no SDK id, the screen exits at once, and the return skips creating and loading the
        // ad view.
        if (sdkAdId.isNullOrEmpty()) {
            if (!finishOnExit) openPrimary()
            else finish()
            return
        }

        splashAdView = MQSplashAdView(activityRef.get(), "$sdkAdId", adContainer).apply {
            setSplashAdCallBack(object : SplashAdCallBack {

                override fun onAdShow() {
                    adShown = true
                    // Hides the loading state that initData bound to the layout.
                    splashState.loadingState.set(false)

                    // Stores the value from getCount(28) plus one as the splash show count.
                    AdStatsStore.getInstance().setSplashShowCount(AdStatsStore.getInstance().getCount(28) + 1)
                    // The first argument marks the event: 2 for show, 3 for click, 1 for failure
                    // and 4 for cached. A failure passes the SDK error code in place of adId and 0
                    // in the sixth slot.
                    MyRootApplication.viewModel.getAdStatistInfo(2,adInfo.ad_type, adInfo.ad_source_id, 1, adId, 1, 0, 0)
                    AppLogger.log(logTag, "开屏广告展示了")
                }

                override fun onAdClick() {
                    AppLogger.log(logTag, "开屏广告被点击了")
                    MyRootApplication.viewModel.getAdStatistInfo(3, adInfo.ad_type, adInfo.ad_source_id, 1, adId, 1, 0, 0)

                    // A click marks the ad dismissed but does not call tryProceed, so the exit
                    // waits for the next onResume.
                    adDismissed = true
                }

                override fun onAdColseType(closeType: Int) = Unit

                override fun onAdClose() {
                    AppLogger.log(logTag, "开屏广告关闭了")
                    adDismissed = true
                    tryProceed()
                }

                override fun onAdComplete() {
                    AppLogger.log(logTag, "开屏广告播放完成")
                }

                override fun onAdFail(code: Int, msg: String) {
                    AppLogger.log(logTag, "开屏广告加载失败$msg")
                    MyRootApplication.viewModel.getAdStatistInfo(1, adInfo.ad_type, adInfo.ad_source_id, 1, code, 0, 0, 0)
                    adDismissed = true
                    tryProceed()
                }

                override fun onAdSkipped() {
                    AppLogger.log(logTag, "开屏广告跳过了")
                }

                override fun onAdCached() {
                    // Caching also counts as shown, so the timeout will not exit even if nothing
                    // has been displayed yet.
                    adShown = true
                    MyRootApplication.viewModel.getAdStatistInfo(4, adInfo.ad_type, adInfo.ad_source_id, 1, adId, 1, 0, 0)
                    AppLogger.log(logTag, "开屏广告缓存成功")
                }
            })

        }
        // The view is attached before loadAd, and the timeout starts only after the load has been
        // requested.
        adContainer?.addView(splashAdView)
        splashAdView?.loadAd()
        scheduleTimeout()
    }
}
