/*
 * Shows an SDK splash ad, then either opens PrimaryMvpActivity or only finishes, depending on the
 * "flag" extra. initData reads the ad entry from the intent, starts loading the ad and schedules a
 * 4500 ms timeout. Listener callbacks set exposed and adDone, and tryProceed leaves only once the
 * activity is resumed and adDone is set. The timeout, tryProceed and openPrimaryActivity each do
 * nothing while the network dialog is showing. Exposure, click and error each report to the
 * app-wide statistics view model.
 */
package me.genuine.cher.sub.mvp.ad

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import com.belvovik.sdk.api.splash.AcSplashAd
import com.belvovik.sdk.api.splash.AcSplashAdListener
import com.dormelor.sdk.library.AdStatsStore
import com.dormelor.sdk.library.SplashStartViewModel
import com.dormelor.sdk.library.StatusBarHelper
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.LogUtils
import com.dormelor.sdk.library.ActivityStack
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.ad.AdIndexInfoEntry
import me.genuine.cher.sub.databinding.ActivitySplashStartOtherMvpBinding
import me.genuine.cher.sub.mvp.base.BaseMvpActivity
import me.genuine.cher.sub.mvp.primary.PrimaryMvpActivity

/**
 * 欢迎页
 */
class SplashStartOtherMvpActivity : BaseMvpActivity<AdDetailModel, ActivitySplashStartOtherMvpBinding>(), SplashAdTypes.SplashAdBridge{

    private val TAG = "SplashActivity"
    /**
     * Bound into the layout in initView; onExposure clears its loadingState.
     */
    private val adShowing = SplashStartViewModel()
    /**
     * Nulled in onDestroy, so any later post through it does nothing.
     */
    private var handler: Handler? = Handler()
    /**
     * True only between onResume and onPause. tryProceed also clears it so that one resume
     * navigates at most once.
     */
    private var resumed = false
    private var adInfo = AdIndexInfoEntry()
    /**
     * Set by onClick or onClose and cleared by openPrimaryActivity.
     */
    private var adDone = false
    private var splashAd: AcSplashAd? = null
    /**
     * Once the ad has been shown, this turns the timeout into a no-op, so leaving waits for
     * onClose.
     */
    private var exposed = false
    private var sdkAdId: String? = null
    private var adId = 0
    /**
     * Read from the "flag" extra. When true, every exit only finishes instead of opening
     * PrimaryMvpActivity.
     */
    private var finishOnly = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setStatusBar(this, false, R.color.black)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending timeout so it cannot start an activity after destroy.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        splashAd = null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 禁止 Home / Back
        if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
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

    override fun initView() {
        binding.viewModel = adShowing
    }

    override fun onNetDialogSure() {
        super.onNetDialogSure()
        ActivityStack.clear()
    }

    override fun onNetChanged() {
        super.onNetChanged()
        // Shows the dialog only when this activity is on top of ActivityStack.
        if (ActivityStack.top() == this) {
            showNetChangeDialog()
        }
    }

    private fun scheduleTimeout() {
        // If no exposure happens within 4500 ms, leave. If the network dialog is showing at that
        // moment, the runnable returns and nothing posts it again.
        handler?.postDelayed({
            if (!exposed) {
                if (isNetDialogShowing()) return@postDelayed
                if (!finishOnly) {
                    openPrimaryActivity()
                } else {
                    finish()
                }
            }
        }, 4500)
    }
    private fun openPrimaryActivity() {
        if (isNetDialogShowing()) return
        // Clearing adDone keeps a later onResume from routing through tryProceed again.
        adDone = false
        val intent = Intent(this, PrimaryMvpActivity::class.java)
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finish()
    }

    private fun tryProceed() {
        // Example: a click sets adDone, and the ad then opens elsewhere, so onPause clears
        // resumed. On return, onResume sets resumed and this proceeds. An onClose that arrives
        // while paused likewise waits for onResume.
        if (!resumed || !adDone) return
        if (isNetDialogShowing()) return
        // Cleared before navigating so a repeated call cannot navigate twice.
        resumed = false
        if (!finishOnly) {
            openPrimaryActivity()
        } else {
            finish()
        }
    }

    private fun loadSplashAd() {
        splashAd = AcSplashAd()
        splashAd?.loadAd(this, binding.flContainer, sdkAdId, object : AcSplashAdListener {

            override fun onClick() {
                adDone = true
                LogUtils.d(TAG, "onSplashAdonClick")
                MyRootApplication.viewModel.getAdStatistInfo(
                    3,
                    adInfo.ad_type,
                    adInfo.ad_source_id,
                    1,
                    adId,
                    1,
                    0,
                    0,
                )
            }

            override fun onError(code: Int, message: String?, data: String?) {
                LogUtils.d(TAG, "onZJAdError:" + code + "--" + message)
                // isFinishing stops a second navigation when the timeout or another path has
                // already finished the activity.
                if (!isFinishing && !finishOnly) {
                    openPrimaryActivity()
                } else if (!isFinishing) {
                    finish()
                }
                MyRootApplication.viewModel.getAdStatistInfo(
                    1,
                    adInfo.ad_type,
                    adInfo.ad_source_id,
                    1,
                    0,
                    0,
                    0,
                    0,
                )
            }

            override fun onExposure() {
                LogUtils.d(TAG, "onSplashonExposure")
                exposed = true
                adShowing.loadingState.set(false)
                // Reads the stored count, writes it back plus one, then records the exposure time.
                AdStatsStore.getInstance().setOtherSplashCount(AdStatsStore.getInstance().getCount(100) + 1)
                AdPrefs.setLastOtherSplashTime(System.currentTimeMillis())
                MyRootApplication.viewModel.getAdStatistInfo(
                    2,
                    adInfo.ad_type,
                    adInfo.ad_source_id,
                    1,
                    adId,
                    1,
                    0,
                    0,
                )
            }

            override fun onLoaded() {
                LogUtils.d("zhangsan", "onADLoadSuccess:")
            }

            override fun onClose() {
                LogUtils.d(TAG, "onSplashAdClose")
                adDone = true
                tryProceed()
            }
        })
    }

    override fun createPresenter(): AdDetailModel = AdDetailModel()

    override fun initData(savedInstanceState: Bundle?) {
        finishOnly = intent.getBooleanExtra("flag", false)
        // A missing or mistyped extra gives a default entry instead of throwing.
        adInfo = intent.getSerializableExtra("adInfoDetailEntry") as? AdIndexInfoEntry ?: AdIndexInfoEntry()
        sdkAdId = adInfo.sdk_ad_id
        adId = adInfo.ad_id
        // With no SDK id, no ad loads and no timeout is scheduled, so the activity leaves at once.
        if (sdkAdId.isNullOrEmpty()) {
            if (!finishOnly) {
                openPrimaryActivity()
            } else {
                finish()
            }
        } else {
            loadSplashAd()
            // Scheduled after loading starts. It is the only exit if the SDK never calls back.
            scheduleTimeout()
        }
    }

}
