/*
 * Drives a settings screen by binding one SettingsMvpUiState to the page and to four dialog
 * layouts, then reacting to its LiveData events by showing dialogs, navigating, logging out or
 * relaunching the app, and by flipping stored flags in AdPrefs. Cache clearing runs in stages:
 * when dialogVisible turns true a progress dialog appears, clearCacheAndRefresh starts a Poller
 * and deletes the _hc folders, and onClearCacheTick waits until both folders are gone or
 * deleteFailed is set. Dialog bindings are inflated in initData and must exist before any dialog
 * is shown. Two five-slot tap histories gate hidden actions on the about row and the action-bar
 * title.
 */
package me.genuine.cher.sub.mvp.fragment.set

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.AppUtils
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.CacheManager
import com.dormelor.sdk.library.DialogUtils
import com.dormelor.sdk.library.DownloadRepository
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.findFragmentNavController
import com.dormelor.sdk.library.navigateThrottled
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.Poller
import com.dormelor.sdk.library.WindowHelper
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.ToastUtils
import com.dormelor.sdk.library.UserManager
import com.dormelor.sdk.library.ConstantsHolder
import com.dormelor.sdk.library.Toggle
import com.dormelor.sdk.library.LoginDialogHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.dialog.CustomProgressDialog
import me.genuine.cher.sub.databinding.DialogSettingsCacheClearBinding
import me.genuine.cher.sub.databinding.DialogSettingsCacheDeleteBinding
import me.genuine.cher.sub.databinding.DialogSettingsLogoutBinding
import me.genuine.cher.sub.databinding.DialogSettingsQsnBinding
import me.genuine.cher.sub.databinding.FragmentSettingsBinding
import me.genuine.cher.sub.mvp.base.BaseMvpFragment
import me.genuine.cher.sub.mvp.compact.CompactMvpActivity

import java.io.File

class SettingsMvpFragment : BaseMvpFragment<SettingsPresenter, FragmentSettingsBinding>(), SettingsContract.View2 {

    /**
     * Shared by the page binding and all four dialog bindings, so taps inside any dialog reach
     * this fragment through the same observable fields and events.
     */
    private val uiState = SettingsMvpUiState()
    /**
     * Read once in initData and shown only by showChannelStats.
     */
    private var appMetaData: String = ""
    private var cacheClearBinding: DialogSettingsCacheClearBinding? = null
    private var logoutBinding: DialogSettingsLogoutBinding? = null
    private var cacheDeleteBinding: DialogSettingsCacheDeleteBinding? = null
    private var qsnBinding: DialogSettingsQsnBinding? = null
    private var cacheClearDialog: Dialog? = null
    private var logoutDialog: Dialog? = null
    /**
     * Stored watch time in whole seconds; 125400 ms becomes 125, and it stays 0 when the stored
     * value is not positive.
     */
    private var watchDuration: Long = 0
    private var cacheDeleteDialog: Dialog? = null
    private val hitLimit = 5
    /**
     * Used by isRapidClick: the oldest of the five recorded taps must be at most 3000 ms old.
     */
    private val hitWindowMs = 3000L
    /**
     * Tap history for showChannelStats; its length sets how many taps are needed.
     */
    private val reportClickTimes = LongArray(5)
    /**
     * Kept apart from reportClickTimes so taps on the about row and on the title never count
     * toward each other.
     */
    private val antiCaptureClickTimes = LongArray(5)
    private var progressDialog: Dialog? = null
    private var clearTimer: Poller? = null
    /**
     * The "21" folder inside _hc; this and hcDir are set in initData and assumed non-null by every
     * cache-clearing method.
     */
    private var hcVersionDir: File? = null
    private var hcDir: File? = null
    private var qsnDialog: Dialog? = null
    /**
     * Set by either delete method when an exception is caught, reset by startClearCacheTimer, and
     * read on each tick to end polling.
     */
    private var deleteFailed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.applyImmersive(requireActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
        if (cacheClearDialog != null) {
            cacheClearDialog = null
        }
        if (logoutDialog != null) {
            logoutDialog = null
        }
        if (cacheDeleteDialog != null) {
            cacheDeleteDialog = null
        }
        if (progressDialog != null) {
            progressDialog = null
        }
        if (qsnDialog != null) {
            qsnDialog = null
        }
        // Stopping the poller keeps onClearCacheTick, which calls requireContext, from firing
        // after the fragment is gone.
        clearTimer?.stop()
        clearTimer = null
    }

    override fun onDestroyView() {
        // The page already opened (the security question) is forgotten, so the view made on
        // coming back to the settings does not open it again.
        uiState.dialogType.value = 0
        super.onDestroyView()
    }

    override fun initListener() {
        super.initListener()
        uiState.exitEvent.observe(viewLifecycleOwner) {
            findFragmentNavController(this).navigateUp()
        }
        // Each Toggle on the bus sets pushEnabled to the opposite of its enabled flag; the
        // subscription goes to addDisposable.
        addDisposable(EventBus.getInstance().toObservable(Toggle::class.java).subscribe { setQuestionEvent ->
            uiState.pushEnabled.set(!setQuestionEvent.enabled)
        })
        uiState.feedbackEvent.observe(viewLifecycleOwner) {
            // isFastClick filters out repeated taps before the login dialog helper is shown.
            if (!UserManager.isFastClick()) {
                LoginDialogHelper().show(requireActivity(), requireActivity(), true)
            }
        }
        uiState.aboutEvent.observe(viewLifecycleOwner) {
            showChannelStats()
        }
        uiState.clearCacheEvent.observe(viewLifecycleOwner) {
            // Opens the clear dialog in its normal form, with both the cancel text and the confirm
            // button visible.
            showCacheClearDialog(true, true, true)
        }
        uiState.checkUpdateEvent.observe(viewLifecycleOwner) {
            // A check-update event opens the logout dialog.
            setLogoutDialogVisible(true)
        }
        uiState.deleteAccountEvent.observe(viewLifecycleOwner) {
            AppUtils.relaunchApp(true)
        }
        // True starts clearing, and the cache-clear dialog is dismissed for either value. Posting
        // the work 100 ms later lets the progress dialog draw before deletion, which runs on the
        // main thread. Any exception here is swallowed, and clearing then never starts.
        uiState.dialogVisible.observe(viewLifecycleOwner) {
            if (it) {
                try {
                    progressDialog = CustomProgressDialog.getInstance(
                        requireContext(), "缓存清除中,请勿关闭应用", false, null
                    )
                    progressDialog?.show()
                    val handler = Handler()
                    handler.postDelayed({ clearCacheAndRefresh() }, 100)
                } catch (ignored: Exception) {
                }
            }
            cacheClearDialog?.dismiss()
        }
        // True is a logout request, carried out only when a network is available; false just
        // closes the logout dialog.
        uiState.progressVisible.observe(viewLifecycleOwner) {
            if (it) {
                if (NetworkUtils.isNetworkAvailable(requireActivity())) {
                    ToastUtils.show("已退出当前账号")
                    uiState.loginState.set(false)
                    // Play counters are reset, the login state is ended and the stored account name
                    // and token are cleared.
                    AdPrefs.setPlayCount(0)
                    AdPrefs.setTotalPlayCount(0)
                    AdPrefs.setLoginState(0)
                    AdPrefs.setAccountName("")
                    AdPrefs.setAccountToken("")
                    // Posts a ConstantsHolder event to bus subscribers.
                    EventBus.getInstance().post(ConstantsHolder())
                    // A sticky Toggle(true) comes back through the subscription above and sets
                    // pushEnabled to false.
                    if (uiState.pushEnabled.get() == true) {
                        EventBus.getInstance().postSticky(Toggle(true))
                    }
                    logoutDialog?.dismiss()
                } else {
                    ToastUtils.show("网络不可用，请检查网络")
                }
            } else {
                logoutDialog?.dismiss()
            }
        }
        // True relaunches the app so the youth-mode change applies; false closes the youth-mode
        // dialog.
        uiState.tipVisible.observe(viewLifecycleOwner) {
            if (it) {
                AppUtils.relaunchApp(true)
            } else {
                qsnDialog?.dismiss()
            }
        }
        // Values 1 and 2 open CompactMvpActivity with the value as the "flag" extra, and 3
        // navigates to the answer fragment. Other values, including the 0 set in onDestroyView, do
        // nothing.
        uiState.dialogType.observe(viewLifecycleOwner) { event ->
            when (event) {
                1, 2 -> {
                    val intent =
                        Intent(requireContext(), CompactMvpActivity::class.java)
                    intent.putExtra("flag", event)
                    startActivity(intent)
                    requireActivity().overridePendingTransition(
                        android.R.anim.fade_in, android.R.anim.fade_out
                    )
                }
                3 -> {
                    findFragmentNavController(this).navigateThrottled(R.id.action_settingfragment_to_accessAnswerFragment)
                    requireActivity().overridePendingTransition(
                        android.R.anim.fade_in, android.R.anim.fade_out
                    )
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.uiState = uiState

        hcVersionDir = File(requireActivity().getExternalFilesDir("")?.absolutePath + "/_hc" + "/21")
        hcDir = File(requireActivity().getExternalFilesDir("")?.absolutePath + "/_hc")
        appMetaData = UserManager.getAppMetaData(MyRootApplication.instance)
        if (AdPrefs.getWatchDurationMs() > 0) {
            watchDuration = AdPrefs.getWatchDurationMs() / 1000
        }

        // Inflated with no parent so DialogUtils.create can use each root as dialog content; the
        // show methods dereference these with !!.
        cacheClearBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), R.layout.dialog_settings_cache_clear, null, false
        )
        cacheClearBinding?.state = uiState
        logoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()), R.layout.dialog_settings_logout, null, false
        )
        logoutBinding?.state = uiState

        cacheDeleteBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()), R.layout.dialog_settings_cache_delete, null,
            false
        )
        cacheDeleteBinding?.state = uiState

        qsnBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()), R.layout.dialog_settings_qsn, null, false
        )
        qsnBinding?.state = uiState

        loadCacheSize()

        // The tag mirrors the stored flag so onQsnToggleClick can read the current state from the
        // view alone.
        if (AdPrefs.getIsQsn()) {
            binding.firstIcon.tag = "check"
            binding.firstIcon.setImageResource(R.drawable.ic_mines_qsn_open)
        } else {
            binding.firstIcon.tag = "unCheck"
            binding.firstIcon.setImageResource(R.drawable.ic_mines_qsn_close)
        }

        binding.firstIcon.setOnClickListener { onQsnToggleClick(it) }

        // The title belongs to the activity's action bar, so it is looked up on the activity, not
        // on this fragment's binding.
        requireActivity().findViewById<TextView>(R.id.tv_actionbar_title_middle)
            .setOnClickListener { onTitleClick(it) }
    }

    override fun createPresenter(): SettingsPresenter {
        return SettingsPresenter()
    }

    /**
     * Both branches flip the tag, the icon and the stored flag, write the matching restart notice
     * into the youth-mode dialog and show it.
     */
    private fun onQsnToggleClick(view: View) {
        if (binding.firstIcon.tag == "check") {
            binding.firstIcon.tag = "unCheck"
            binding.firstIcon.setImageResource(R.drawable.ic_mines_qsn_close)
            AdPrefs.setIsQsn(false)
            qsnBinding!!.root.findViewById<TextView>(R.id.tv_qsn_message).text =
                "青少年模式已关闭，重启才能生效"
            setQsnDialogVisible(true)
        } else {
            binding.firstIcon.tag = "check"
            binding.firstIcon.setImageResource(R.drawable.ic_mines_qsn_open)
            AdPrefs.setIsQsn(true)
            qsnBinding!!.root.findViewById<TextView>(R.id.tv_qsn_message).text =
                "青少年模式已开启，重启才能生效"
            setQsnDialogVisible(true)
        }
    }

    private fun onTitleClick(view: View) {
        toggleAntiCapture()
    }

    /**
     * Shows a placeholder at once, computes the size on the IO dispatcher and falls back to "0k"
     * on error. The coroutine is tied to the view lifecycle, so it is cancelled if the view goes
     * away first.
     */
    fun loadCacheSize() {
        uiState.cacheSizeText.set("计算中...")
        val ctx = requireContext().applicationContext
        viewLifecycleOwner.lifecycleScope.launch {
            val text = try {
                withContext(Dispatchers.IO) { CacheManager.getCacheSizeText(ctx) }
            } catch (e: Exception) {
                e.printStackTrace()
                "0k"
            }
            uiState.cacheSizeText.set(text)
        }
    }

    // True when all recorded clicks fell within hitWindowMs; the history is then reset.
    fun isRapidClick(hits: LongArray): Boolean {
        // Shifts out the oldest tap and appends the current time, so hits[0] holds the tap four
        // taps back. For taps at 0, 500, 1000, 1500 and 2000 ms, hits[0] is 0 and 0 >= 2000 -
        // 3000, so the result is true. Zeroing the history means the next success needs five fresh
        // taps.
        System.arraycopy(hits, 1, hits, 0, hits.size - 1)
        hits[hits.size - 1] = SystemClock.uptimeMillis()
        if (hits[0] >= SystemClock.uptimeMillis() - hitWindowMs) {
            hits.fill(0)
            return true
        }
        return false
    }

    /**
     * Created once on first use and reused; later calls only show or dismiss it.
     */
    fun setLogoutDialogVisible(visible: Boolean) {
        if (visible) {
            if (logoutDialog == null) {
                logoutDialog = DialogUtils.create(
                    requireActivity(), logoutBinding!!.root, true
                )
            }
            logoutDialog!!.show()
        } else {
            logoutDialog?.dismiss()
        }
    }


    fun setQsnDialogVisible(visible: Boolean) {
        if (visible) {
            if (qsnDialog == null) {
                qsnDialog = DialogUtils.create(
                    requireActivity(), qsnBinding!!.root, true
                )
            }
            qsnDialog!!.show()
        } else {
            qsnDialog?.dismiss()
        }
    }

    fun setCacheDeleteDialogVisible(visible: Boolean) {
        if (visible) {
            if (cacheDeleteDialog == null) {
                cacheDeleteDialog = DialogUtils.create(
                    requireActivity(), cacheDeleteBinding!!.root, false
                )
            }
            cacheDeleteDialog?.show()
        } else {
            cacheDeleteDialog?.dismiss()
        }
    }

    /**
     * deleteFailed is cleared before polling starts, so a failure from an earlier run cannot end
     * this one at once; each tick calls onClearCacheTick.
     */
    fun startClearCacheTimer() {
        deleteFailed = false
        clearTimer = Poller()
        clearTimer!!.schedule(1000) { onClearCacheTick(it) }
    }

    // Polls until the cache folders are gone or a deletion failed.
    private fun onClearCacheTick(remaining: Long) {
        // On failure, polling stops, the progress dialog closes and the clear dialog reopens with
        // its failure message and no confirm button.
        if (deleteFailed) {
            clearTimer!!.stop()
            clearTimer = null
            progressDialog?.apply { if (isShowing) dismiss() }
            showCacheClearDialog(true, true, false)
        } else if (!hcVersionDir!!.exists() && !hcDir!!.exists()) {
            clearTimer!!.stop()
            clearTimer = null
            progressDialog?.apply { if (isShowing) dismiss() }
            DownloadRepository.getInstance().clearAll()
            CacheManager.clearCache(requireContext())
            try {
                uiState.cacheSizeText.set("" + CacheManager.getCacheSizeText(requireContext()))
            } catch (ignored: Exception) {
            }
            setCacheDeleteDialogVisible(true)
        }
    }

    /**
     * Only one branch runs: if the "21" folder exists, deleteCacheFiles removes it and then _hc;
     * otherwise deleteFiles removes _hc. If neither exists, nothing is deleted and the first tick
     * reports success.
     */
    private fun clearCacheAndRefresh() {
        startClearCacheTimer()
        when {
            hcVersionDir!!.exists() -> {
                deleteCacheFiles(requireActivity().getExternalFilesDir("")?.absolutePath + "/_hc" + "/21", true)
            }
            hcDir!!.exists() -> {
                deleteFiles(requireActivity().getExternalFilesDir("")!!.absolutePath + "/_hc", true)
            }
        }
    }

    /**
     * Depth-first: children are deleted first, then the path itself if it is a file or an empty
     * folder. Every call, including each recursive one, then clears _hc through deleteFiles once
     * the "21" folder is gone. File.delete signals failure only by its return value, so only a
     * thrown exception sets deleteFailed, such as listFiles returning null and failing the !!.
     */
    fun deleteCacheFiles(path: String?, isFile: Boolean) {
        if (!TextUtils.isEmpty(path)) {
            try {
                val file = File(path)
                if (file.isDirectory) {
                    for (s in file.listFiles()!!) {
                        deleteCacheFiles(s.absolutePath, true)
                    }
                }
                if (isFile) {
                    if (!file.isDirectory) {
                        file.delete()
                    } else if (file.listFiles()!!.size == 0) {
                        file.delete()
                    }
                }
                if (!hcVersionDir!!.exists() && hcDir!!.exists()) {
                    deleteFiles(
                        requireActivity().getExternalFilesDir("")!!.absolutePath + "/_hc", true
                    )
                }
            } catch (e: Exception) {
                Log.i("zhangsan", "删除失败:file1")
                deleteFailed = true
                e.printStackTrace()
            }
        }
    }

    /**
     * Five quick taps on the title flip the stored local VPN flag and announce its new state in a
     * toast.
     */
    fun toggleAntiCapture() {
        if (isRapidClick(antiCaptureClickTimes)) {
            if (AdPrefs.getLocalVpn()) {
                AdPrefs.setLocalVpn(false)
                ToastUtils.show("防抓包已关闭")
            } else {
                AdPrefs.setLocalVpn(true)
                ToastUtils.show("防抓包已开启")
            }
        }
    }

    /**
     * Same depth-first deletion as deleteCacheFiles but without the _hc follow-up. Children are
     * always passed true, so deleteThisPath only decides whether the top path itself is removed.
     */
    fun deleteFiles(path: String?, deleteThisPath: Boolean) {
        if (!TextUtils.isEmpty(path)) {
            try {
                val file = File(path)
                if (file.isDirectory) {
                    for (item in file.listFiles()!!) {
                        deleteFiles(item.absolutePath, true)
                    }
                }
                if (deleteThisPath) {
                    if (!file.isDirectory) {
                        file.delete()
                    } else if (file.listFiles()!!.size == 0) {
                        file.delete()
                    }
                }
            } catch (e: Exception) {
                Log.i("zhangsan", "删除失败:file2")
                deleteFailed = true
                e.printStackTrace()
            }
        }
    }

    /**
     * After five taps within 3 s, shows the channel text, download count, watch seconds, total
     * play count and play count in one toast. The line breaks and padding come from the literals
     * and are trimmed at both ends.
     */
    private fun showChannelStats() {
        if (isRapidClick(reportClickTimes)) {
            ToastUtils.show(StringUtils.trim(" " + StringUtils.trim("渠道号为：" + appMetaData +
                        "\n                            下载次数：" + AdPrefs.getDownloadCount() +
                        "\n                            观看时长：" + watchDuration +
                        "\n                           播放总次数：" + AdPrefs.getTotalPlayCount() +
                        "\n                          ") +
                        "\n                             播放次数：" + AdPrefs.getPlayCount() +
                        "\n                               "
            ))
        }
    }

    /**
     * showClose sets the cancel text's visibility, and success chooses between the confirm prompt
     * with its button and the failure message without one. The clear-cache event calls this with
     * (true, true, true), and a failed tick with (true, true, false).
     */
    fun showCacheClearDialog(visible: Boolean, showClose: Boolean, success: Boolean) {
        if (visible) {
            if (cacheClearDialog == null) {
                cacheClearDialog = DialogUtils.create(
                    requireActivity(), cacheClearBinding?.root, true
                )
            }
            if (showClose) {
                cacheClearBinding!!.cancelText.visibility = View.VISIBLE
            } else {
                cacheClearBinding!!.cancelText.visibility = View.GONE
            }
            if (success) {
                cacheClearBinding!!.messageText.text = "确定要清除缓存？"
                cacheClearBinding!!.confirmButton.visibility = View.VISIBLE
            } else {
                cacheClearBinding!!.messageText.text = "缓存清理失败请重新清理"
                cacheClearBinding!!.confirmButton.visibility = View.GONE
            }
            cacheClearDialog?.show()
        } else {
            cacheClearDialog?.dismiss()
        }
    }

}
