/*
 * Plays one title's episodes in a vertically paged short-video list, behind a verification step
 * and a set of ad rules. initView sets up the player and pager, then asks the presenter for
 * details. The results come back through the view callbacks: showDetail fills videoList,
 * showVideoList opens the web or phone verification, and showError hands over a play URL.
 * Page-selection callbacks move the single ExoVideoView into the visible page and report progress,
 * and loadItem picks a reward ad, a native ad or direct playback from AdPrefs counters and watch
 * records. A play-limit countdown follows the lifecycle, and watch history and watched time are
 * saved on pause and stop.
 */
package me.genuine.cher.sub.mvp.spoon

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.OptIn
import androidx.appcompat.widget.AppCompatTextView
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.AdLoadController
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.AdProgressPopup
import com.dormelor.sdk.library.AdRefreshEvent
import com.dormelor.sdk.library.AdStatsStore
import com.dormelor.sdk.library.AppLogger
import com.dormelor.sdk.library.AppState
import com.dormelor.sdk.library.CountdownTimer
import com.dormelor.sdk.library.DialogState
import com.dormelor.sdk.library.DialogUtils
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.HttpClientUtil
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.ObservableStateViewModel
import com.dormelor.sdk.library.PageStatus
import com.dormelor.sdk.library.PlayerUtils
import com.dormelor.sdk.library.RenderViewFactory
import com.dormelor.sdk.library.RewardAdLauncher
import com.dormelor.sdk.library.SeekEvent
import com.dormelor.sdk.library.SpeedEvent
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.UserManager
import com.dormelor.sdk.library.VideoAdEvent
import com.dormelor.sdk.library.VideoLookHistoryStore
import com.dormelor.sdk.library.ViewPagerListener
import com.dormelor.sdk.library.WatchRecordStore
import com.elrovel.sdk.manager.MQRewardProperty
import com.elrovel.sdk.manager.MQRewardVideoLoader
import com.telbelix.tool.database.local.table.VideoLookHistoryEntry
import com.telbelix.tool.util.toolbarcolor.StatusBarUtils
import kotlin.math.abs
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.commonentry.SummaryVerifyEntry
import me.genuine.cher.sub.app.contentEntry.ad.AdIndexInfoEntry
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean
import me.genuine.cher.sub.app.spoon.ExoVideoView
import me.genuine.cher.sub.app.spoon.SpoonPlayerHelper
import me.genuine.cher.sub.app.spoon.componse.controller.SpoonController
import me.genuine.cher.sub.app.spoon.componse.viewpagerlayoutmanager.ViewPagerLayoutManager
import me.genuine.cher.sub.app.util.GsonUtils
import me.genuine.cher.sub.content.adapter.spoon.SpoonShortListAdapter
import me.genuine.cher.sub.content.pop.spoon.SpoonListSetNumPop
import me.genuine.cher.sub.content.pop.spoon.SpoonSetSpeedPop
import me.genuine.cher.sub.databinding.ActivitySpoonBinding
import me.genuine.cher.sub.mvp.base.BaseMvpActivity

/**
 * One player, one controller and one set of timers are shared by every page. Methods that index
 * videoList with curPos or use currentViewHolder with !! expect a detail to be bound and a page to
 * be switched to first.
 */
@OptIn(markerClass = [UnstableApi::class])
class SpoonMvpActivity : BaseMvpActivity<SpoonMvpPresenter, ActivitySpoonBinding>(), SpoonMvpContract.SpoonContractView, View.OnClickListener {
    /**
     * Title id from the "id" intent extra, or 0 when it is missing. It goes with every detail and
     * progress request and forms part of the watch-record key in loadItem.
     */
    var videoId = 0
    /**
     * Backing list of the pager adapter. bindCollection clears and refills it, and most methods
     * index it with curPos, so it must hold items before playback or reporting starts.
     */
    var videoList: MutableList<CommonEachBean> = ArrayList()
    /**
     * After bindCollection this is the same list object as the detail's vod_collection, so the
     * flag and URL edits made to its items also show through detailEntity.
     */
    var collectionList: MutableList<CommonEachBean> = ArrayList()
    /**
     * Index of the selected page in videoList. onPageSelected sets it, and refreshVideoList sets
     * it from the saved history episode.
     */
    var curPos = 0
    /**
     * The only player instance. switchToVideo moves it into the selected page's container, and
     * onDestroy releases it and sets it to null.
     */
    var videoView: ExoVideoView? = null
    var controller: SpoonController? = null
    private var shortListAdapter //视频适配
            : SpoonShortListAdapter? = null

    var layoutManager //布局管理器
            : ViewPagerLayoutManager? = null

    /**
     * Position whose page holds the player, or -1 once onPageRelease has torn it down. A release
     * for any other position leaves the player alone.
     */
    var currentPage = -1
    /**
     * Saved as the history entry's current field and passed to the episode popup. SeekEvent and
     * each page switch overwrite it.
     */
    var lastPlayPos = 0

    //---------------------VideoInfo---------------------
    private var currentViewHolder: SpoonShortListAdapter.VideoHolder? = null
    /**
     * Set from the selected item on each switch. These two ids feed the watch-record key, the ad
     * launchers and progress reports.
     */
    var collectionId = 0
    var episodeId = 0
    /**
     * Status taken from the last showVideoList event. It is sent as the state argument of the
     * old-flow collection request.
     */
    var reportState = 0
    var detailEntity: CommonDetailEntity? = null

    //---------------------Module---------------------
    var playerHelper: SpoonPlayerHelper? = null
    var lookHistory: VideoLookHistoryEntry? = null
    /**
     * Passed to the ad launchers. onDestroy removes all of its callbacks and messages, then sets
     * it to null.
     */
    var handler: Handler? = Handler()
    /**
     * Start of the current viewing span for watched-time totals. onStart and every AdRefreshEvent
     * reset it, and onStop and the ad checks measure from it.
     */
    var startMillis = System.currentTimeMillis()

    //---------------------Ad Module---------------------
    private var adTimer: CountdownTimer? = null //恢复后延迟启动计时器
    /**
     * Active play-limit countdown, or null while paused or between episodes. startPlayTimer and
     * onPlayTimeout own its replacement and cancellation.
     */
    var playTimer: CountdownTimer? = null //播放倒计时器
    /**
     * Holds a wall-clock start mark, except inside startPlayTimer, where it briefly holds the
     * elapsed span.
     */
    private var startTime: Long = 0 //计时开始时间
    /**
     * Milliseconds left in the play limit. For example, a limit of 300 seconds starts it at
     * 300000.
     */
    private var remainingMillis: Long = AdPrefs.getPlayLimitSeconds() * 1000L //剩余时间

    //---------------------Pop View---------------------
    private var speedPop: SpoonSetSpeedPop? = null
    private var episodePop: SpoonListSetNumPop? = null
    var speedLayout: RelativeLayout? = null

    //---------------------Status Field---------------------
    private var firstPlay = true
    /**
     * Time-mismatch dialog from showTimeChangeDialog. It is kept so the buttons and onDestroy can
     * dismiss it.
     */
    private var dialog: Dialog? = null
    var webView //验证容器
            : WebView? = null

    //---------------------Verify Field---------------------
    var needVerify = false
    private var adLoader: AdLoadController? = null //广告加载管理
    private var adHelper: AdProgressPopup? = null
    private var rewardVideoLoader: MQRewardVideoLoader? = null
    /**
     * showVideoList overwrites this with the presenter's value. It decides whether a submitted
     * code or slide result goes to loadSpoonDetailInfo or to getSpoonCollectionInfo.
     */
    var useVerifyFlow = true //标记哪一版验证流程，true使用新版，默认开启
    /**
     * Bound to the layout in initData. Its observable fields drive the loading, verification and
     * title views, and progress holds the chosen playback speed.
     */
    private val viewModel = ObservableStateViewModel()
    override fun createPresenter(): SpoonMvpPresenter {
        return SpoonMvpPresenter()
    }

    /**
     * Starts the detail request again with empty verification fields, after the same versionCode
     * refresh check that initView uses.
     */
    override fun showLoading() {
        if (MyRootApplication.versionCode < 7000) { //会话未满7000时先刷新
            AppState.instance.refresh() //刷新值状态
        }
        submitVerifyCode("", "", "", "", "")
    }

    override fun initData(bundle: Bundle?) {
        // The three dialog buttons are wired as follows: positive closes the screen, negative
        // retries the detail load, and neutral opens the episode picker.
        viewModel.setOnPositiveCallback({ finish() })
        viewModel.setOnNegativeCallback({ reloadVideoInfo() })
        viewModel.setOnNeutralCallback({ showEpisodePop() })
        mDatabind.viewModel = viewModel
    }

    override fun registerEvents() {
        super.registerEvents()
        // A seek request is ignored until a detail is loaded. When it applies, it records the
        // position and scrolls the pager to the requested episode index.
        addDisposable(
            EventBus.get().toObservable(SeekEvent::class.java)
                .subscribe { event: SeekEvent ->
                    if (detailEntity != null) {
                        lastPlayPos = event.position
                        if (layoutManager != null) {
                            layoutManager!!.scrollToPosition(event.index)
                        }
                    }
                })
        // Acts only while the current page's ad layer is visible. It hides the ad, shows the
        // loading views and controls, and plays the stored URL of the current episode.
        addDisposable(
            EventBus.get().toObservable(VideoAdEvent::class.java)
                .subscribe { videoAdEvent: VideoAdEvent? ->
                    if (currentViewHolder!!.tikTokView.rl_short_ad.visibility == View.VISIBLE
                    ) {
                        mDatabind.loadingMask.visibility = View.VISIBLE
                        currentViewHolder!!.tikTokView.rl_short_ad.visibility = View.GONE
                        currentViewHolder!!.tikTokView.iv_spoon_loading.visibility = View.VISIBLE
                        currentViewHolder!!.tikTokView.bottom_container.visibility = View.VISIBLE
                        if (videoView != null && currentViewHolder != null) {
                            playCachedVideo(currentViewHolder!!, curPos)
                        }
                    }
                })
        // An ad refresh restarts the viewing span, so time before the ad no longer counts toward
        // the ad threshold in checkAdThenPlay.
        addDisposable(
            EventBus.get().toObservable(AdRefreshEvent::class.java)
                .subscribe { adRefreshEvent: AdRefreshEvent? -> startMillis = System.currentTimeMillis() })
        // Flag 1 hides the loading mask. Flag 2 shows it and applies the speed again from
        // viewModel.progress, or 1x when that is null. Other flags do nothing.
        addDisposable(
            EventBus.get().toObservable(SpeedEvent::class.java).subscribe { event: SpeedEvent ->
                if (event.flag == 1) {
                    mDatabind.loadingMask.visibility = View.GONE
                } else if (event.flag == 2) {
                    mDatabind.loadingMask.visibility = View.VISIBLE
                    if (videoView != null) videoView!!.setSpeed(if (viewModel.progress.get() != null) viewModel.progress.get()!!.toFloat() else 1f)
                }
            })
    }

    /**
     * Resets the phone form: the send button is enabled and blue, and the hint and error texts are
     * cleared. It then connects the two buttons and a watcher on the code field.
     */
    fun initInputView() {
        mDatabind.sendCodeButton.isEnabled = true
        mDatabind.sendCodeButton.setTextColor(resources.getColor(R.color.common_text_blue))
        viewModel.hintText.set("")
        viewModel.errorText.set("")
        // After every edit, submit is enabled with the clickable background only while
        // viewModel.hintText is non-empty. Otherwise it is disabled with the inactive background.
        mDatabind.codeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                if (viewModel.hintText.get()!!.length > 0) {
                    mDatabind.submitButton.isEnabled = true
                    mDatabind.submitButton.background = resources.getDrawable(R.drawable.shape_common_submit_click)
                } else {
                    mDatabind.submitButton.isEnabled = false
                    mDatabind.submitButton.background = resources.getDrawable(R.drawable.shape_common_submit_no_click)
                }
            }
        })
        mDatabind.sendCodeButton.setOnClickListener { view -> onPhoneSendClick(view) }
        mDatabind.submitButton.setOnClickListener { view -> onSubmitClick(view) }
    }

    /**
     * finishAffinity closes this activity and the ones below it that share its task affinity.
     */
    fun onFinishRequest() {
        finishAffinity()
    }

    /**
     * Attaches this view to the presenter again.
     */
    fun onRetryRequest() {
        presenter.attachView(this)
    }

    override fun initView() {
        super.initView()
        //token为空时重新保存
        if (StringUtils.EmptyCheck.isEmpty(AdPrefs.getToken())) {
            // An empty saved token triggers a common-config request before anything else loads.
            MyRootApplication.viewModel.getInitCommonConfig("", false)
        }
        videoId = intent.getIntExtra("id", 0)
        ImageLoader.load(this, R.drawable.ic_common_is_loading, mDatabind.loadingLayout.imgLoading, true)
        speedLayout = findViewById(R.id.rl_spoon_speed)
        speedLayout?.setOnClickListener(this)
        // The player and controller are created once here. The switch methods later detach and
        // reattach this same view instead of making new ones.
        videoView = ExoVideoView(this)
        videoView!!.setRenderViewFactory(RenderViewFactory.getInstance())
        controller = SpoonController(this)
        videoView?.setVideoController(controller)
        playerHelper = SpoonPlayerHelper.create(this)
        // Only the first entry returned for this title is used as the resume point.
        val lookEntryList = VideoLookHistoryStore.getInstance().queryItemHistory(videoId)
        if (lookEntryList.size > 0) {
            lookHistory = lookEntryList[0]
        }
        // The adapter and pager must exist before the detail request below, because bindCollection
        // leads to refreshVideoList, which uses shortListAdapter with !!.
        initAdapterAndPager()
        // Without a stored sysConfKey, the config is fetched first. Otherwise the detail request
        // is sent straight away with empty verification fields.
        if (StringUtils.EmptyCheck.isEmpty(AdPrefs.getSysConfKey())) { //sysConfKey为空，先获取配置
            presenter.getSpoonStringSysConf()
        } else {
            if (MyRootApplication.versionCode < 7000) { //会话未满7000时先刷新
                AppState.instance.refresh() //刷新值状态
            }
            submitVerifyCode("", "", "", "", "")
        }
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        viewModel.cancelable.set(isRefreshing)
    }

    /**
     * Each time loading becomes visible, the phone form is reset through initInputView.
     */
    override fun setLoadingVisible(visible: Boolean) {
        viewModel.loading.set(visible)
        if (visible) {
            initInputView()
        }
    }

    override fun setEnabled2(enabled: Boolean) {
        viewModel.enabled.set(enabled)
    }

    override fun setFavorite(isFavorite: Boolean) {
        viewModel.checked.set(isFavorite)
    }

    /**
     * Stores the entity for history, popups and the time check. It fills both title texts and then
     * rebuilds the episode list.
     */
    override fun showDetail(entity: CommonDetailEntity) {
        detailEntity = entity
        viewModel.subtitleText.set(entity.vod_name)
        // For example, vod_total 40 shows "40集全", and vod_serial 12 on an unfinished title shows
        // "更新至12集".
        if (entity.vod_isend == 1) { //1为完结片,其他为更新集数
            viewModel.titleText.set(entity.vod_total.toString() + "集全")
        } else {
            viewModel.titleText.set("更新至" + entity.vod_serial + "集")
        }
        bindCollection(entity)
    }

    /**
     * Records the verification flow and status for later requests. vid 1 opens the slide check at
     * event.url, vid 2 prepares the phone form, and any other vid changes no view.
     */
    override fun showVideoList(event: PageStatus, useVerify: Boolean) {
        useVerifyFlow = useVerify
        reportState = event.status
        if (event.vid == 1) {
            loadWebVerify(event.url)
        } else if (event.vid == 2) {
            initInputView()
        }
    }

    override fun showError(event: DialogState) {
        // A null bean with a bound holder shows the error panel and stops here. With no holder
        // bound, it returns without changing the panel.
        if (event.bean == null) { //没有获取到视频
            if (currentViewHolder != null) {
                currentViewHolder!!.tikTokView.rl_error_root.visibility = View.VISIBLE
                currentViewHolder!!.tikTokView.iv_spoon_loading.visibility = View.GONE
                mDatabind.loadingMask.visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.exo_player_error_btn_id).setOnClickListener { view -> onAdErrorRetry(event, view) }
                findViewById<AppCompatTextView>(R.id.exo_player_restart_id).setOnClickListener { view -> onAdRestart(view) }
                return
            }
            return
        }
        // For index values other than 4 and 5, the returned URL is stored on the current item,
        // loadItem applies the ad rules, and the play-limit countdown restarts from the full
        // limit.
        if (event.index != 4 && event.index != 5) {
            // For p2p sources the playable URL is the encoded vod_url with ck appended.
            // orginal_url keeps the raw vod_url for history.
            if (event.bean?.is_p2p == 1) {
                videoList[curPos].vod_url = UserManager.encryptAndUrlEncode(event.bean?.vod_url) + event.bean?.ck
            } else {
                videoList[curPos].vod_url = event.bean?.vod_url
            }
            videoList[curPos].sub_vod_url = event.bean?.sub_vod_url
            videoList[curPos].ck = event.bean?.ck
            videoList[curPos].orginal_url = event.bean?.vod_url
            // currentViewHolder is dereferenced here, so a page must already have been switched to
            // before this branch runs.
            loadItem(currentViewHolder!!, curPos)
            if (playTimer != null) {
                playTimer!!.cancel()
                playTimer = null
            }
            // Resetting remainingMillis and stamping startTime just before startPlayTimer makes
            // its elapsed value close to zero, so the countdown runs the full limit.
            remainingMillis = AdPrefs.getPlayLimitSeconds() * 1000L
            startTime = System.currentTimeMillis()
            startPlayTimer()
            return
        }
        // For index 4 or 5, the item's URL is only filled when the episode is not marked viewed,
        // and no ad check or loadItem call is made.
        if (!videoList[curPos].isView) {
            if (event.bean?.is_p2p == 1) {
                videoList[curPos].vod_url = UserManager.encryptAndUrlEncode(event.bean?.vod_url) + event.bean?.ck
            } else {
                videoList[curPos].vod_url = event.bean?.vod_url
            }
            videoList[curPos].sub_vod_url = event.bean?.sub_vod_url
            videoList[curPos].ck = event.bean?.ck
            videoList[curPos].orginal_url = event.bean?.vod_url
        }
        // The URL reaches the player here only after setPlayPosition(1) has set needVerify.
        // Autoplay is turned off, and the flag is cleared so this happens once.
        if (videoView != null && needVerify) {
            needVerify = false
            if (event.bean?.is_p2p == 1) {
                videoView!!.setUrl(UserManager.encryptAndUrlEncode(event.bean?.vod_url) + event.bean?.ck)
            } else {
                videoView!!.setUrl(event.bean?.vod_url)
            }
            videoView!!.setSubTitleUrl(event.bean?.sub_vod_url ?: "")
            videoView!!.setAutoPlay(false)
        }
        if (playTimer != null) {
            playTimer!!.cancel()
            playTimer = null
        }
        remainingMillis = AdPrefs.getPlayLimitSeconds() * 1000L
        startTime = System.currentTimeMillis()
        startPlayTimer()
    }

    /**
     * Checks run in order: the trimmed phone must be non-empty, then valid. Each failure shows a
     * toast and stops.
     */
    private fun onPhoneSendClick(view: View) {
        if (StringUtils.EmptyCheck.isEmpty(mDatabind.phoneEdit.text.toString().trim())) {
            ToastUtil.show("手机号不能为空")
            return
        }
        if (!UserManager.isValidPhone(mDatabind.phoneEdit.text.toString().trim())) {
            ToastUtil.show("手机号格式不对")
            return
        }
        // The send button stays disabled after a request. onSubmitClick treats a disabled button
        // as proof that a code was sent.
        mDatabind.sendCodeButton.isEnabled = false
        mDatabind.sendCodeButton.setTextColor(resources.getColor(R.color.color_999999))
        presenter.sendSpoonVerifyMessage(mDatabind.phoneEdit.text.toString().trim(), PhoneVerifyErrorHandler(this))
    }

    /**
     * Checks the phone and then the code in the same toast-and-return style before anything is
     * sent.
     */
    private fun onSubmitClick(view: View) {
        if (StringUtils.EmptyCheck.isEmpty(mDatabind.phoneEdit.text.toString().trim())) {
            ToastUtil.show("手机号不能为空")
            return
        }
        if (!UserManager.isValidPhone(mDatabind.phoneEdit.text.toString().trim())) {
            ToastUtil.show("手机号格式不对")
            return
        }
        if (StringUtils.EmptyCheck.isEmpty(mDatabind.codeEdit.text.toString().trim())) {
            ToastUtil.show("验证码不能为空")
            return
        }
        // If the send button is still enabled, the click does nothing and shows no message.
        if (!mDatabind.sendCodeButton.isEnabled) { //验证码已发送
            if (useVerifyFlow) { //使用新验证流程
                if (MyRootApplication.versionCode < 7000) { //会话未满7000时先刷新
                    AppState.instance.refresh() //刷新值状态
                }
                presenter.loadSpoonDetailInfo(videoId, "", "", "", mDatabind.phoneEdit.text.toString().trim(), mDatabind.codeEdit.text.toString().trim(), useVerifyFlow)
            } else {
                // The old flow sends the current item's token and time with the phone and code,
                // the stored reportState, and false for needVerify.
                presenter.getSpoonCollectionInfo(videoList[curPos].vod_token, videoList[curPos].cur_time, "", "", "", mDatabind.phoneEdit.text.toString().trim(), mDatabind.codeEdit.text.toString().trim(), videoId, videoList[curPos].id, reportState, false)
            }
        }
    }

    /**
     * A second call only reloads the existing page and ignores h5Url. The WebView is configured
     * only on the first call.
     */
    fun loadWebVerify(h5Url: String?) {
        if (webView != null) {
            webView!!.reload()
            return
        }
        webView = findViewById<WebView>(R.id.wb_spoon_verify)
        webView!!.settings.setUseWideViewPort(true)
        webView!!.settings.setLoadWithOverviewMode(true) // 缩放至屏幕的大小
        webView!!.settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        webView!!.webViewClient = SpoonWebViewClient()
        webView!!.settings.setJavaScriptEnabled(true)
        // The page reports its result by calling getSlideVerifyData on the object registered under
        // this name, which requires JavaScript to be enabled first.
        webView!!.addJavascriptInterface(SlideVerifyBridge(), "SlideVerifyJsInterface")
        webView!!.loadUrl((h5Url)!!)
        // At 100 percent the progress bar is hidden. Below that it shows the current percentage.
        webView!!.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    // 网页加载完成
                    mDatabind.verifyProgress.visibility = View.GONE
                } else {
                    // 加载中
                    mDatabind.verifyProgress.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }
        }
    }

    /**
     * Code 1 marks that a new URL is expected and shows the loading state on a bound page. Code 2
     * sends a progress report with state 5. Other codes do nothing.
     */
    override fun setPlayPosition(code: Int) {
        when (code) {
            1 -> {
                needVerify = true
                if (currentViewHolder != null) {
                    currentViewHolder!!.tikTokView.iv_spoon_loading.visibility = View.VISIBLE
                    currentViewHolder!!.tikTokView.rl_error_root.visibility = View.GONE
                    mDatabind.loadingMask.visibility = View.VISIBLE
                }
            }

            2 -> reportPlayProgress(videoId, episodeId, 5)
            else -> {}
        }
    }

    /**
     * The speed popup is created on first use and reused. It gets the player, the speed label and
     * viewModel.progress so the chosen speed can be stored there.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.rl_spoon_speed -> {
                if (speedPop == null) speedPop = SpoonSetSpeedPop(this, videoView, mDatabind.tvSpoonSpeed, viewModel.progress)
                speedPop!!.show()
                speedPop!!.setOnDismissListener { di: DialogInterface -> onSpeedDialogDismiss(di) }
            }
        }
    }

    /**
     * When the popup closes, it swaps back from the ll_spoon_ca_speed panel to ll_spoon_speed, so
     * the next show opens on ll_spoon_speed.
     */
    private fun onSpeedDialogDismiss(di: DialogInterface) {
        if (speedPop!!.ll_spoon_ca_speed != null) speedPop!!.ll_spoon_ca_speed?.visibility = View.GONE
        if (speedPop!!.ll_spoon_speed != null) speedPop!!.ll_spoon_speed?.visibility = View.VISIBLE
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBar(this)
    }

    /**
     * Releases everything this activity created, in turn: popups, player, lists, dialog, WebView,
     * both timers, the ad loaders and the handler's queue.
     */
    override fun onDestroy() {
        super.onDestroy()

        //当前页面销毁时调用
        if (speedPop != null) {
            // dismiss is wrapped so an exception from the popup cannot stop the rest of the
            // cleanup.
            try {
                speedPop!!.dismiss()
            } catch (exception: Exception) {
            }
            speedPop = null
        }
        if (episodePop != null) {
            try {
                episodePop!!.dismiss()
            } catch (exception: Exception) {
            }
            episodePop = null
        }
        if (videoView != null) {
            videoView!!.release()
            videoView = null
        }
        shortListAdapter = null
        videoList.clear()
        collectionList.clear()
        if (dialog != null) {
            dialog!!.dismiss()
            dialog = null
        }
        if (webView != null) {
            // The chrome client is detached and JavaScript turned off before destroy, so the page
            // can no longer call the bridge.
            webView!!.setWebChromeClient(null)
            val webSettings = webView!!.settings
            webSettings.javaScriptEnabled = false
            webView!!.destroy()
            webView = null
        }
        if (adTimer != null) {
            adTimer!!.cancel()
            adTimer = null
        }
        if (playTimer != null) {
            playTimer!!.cancel()
            playTimer = null
        }
        adHelper = null
        if (adLoader != null) {
            adLoader!!.release()
            adLoader = null
        }
        if (rewardVideoLoader != null) {
            rewardVideoLoader!!.onDestroy()
            rewardVideoLoader = null
        }
        if (handler != null) {
            // Passing null removes every pending callback and message on this handler.
            handler!!.removeCallbacksAndMessages(null)
            handler = null
        }
    }

    /**
     * History is saved before pausing, while the player still reports its position. Cancelling
     * both timers freezes the play limit until onResume.
     */
    override fun onPause() {
        super.onPause()
        saveWatchHistory()
        if (videoView != null) {
            videoView!!.pause()
            if (currentViewHolder != null) currentViewHolder!!.tikTokView.mPlayBtn.setImageResource(R.drawable.ic_summary_play_arrow_64dp)
        }
        if (playTimer != null) {
            playTimer!!.cancel()
            playTimer = null
        }
        if (adTimer != null) {
            adTimer!!.cancel()
            adTimer = null
        }
    }

    override fun onResume() {
        super.onResume()
        //延迟开启播放计时
        if (detailEntity != null && playTimer == null) {
            // With a detail loaded and no countdown running, startPlayTimer is scheduled 1500 ms
            // after resume, and any earlier pending delay is replaced.
            if (adTimer != null) {
                adTimer!!.cancel()
                adTimer = null
            }
            if (adTimer == null) {
                adTimer = CountdownTimer()
                adTimer!!.startDelay(1500) { l: Long -> onAdTimeout(l) }
            }
        }
        if (videoView != null) {
            videoView!!.resume()
            if (currentViewHolder != null) currentViewHolder!!.tikTokView.mPlayBtn.setImageResource(R.drawable.ic_summary_pause_64dp)
        }
    }

    /**
     * Begins a new viewing span each time the activity becomes visible.
     */
    override fun onStart() {
        super.onStart()
        startMillis = System.currentTimeMillis()
    }

    /**
     * Adds the span to the stored watched time and reports stay time only when the activity was
     * visible for at least 10000 ms.
     */
    override fun onStop() {
        super.onStop()
        if (System.currentTimeMillis() - startMillis >= 10000) { //停留超过10秒才记录观看时长
            // For example, a 25000 ms span with 40000 ms already stored saves 65000.
            AdPrefs.saveWatchedTime(System.currentTimeMillis() - startMillis + AdPrefs.getWatchedTime())
            if (videoView != null && videoView!!.currentPosition > 0) {
                // Position, stay time and duration are sent in whole seconds. Stay time is only
                // reported when the player position is greater than 0.
                MyRootApplication.viewModel.lookStayTime(
                    videoId,
                    collectionId,
                    (videoView!!.currentPosition / 1000).toInt(),
                    ((System.currentTimeMillis() - startMillis) / 1000).toInt(),
                    (videoView!!.duration / 1000).toInt()
                )
            }
        }
    }

    fun checkAdThenPlay() {
        // The ad path is taken when the retry limit is 0, or when accumulated watch time reaches
        // twice the reload delay. The left side is in milliseconds, so the delay in seconds is
        // converted to milliseconds before comparing.
        if (AdPrefs.getRetryLimit() == 0 || System.currentTimeMillis() - startMillis + AdPrefs.getWatchedTime() >= AdPrefs.getReloadDelaySeconds() * 2 * 1000L) {
            // For example, with a reload delay of 30 seconds the threshold is 60000 ms. A stored
            // 45000 plus a 20000 ms current span gives 65000, so the ad path is taken with
            // startPlay false.
            loadAdForViewHolder(false, this, videoId, collectionId, handler, currentViewHolder!!)
        } else {
            playCachedVideo(currentViewHolder!!, curPos)
        }
    }

    /**
     * Same test as checkAdThenPlay, but the ad path passes startPlay true, which lets the ad
     * loaders skip the ad for entries whose new_user_has_ad is not 1.
     */
    fun checkAdThenPlayWithReward() {
        if (AdPrefs.getRetryLimit() == 0 || System.currentTimeMillis() - startMillis + AdPrefs.getWatchedTime() >= AdPrefs.getReloadDelaySeconds() * 2 * 1000L) {
            loadAdForViewHolder(true, this, videoId, collectionId, handler, currentViewHolder!!)
        } else {
            playCachedVideo(currentViewHolder!!, curPos)
        }
    }

    /**
     * Goes straight to the ad list with no watch-time test. Reward mode 1 passes startPlay false,
     * and any other mode passes true.
     */
    fun loadAdOrPlay() {
        if (AdPrefs.getRewardMode() == 1) {
            loadAdForViewHolder(false, this, videoId, collectionId, handler, currentViewHolder!!)
        } else {
            loadAdForViewHolder(true, this, videoId, collectionId, handler, currentViewHolder!!)
        }
    }

    /**
     * Ads are considered only when the user is not ad-free and the shown-ad count is below the
     * limit. Otherwise the stored URL plays directly.
     */
    fun loadItem(viewHolder: SpoonShortListAdapter.VideoHolder, position: Int) {
        UserManager.refreshUserInfo()
        if (!AdPrefs.isAdFree() && AdPrefs.getAdCount() < AdPrefs.getAdLimit()) {
            // The key joins the two ids as text, so videoId 12 and collectionId 3 give "123". An
            // episode already recorded plays without ads when the ad mode is 0.
            if (WatchRecordStore.getInstance().contains("" + videoId + collectionId)) { //看过这集了
                if (AdPrefs.getAdMode() == 0) {
                    playCachedVideo(viewHolder, position)
                } else { //展示正常流程
                    if (AdPrefs.getRewardMode() == 1) {
                        checkAdThenPlay()
                    } else {
                        checkAdThenPlayWithReward()
                    }
                }
            } else {
                // An unrecorded episode flagged is_ad 1 goes to loadAdOrPlay. Any other episode
                // uses the watch-time test chosen by reward mode.
                if (videoList[position].is_ad == 1) {
                    loadAdOrPlay()
                } else { //不是广告，走正常播放流程
                    if (AdPrefs.getRewardMode() == 1) {
                        checkAdThenPlay()
                    } else {
                        checkAdThenPlayWithReward()
                    }
                }
            }
        } else {
            playCachedVideo(viewHolder, position)
        }
    }

    /**
     * Every page's path to playback ends here. It sets the URL, subtitles (empty when null) and
     * speed, wires that page's controls, and attaches a play listener for it.
     */
    fun playCachedVideo(viewHolder: SpoonShortListAdapter.VideoHolder, position: Int) {
        videoView!!.setUrl(videoList[position].vod_url)
        videoView!!.setSubTitleUrl(if (videoList[position].sub_vod_url != null) videoList[position].sub_vod_url else "")
        videoView!!.start()
        videoView!!.setSpeed(if (viewModel.progress.get() != null) viewModel.progress.get()!!.toFloat() else 1f)
        // The listeners are set again on each play, so they always capture the holder that
        // currently owns the player.
        viewHolder.tikTokView.exo_player_error_btn_id.setOnClickListener { v: View -> onErrorButtonClick(viewHolder, v) }
        viewHolder.tikTokView.exo_player_restart_id.setOnClickListener { v: View -> onRestartClick(v) }
        viewHolder.tikTokView.play_spoon_forward.setOnClickListener { v: View -> onForwardClick(v) }
        viewHolder.tikTokView.play_spoon_back.setOnClickListener { v: View -> onBackClick(v) }
        viewHolder.tikTokView.mPlayBtn.setOnClickListener { v: View -> onPlayPauseClick(viewHolder, v) }
        videoView!!.setPlayListener(VideoPlayerListener(viewHolder, this))
    }

    /**
     * Shows loading again and restores the stored URL with autoplay off. While a verification is
     * pending, this only happens when the network is unavailable.
     */
    private fun onErrorButtonClick(viewHolder: SpoonShortListAdapter.VideoHolder, v: View) {
        viewHolder.tikTokView.iv_spoon_loading.visibility = View.VISIBLE
        viewHolder.tikTokView.rl_error_root.visibility = View.GONE
        mDatabind.loadingMask.visibility = View.VISIBLE
        if (needVerify) {
            if (!NetworkUtils.isNetworkAvailable(this)) {
                if (!StringUtils.EmptyCheck.isEmpty(videoList[curPos].vod_url)) {
                    videoView!!.setUrl(videoList[curPos].vod_url) //重新设置地址
                    videoView!!.setSubTitleUrl(if (videoList[curPos].sub_vod_url != null) videoList[curPos].sub_vod_url else "")
                }
                videoView!!.setAutoPlay(false)
            }
        } else {
            if (!StringUtils.EmptyCheck.isEmpty(videoList[curPos].vod_url)) {
                videoView!!.setUrl(videoList[curPos].vod_url) //重新设置地址
                videoView!!.setSubTitleUrl(if (videoList[curPos].sub_vod_url != null) videoList[curPos].sub_vod_url else "")
            }
            videoView!!.setAutoPlay(false)
        }
    }

    /**
     * Seeking needs a duration above 2000 ms. For example, at 55000 in a 60000 ms video, +10 s
     * would pass the end, so it seeks to 59000.
     */
    private fun onForwardClick(v: View) {
        if (videoView != null && videoView!!.videoDuration > 2 * 1000) {
            if (videoView!!.videoDuration > videoView!!.curPosition + 10 * 1000) {
                videoView!!.seekTo(videoView!!.curPosition + 10 * 1000)
            } else {
                videoView!!.seekTo(videoView!!.videoDuration - 1000)
            }
        }
    }

    /**
     * Steps back 10 seconds, or to 0 when within the first 10 seconds. For example, at 8000 ms it
     * seeks to 0.
     */
    private fun onBackClick(v: View) {
        if (videoView != null && videoView!!.videoDuration > 2 * 1000) {
            if (videoView!!.curPosition > 10 * 1000) {
                videoView!!.seekTo(videoView!!.curPosition - 10 * 1000)
            } else {
                videoView!!.seekTo(0)
            }
        }
    }

    /**
     * Toggles between pause and resume and sets the play button icon to match.
     */
    private fun onPlayPauseClick(viewHolder: SpoonShortListAdapter.VideoHolder, v: View) {
        if (videoView != null) {
            if (videoView!!.isPlaying) {
                videoView!!.pause()
                viewHolder.tikTokView.mPlayBtn.setImageResource(R.drawable.ic_summary_play_arrow_64dp)
            } else {
                videoView!!.resume()
                viewHolder.tikTokView.mPlayBtn.setImageResource(R.drawable.ic_summary_pause_64dp)
            }
        }
    }

    /**
     * Both restart buttons route to deleteVideoLink.
     */
    private fun onRestartClick(view: View) {
        deleteVideoLink()
    }

    private fun onAdRestart(view: View) {
        deleteVideoLink()
    }

    /**
     * Sends a GET to the current item's URL with "&type=10" appended. With an empty list nothing
     * is sent.
     */
    fun deleteVideoLink() {
        if (videoList.size > 0) {
            val url = videoList[curPos].vod_url + "&type=10"
            AppLogger.d("spoonlog", "删除链接为：$url")
            HttpClientUtil.get2(url, SpoonMvpDeleteCallback())
        }
    }

    /**
     * The adapter receives the same videoList object that bindCollection later fills. The page
     * listener below drives all player moves between pages.
     */
    fun initAdapterAndPager() {
        shortListAdapter = SpoonShortListAdapter(this, videoList)
        layoutManager = ViewPagerLayoutManager(this, RecyclerView.VERTICAL, false)
        mDatabind.recyclerView.layoutManager = layoutManager
        mDatabind.recyclerView.adapter = shortListAdapter

        //设置滑动监听
        layoutManager!!.setPageListener(object : ViewPagerListener {
            // On the first layout, the episode at curPos is played with the history position
            // unless it is already marked viewed.
            override fun onInitComplete() {
                AppLogger.d("spoonlog", "onInitComplete")
                if (videoList[curPos].isView) return
                switchToVideoWithHistory(curPos)
            }

            // Only a release of the page holding the player releases it and clears currentPage.
            // Releases of other pages are ignored.
            override fun onPageRelease(isNext: Boolean, position: Int) {
                AppLogger.d("spoonlog", "onPageRelease：" + currentPage + "---" + position + "--" + curPos)
                if (currentPage == position) {
                    if (videoView != null) {
                        videoView!!.release()
                        PlayerUtils.release(videoView)
                    }
                    currentPage = -1
                }
            }

            // Reselecting the same position does nothing. A new position updates curPos and plays
            // only episodes not marked viewed.
            override fun onPageSelected(position: Int, isBottom: Boolean) {
                AppLogger.d("spoonlog", "onPageSelected:$position--$curPos")
                if (curPos == position) return
                curPos = position
                if (!videoList[position].isView) switchToVideo(position)
            }
        })
    }

    /**
     * Token and time always come from the item at curPos, while the ids and state come from the
     * caller. needVerify is passed along as the last argument.
     */
    fun reportPlayProgress(vodId: Int, itemId: Int, state: Int) {
        presenter.getSpoonCollectionInfo(
            videoList[curPos].vod_token,
            videoList[curPos].cur_time,
            "",
            "",
            "",
            "",
            "",
            vodId,
            itemId,
            state,
            needVerify
        )
    }

    /**
     * Copies every collection item into videoList after clearing its flags and keeping the raw URL
     * in orginal_url. A null or empty collection leaves videoList empty and no refresh is run.
     */
    fun bindCollection(entity: CommonDetailEntity) {
        videoList.clear()
        if (entity.vod_collection != null && entity.vod_collection!!.isNotEmpty()) {
            collectionList = entity.vod_collection
            val size = collectionList.size
            for (i in 0..<size) {
                collectionList[i].isView = false
                collectionList[i].isLoadDraw = false
                //保存原始地址，p2p地址需转换
                collectionList[i].orginal_url = collectionList[i].vod_url
                if (collectionList[i].is_p2p == 1) {
                    // p2p items get the encoded URL here without ck. The ck suffix is only added
                    // when showError applies a fresh URL.
                    collectionList[i].vod_url = UserManager.encryptAndUrlEncode(collectionList[i].vod_url)
                }
                videoList.add(collectionList[i])
            }
            // The adapter update is posted to the UI thread because this can be reached from a
            // presenter callback.
            runOnUiThread { refreshVideoList() }
        }
    }

    /**
     * With history present, curPos moves to the first item whose collection matches the saved one.
     * If none matches, curPos keeps its value.
     */
    fun refreshVideoList() {
        if (lookHistory != null) {
            lastPlayPos = lookHistory!!.current
            for (i in videoList.indices) {
                if (lookHistory!!.collection == videoList[i].collection) {
                    curPos = i
                    break
                }
            }
        }
        shortListAdapter!!.replaceVideos(videoList)
        mDatabind.recyclerView.scrollToPosition(curPos)
    }

    /**
     * With no entries in ad_position_10, the stored URL plays. Otherwise it starts from the entry
     * after the last counted one.
     */
    fun loadAdForViewHolder(
        startPlay: Boolean,
        activity: Activity?,
        videoId: Int,
        collectionId: Int,
        handler: Handler?,
        viewHolder: SpoonShortListAdapter.VideoHolder
    ) {
        if (MyRootApplication.adIndexEntry.ad_position_10.isNullOrEmpty()) {
            playCachedVideo(viewHolder, curPos) //播放缓存的url
        } else {
            val sourceList = MyRootApplication.adIndexEntry.ad_position_10!!
            // Rotation example: with three entries, a count of 0 starts at 1 and a count of 2
            // wraps to 0.
            var index = AdStatsStore.getInstance().getCount(23)
            if (index >= sourceList.size - 1) {
                index = 0
            } else {
                index++
            }
            loadAdFromList(
                startPlay,
                sourceList,
                activity,
                videoId,
                collectionId,
                handler,
                viewHolder,
                index
            )
        }
    }

    /**
     * Entries with source 4 use the reward loader and entries with source 5 use the native loader.
     * A positive num caps how often an entry may be used, and any other source plays the stored
     * URL.
     */
    fun loadAdFromList(
        startPlay: Boolean,
        sourceList: List<AdIndexInfoEntry>,
        activity: Activity?,
        videoId: Int,
        collectionId: Int,
        handler: Handler?,
        viewHolder: SpoonShortListAdapter.VideoHolder,
        index: Int
    ) {
        val entry = MyRootApplication.adIndexEntry.ad_position_10!![index]
        if (entry.ad_source_id == 4) { //激励
            if (entry.num > 0) { //有次数
                // The entry is usable while num exceeds this count. For example, num 3 with a
                // count of 3 is skipped.
                val combineId = AdStatsStore.getInstance().getCount(29)
                val isEnable: Boolean //是否满足展示条件
                isEnable = entry.num > combineId
                if (isEnable) { //满足展示条件
                    loadRewardVideoAd(startPlay, entry, activity, videoId, collectionId, handler, viewHolder, index)
                } else { //不满足展示条件，遍历下一个
                    // A skipped entry moves to the next index and wraps to 0 at the end. If no
                    // entry can be shown, the cached URL plays instead.
                    if (!hasShowableAd(sourceList)) {
                        playCachedVideo(viewHolder, curPos) //播放缓存的url
                        return
                    }
                    var tempIndex = index + 1
                    if (tempIndex == sourceList.size) tempIndex = 0
                    //递归调用
                    loadAdFromList(startPlay, sourceList, activity, videoId, collectionId, handler, viewHolder, tempIndex)
                }
            } else { //没次数，直接展示激励
                loadRewardVideoAd(startPlay, entry, activity, videoId, collectionId, handler, viewHolder, index)
            }
        } else if (entry.ad_source_id == 5) { //自渲染
            if (entry.num > 0) { //有次数
                // Native entries are measured against the count under key 102 instead of 29.
                val combineId = AdStatsStore.getInstance().getCount(102)
                val isEnable: Boolean //是否满足展示条件
                isEnable = entry.num > combineId
                if (isEnable) { //满足展示条件
                    loadNativeAd(startPlay, entry, activity, videoId, collectionId, handler, viewHolder, index)
                } else { //不满足展示条件，遍历下一个
                    if (!hasShowableAd(sourceList)) {
                        playCachedVideo(viewHolder, curPos) //播放缓存的url
                        return
                    }
                    // The recursion ends because hasShowableAd found at least one entry that is
                    // not count-blocked, so one pass forward reaches it.
                    var tempIndex = index + 1
                    if (tempIndex == sourceList.size) tempIndex = 0
                    loadAdFromList(startPlay, sourceList, activity, videoId, collectionId, handler, viewHolder, tempIndex) //递归传
                }
            } else { //没次数，直接展示自渲染
                loadNativeAd(startPlay, entry, activity, videoId, collectionId, handler, viewHolder, index)
            }
        } else { //不是激励、自渲染，走正常流程
            playCachedVideo(viewHolder, curPos) //播放缓存的url
        }
    }

    /**
     * An entry qualifies if it is neither source 4 nor 5, has num 0 or less, or its num still
     * exceeds its count. Example: reward num 2 with a count of 2, plus native num 0, returns true
     * because of the native entry.
     */
    private fun hasShowableAd(sourceList: List<AdIndexInfoEntry>): Boolean {
        return sourceList.any {
            (it.ad_source_id != 4 && it.ad_source_id != 5) || it.num <= 0 ||
                it.num > AdStatsStore.getInstance().getCount(if (it.ad_source_id == 4) 29 else 102)
        }
    }

    //原生广告
    fun loadNativeAd(
        startPlay: Boolean,
        entry: AdIndexInfoEntry,
        activity: Activity?,
        videoId: Int,
        collectionId: Int,
        handler: Handler?,
        viewHolder: SpoonShortListAdapter.VideoHolder,
        index: Int
    ) {
        // && binds tighter than ||. The stored URL plays if a startPlay call meets an entry
        // without new_user_has_ad 1, if the last ad is still within interval_time, or if new-user
        // mode is not 1.
        if (startPlay && entry.new_user_has_ad != 1 || UserManager.isWithinInterval(
                AdPrefs.getLastAdTime(),
                entry.interval_time
            ) || AdPrefs.getNewUserMode() != 1
        ) { //播放缓存的url
            playCachedVideo(viewHolder, curPos)
        } else {
            // The page's ad layer is shown and its loading and controls hidden. The VideoAdEvent
            // handler later swaps them back and starts playback.
            adHelper = AdProgressPopup(activity!!)
            viewHolder.tikTokView.rl_short_ad.visibility = View.VISIBLE
            viewHolder.tikTokView.iv_spoon_loading.visibility = View.GONE
            viewHolder.tikTokView.bottom_container.visibility = View.GONE
            adLoader = AdLoadController(this, entry.sdk_ad_id)
            //显示广告
            RewardAdLauncher.showLayoutRewardAd(
                adLoader,
                entry,
                activity,
                mDatabind.loadingMask,
                videoId,
                collectionId,
                handler,
                adHelper,
                index
            )
        }
    }

    //激励视频广告
    fun loadRewardVideoAd(
        startPlay: Boolean,
        entry: AdIndexInfoEntry,
        activity: Activity?,
        videoId: Int,
        collectionId: Int,
        handler: Handler?,
        viewHolder: SpoonShortListAdapter.VideoHolder,
        index: Int
    ) {
        // Same skip rules as loadNativeAd minus the interval test. The loader stays in
        // rewardVideoLoader so onDestroy can destroy it.
        if (startPlay && entry.new_user_has_ad != 1 || AdPrefs.getNewUserMode() != 1) { //播放缓存的url
            playCachedVideo(viewHolder, curPos)
        } else {
            val mqRewardProperty = MQRewardProperty() //设置userId参与激励验证，此为可选参数
            mqRewardProperty.setUserID(UserManager.encryptUserId(AppState.instance.userPhone))
            rewardVideoLoader = MQRewardVideoLoader(this, entry.sdk_ad_id, mqRewardProperty)
            RewardAdLauncher.showLayoutTdAd(rewardVideoLoader, entry, activity, mDatabind.loadingMask, videoId, collectionId, handler, adHelper, index)
        }
    }

    /**
     * Hides the error panel, shows loading, and repeats the progress report with the failing
     * event's index as the state.
     */
    private fun onAdErrorRetry(event: DialogState, view: View) {
        currentViewHolder!!.tikTokView.rl_error_root.visibility = View.GONE
        currentViewHolder!!.tikTokView.iv_spoon_loading.visibility = View.VISIBLE
        mDatabind.loadingMask.visibility = View.VISIBLE
        reportPlayProgress(videoId, episodeId, event.index)
    }

    /**
     * Runs once after the resume delay. It drops the delay timer and restarts the play-limit
     * countdown.
     */
    private fun onAdTimeout(l: Long) {
        if (adTimer != null) {
            adTimer!!.cancel()
            adTimer = null
        }
        startPlayTimer()
    }

    /**
     * Charges the time since startTime against remainingMillis, then counts down the rest or, if
     * 5000 ms or less is left, resets the limit and reports state 4.
     */
    fun startPlayTimer() { //开启播放计时器
        if (playTimer != null) {
            playTimer!!.cancel()
            playTimer = null
        }
        playTimer = CountdownTimer()
        // Example: limit 60000, stamped at 100000 and resumed at 121500, gives an elapsed of
        // 21500, including paused time, and leaves 38500 to count down.
        startTime = System.currentTimeMillis() - startTime
        AppLogger.d("spoonlog", "剩余时间：" + (remainingMillis - startTime) + "--" + startTime)
        remainingMillis -= startTime
        if (remainingMillis > 5000) { //如果剩余时间大于5秒
            startTime = System.currentTimeMillis()
            if (playTimer != null) {
                playTimer!!.start(remainingMillis) { l: Long -> onPlayTimeout(l) }
            }
        } else {
            if (playTimer != null) {
                playTimer!!.cancel()
                playTimer = null
            }
            remainingMillis = AdPrefs.getPlayLimitSeconds() * 1000L
            reportPlayProgress(videoId, episodeId, 4)
        }
    }

    /**
     * When the countdown finishes, it is cleared, the full limit is restored for the next episode,
     * and state 4 is reported.
     */
    private fun onPlayTimeout(l: Long) { //播放超时操作
        if (playTimer != null) {
            playTimer!!.cancel()
            playTimer = null
        }
        remainingMillis = AdPrefs.getPlayLimitSeconds() * 1000L
        reportPlayProgress(videoId, episodeId, 4)
    }

    /**
     * The page at child 0 is taken as the visible one, which relies on the pager keeping only the
     * selected page attached when this runs.
     */
    fun switchToVideo(position: Int) {
        //切换视频前释放播放器并从原父布局移除，再加入当前页面
        currentViewHolder = mDatabind.recyclerView.getChildAt(0).tag as SpoonShortListAdapter.VideoHolder
        // The player is released and caching turned off before it is added to the new container at
        // index 0, so it sits beneath the page's own views.
        videoView!!.release()
        videoView!!.setCacheEnabled(false)
        PlayerUtils.release(videoView)
        collectionId = videoList[position].collection
        episodeId = videoList[position].id
        controller!!.bindView(currentViewHolder!!.tikTokView, true)
        currentViewHolder!!.playerContainer.addView(videoView, 0)
        currentPage = position
        if (playTimer != null) {
            playTimer!!.cancel()
            playTimer = null
        }
        lastPlayPos = position
        if (firstPlay) { //首次播放校验本地时间与服务器时间
            firstPlay = false
            // Compares local seconds with server_time. For example, local 1000 and server 960
            // differ by 40, which is over 30, so the dialog is shown and the state 2 report waits
            // for a button.
            if (abs(System.currentTimeMillis() / 1000 - (if (detailEntity != null) detailEntity!!.server_time else 0L)) > 30) {
                showTimeChangeDialog()
            } else {
                reportPlayProgress(videoId, episodeId, 2)
            }
        } else { //非首次播放
            reportPlayProgress(videoId, episodeId, 2)
        }
    }

    /**
     * Same as switchToVideo, but it restores the saved content position before the state 2 report.
     */
    fun switchToVideoWithHistory(position: Int) {
        //看过的历史记录所在集处理
        currentViewHolder = mDatabind.recyclerView.getChildAt(0).tag as SpoonShortListAdapter.VideoHolder
        videoView!!.release()
        videoView!!.setCacheEnabled(false)
        PlayerUtils.release(videoView)
        collectionId = videoList[position].collection
        episodeId = videoList[position].id
        controller!!.bindView(currentViewHolder!!.tikTokView, true)
        currentViewHolder!!.playerContainer.addView(videoView, 0)
        currentPage = position
        if (lookHistory != null) {
            // Only a position above 0 is restored, so an entry saved with an unknown duration
            // starts from the beginning.
            if (lookHistory!!.contentPosition > 0) { //从指定位置播放
                videoView!!.setCurPosition(lookHistory!!.contentPosition)
            }
        }
        if (playTimer != null) {
            playTimer!!.cancel()
            playTimer = null
        }
        lastPlayPos = position
        if (firstPlay) { //首次播放校验本地时间与服务器时间
            firstPlay = false
            if (abs(System.currentTimeMillis() / 1000 - (if (detailEntity != null) detailEntity!!.server_time else 0L)) > 30) {
                showTimeChangeDialog()
            } else {
                reportPlayProgress(videoId, episodeId, 2)
            }
        } else { //非首次播放
            reportPlayProgress(videoId, episodeId, 2)
        }
    }

    /**
     * Bound to the negative button. It repeats initView's final choice between fetching config and
     * requesting details.
     */
    fun reloadVideoInfo() {
        if (StringUtils.EmptyCheck.isEmpty(AdPrefs.getSysConfKey())) {
            presenter.getSpoonStringSysConf()
        } else {
            if (MyRootApplication.versionCode < 7000) { //会话未满7000时先刷新
                AppState.instance.refresh()
            }
            submitVerifyCode("", "", "", "", "")
        }
    }

    /**
     * Lists only episodes not marked viewed. The popup opens with lastPlayPos and the detail.
     */
    fun showEpisodePop() {
        val items: MutableList<CommonEachBean> = ArrayList()
        val size = videoList.size
        for (i in 0..<size) { //看过的不加入视频队列
            if (!videoList[i].isView) {
                // adPosition keeps each item's index in videoList, because skipping viewed items
                // makes popup indices differ from list indices.
                videoList[i].adPosition = i //记录在列表中的index
                items.add(videoList[i])
            }
        }
        episodePop = SpoonListSetNumPop(this, items, lastPlayPos, detailEntity)
        episodePop!!.show()
    }

    /**
     * Writes a history row only when the player has a position above 0, a detail is loaded and the
     * list has items. Otherwise nothing is stored.
     */
    fun saveWatchHistory() {
        if (videoView != null && videoView!!.currentPosition > 0 && detailEntity != null && videoList.size > 0) {
            //更新看过的记录
            val videoLookEntry = VideoLookHistoryEntry()
            videoLookEntry.id = detailEntity!!.id
            videoLookEntry.name = detailEntity!!.vod_name + " " + videoList[curPos].title
            videoLookEntry.coverUrl = detailEntity!!.vod_pic
            videoLookEntry.videoDesc = videoList[curPos].orginal_url //存原始的url地址
            videoLookEntry.videoType = detailEntity!!.type_pid
            videoLookEntry.collection = videoList[curPos].collection
            videoLookEntry.updateTime = System.currentTimeMillis()
            videoLookEntry.current = lastPlayPos
            // An unknown or zero duration stores position and duration as 0, so the next visit
            // does not seek.
            if (videoView!!.duration <= 0) { //当前播放位置清除
                videoLookEntry.contentPosition = 0
                videoLookEntry.duration = 0
            } else {
                videoLookEntry.contentPosition = videoView!!.currentPosition
                videoLookEntry.duration = videoView!!.duration
            }
            videoLookEntry.videoIsSelected = detailEntity!!.is_selected
            VideoLookHistoryStore.getInstance().insert(videoLookEntry)
        }
    }

    /**
     * The dialog cannot be cancelled by back or outside taps, so only its two buttons close it.
     */
    fun showTimeChangeDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_spoon_time_change, null)
        val timeSure = view.findViewById<TextView>(R.id.tv_time_sure)
        val timeCancel = view.findViewById<TextView>(R.id.tv_time_cancel)
        dialog = DialogUtils.create(this, view, false)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        dialog!!.show()
        timeSure.setOnClickListener { view -> onTimeSureClick(view) }
        timeCancel.setOnClickListener { view -> onTimeCancelClick(view) }
    }

    /**
     * Both buttons dismiss the dialog and send the same state 2 report, so playback continues
     * whichever is chosen.
     */
    private fun onTimeSureClick(view: View) {
        dialog!!.dismiss()
        reportPlayProgress(videoId, episodeId, 2)
    }

    private fun onTimeCancelClick(view: View) {
        dialog!!.dismiss()
        reportPlayProgress(videoId, episodeId, 2)
    }

    /**
     * The empty-argument calls in initView, showLoading and reloadVideoInfo go through here. Phone
     * and slide results call the presenter directly instead.
     */
    fun submitVerifyCode(sessionId: String, sig: String, nc_token: String, phone: String, code: String) {
        presenter.loadSpoonDetailInfo(videoId, sessionId, sig, nc_token, phone, code, useVerifyFlow)
    }

    //接收H5滑动验证通过后提交的数据
    // 添加JS交互接口
    inner class SlideVerifyBridge {
        /**
         * WebView runs this method on a background thread, not the UI thread. Data that fails the
         * SummaryVerifyEntry check reloads the page for another attempt.
         */
        @JavascriptInterface
        fun getSlideVerifyData(data: String?) {
            // A valid result clears the loading state and sends its session id, sig and token
            // through the flow chosen by useVerifyFlow.
            if (GsonUtils.isSummaryVerifyEntry(data, SummaryVerifyEntry::class.java)) {
                val entry = GsonUtils.fromString(data, SummaryVerifyEntry::class.java) as SummaryVerifyEntry
                viewModel.cancelable.set(false)
                viewModel.loading.set(false)
                if (useVerifyFlow) { //使用新版的验证码流程
                    viewModel.enabled.set(true)
                    if (MyRootApplication.versionCode < 7000) { //会话未满7000时先刷新
                        AppState.instance.refresh() //刷新值状态
                    }
                    presenter.loadSpoonDetailInfo(videoId, entry.session_id, entry.sig, entry.nc_token, "", "", useVerifyFlow)
                } else { //使用旧版流程
                    presenter.getSpoonCollectionInfo(videoList[curPos].vod_token, videoList[curPos].cur_time, entry.session_id, entry.sig, entry.nc_token, "", "", videoId, videoList[curPos].id, reportState, false)
                }
            } else {
                // WebView.reload is called here from the bridge thread rather than from the UI
                // thread.
                if (webView != null) webView!!.reload()
            }
        }
    }
}
