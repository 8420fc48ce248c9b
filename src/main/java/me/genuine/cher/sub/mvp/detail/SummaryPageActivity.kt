/*
 * Runs the video detail screen: it reads the video and starting episode from the intent, asks the
 * presenter for config and then the detail, and reacts to what the presenter posts into
 * SummaryPageViewModel through the observers set up in observeState. The detail fills the page,
 * the episode list picks a start episode, and playEpisode asks for that episode's play address.
 * onPlayAddress then either starts playback or hands the episode to the parse hosts one by one
 * through onParsed. videoBeanSummaryList and videoPosition are the shared state that the playback,
 * cast, download, history and report paths all read. A passed check stores its results in fields
 * that loadDetail and playEpisode send with each later request.
 */
package me.genuine.cher.sub.mvp.detail

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.BrowseItem
import com.dormelor.sdk.library.CastListener
import com.dormelor.sdk.library.CastManager
import com.dormelor.sdk.library.DialogState
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.PageStatus
import com.dormelor.sdk.library.SelectedIndexEvent
import com.dormelor.sdk.library.SkipEntryEvent
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.SummaryCommentViewModel
import com.dormelor.sdk.library.SummaryDetailPopup
import com.dormelor.sdk.library.SummaryFeedbackPopup
import com.dormelor.sdk.library.SummaryPageViewModel
import com.dormelor.sdk.library.SummarySelectorPopup
import com.dormelor.sdk.library.SummarySettingsPopup
import com.dormelor.sdk.library.SummaryViewModel
import com.dormelor.sdk.library.TabState
import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.UserManager
import com.dormelor.sdk.library.ValueHolder
import com.dormelor.sdk.library.VideoLookHistoryStore
import com.dormelor.sdk.library.VideoSkipRepository
import com.telbelix.tool.database.local.table.VideoLookHistoryEntry
import com.telbelix.tool.database.local.table.VideoSkipEntry
import exo2.library.depot.expand.ExoBasePlayer
import exo2.library.depot.expand.VideoPlayerManager
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean
import me.genuine.cher.sub.app.contentEntry.summary.SummaryBarrageListEntry
import me.genuine.cher.sub.app.ext.bindSummaryViewPager2
import me.genuine.cher.sub.content.pop.summary.SummaryBarrageDialog
import me.genuine.cher.sub.content.pop.summary.SummaryClingDeviceDialog
import me.genuine.cher.sub.content.pop.summary.SummaryClingDevicePopup
import me.genuine.cher.sub.content.pop.summary.SummaryShareDialog
import me.genuine.cher.sub.content.pop.summary.SummaryTvAndComicDownloadPop
import me.genuine.cher.sub.content.pop.summary.SummaryTvAndComicSetNumPop
import me.genuine.cher.sub.content.pop.summary.SummaryVaricalSetSpeedPop
import me.genuine.cher.sub.content.pop.summary.SummaryVarietyDownloadPop
import me.genuine.cher.sub.content.pop.summary.SummaryVideoDownloadPop
import me.genuine.cher.sub.databinding.ActivitySummaryPageBinding
import me.genuine.cher.sub.databinding.SimpleExoSummaryPlayLelinkMyBinding
import me.genuine.cher.sub.mvp.base.BaseMvpActivity
import me.genuine.cher.sub.mvp.createaccount.CreateAccountMvpActivity
import me.genuine.cher.sub.mvp.primary.PrimaryMvpActivity
import com.dormelor.sdk.library.AdProgressPopup

/**
 * The video detail page: the player on top, under it the detail tab (info, episodes, favourite,
 * share, recommendations) and the comment tab. It opens with the extras "id" (the video) and
 * "position" (the episode to start with; below 0 the one last watched, else the first).
 *
 * The page asks the presenter for the detail and the episode list; each episode's play address
 * comes from the server (collection_v2), through the third-party parse route when the server
 * sends one, or through the local engine when the address is a p2p one. When the server asks for
 * a check first, the page shows the web check or the phone (SMS) check and loads again with its
 * result.
 */
class SummaryPageActivity : BaseMvpActivity<SummaryPageMvpPresenter, ActivitySummaryPageBinding>(),
    SummaryView.Listener {

    override val hostActivity: SummaryPageActivity get() = this

    private val pageViewModel = SummaryPageViewModel()
    private val relatedModel = SummaryCommentViewModel()
    /**
     * The two lambdas give SummaryViewModel a way to close the page and a way to retry through
     * reload.
     */
    private val viewModel = SummaryViewModel({ finish() }, { reload() })

    /** The detail tab's state, shared with both tabs and the popups. */
    fun getPageViewModel(): SummaryPageViewModel = pageViewModel

    /** The comment tab's state. */
    fun getRelatedModel(): SummaryCommentViewModel = relatedModel

    /**
     * Set from the "id" extra in initData, and 0 when the extra is missing. It is sent with the
     * detail, play-address, barrage, cast and stay-time requests.
     */
    var videoId = 0

    /** The episodes of the video and the index of the one playing. */
    var videoBeanSummaryList: MutableList<CommonEachBean> = ArrayList()
    /**
     * Index into videoBeanSummaryList. playEpisode sets it only after a bounds check, but
     * showEpisodes can replace the list, so readers use getOrNull.
     */
    var videoPosition = 0

    /** The video's detail, once it arrived. */
    var getDetailEntity: CommonDetailEntity? = null

    /** The collection number of the episode playing (what a report is about). */
    val getMediaType: Int
        get() = videoBeanSummaryList.getOrNull(videoPosition)?.collection ?: 0

    /** The label the cast controls write their state to, when a cast view shows one. */
    var getVolumeLabel: TextView? = null

    /** The cast view over the player while the page casts to a TV. */
    private var castView: SimpleExoSummaryPlayLelinkMyBinding? = null

    /** The report popup while it is open. */
    var getDialogHelper: SummaryFeedbackPopup? = null

    /**
     * Built in initData. Any use before then throws, which is why onDestroy checks isInitialized
     * first.
     */
    lateinit var player: ExoBasePlayer
        private set

    /**
     * The "position" extra, or -1 when it is absent; showEpisodes reads -1 as "resume from the
     * watch history".
     */
    private var requestedPosition = -1
    /**
     * Which entry of jx_json_instance is being tried. playEpisode resets it to 0, and onParsed
     * moves it past a host that gave no address.
     */
    private var parseIndex = 0
    /**
     * The m3u8 source in use, passed to the source popup as the one selected. playEpisode resets
     * it to 0 and playSource sets it.
     */
    private var sourceIndex = 0
    /**
     * These five hold the results of the server-requested checks. They stay empty until a check is
     * passed, and are then sent with each later detail and play-address request.
     */
    private var phone = ""
    private var code = ""
    private var sessionId = ""
    private var sig = ""
    private var ncToken = ""
    /**
     * Intro and outro lengths in seconds for this video, taken from the first row the repository
     * returns. When it is null, nothing is skipped. A SkipEntryEvent replaces it.
     */
    private var skipEntry: VideoSkipEntry? = null
    /**
     * Reset in onStart and read in onStop, so it measures a single visible stay.
     */
    private var startMillis = System.currentTimeMillis()
    /**
     * Flipped by the two barrage buttons and read by others through isBarrageOn.
     */
    private var barrageOn = true
    /**
     * Replaced whole when the server list arrives, and extended locally with each line this page
     * sends.
     */
    val barrageList: MutableList<SummaryBarrageListEntry> = ArrayList()
    /**
     * Kept so onDestroy can dismiss it.
     */
    private var settingsPopup: SummarySettingsPopup? = null

    override fun createPresenter(): SummaryPageMvpPresenter = SummaryPageMvpPresenter()

    /**
     * Reads the extras, wires the view models to the presenter and the binding, builds the player
     * and the tabs, and only then sends the first request. Because of this order, the observers
     * attached in observeState are in place before any result can arrive.
     */
    override fun initData(bundle: Bundle?) {
        videoId = intent.getIntExtra("id", 0)
        requestedPosition = intent.getIntExtra("position", -1)
        pageViewModel.attachActivity(this)
        pageViewModel.currentId = videoId
        pageViewModel.selectedId = videoId
        // The comment tab's position field gets the video id, not an episode index.
        relatedModel.position = videoId
        presenter.setUiState(pageViewModel)
        mDatabind.viewModel = viewModel
        // Both check panels start hidden; showCheck opens one of them when the server asks.
        viewModel.middleLayoutVisible.set(false)
        viewModel.bottomLayoutVisible.set(false)
        skipEntry = VideoSkipRepository.getInstance().queryItemSkips(videoId).firstOrNull()

        player = VideoPlayerManager.Builder(this, VideoPlayerManager.TYPE_PLAY_GESTURE, R.id.exo_summary_play_context_id)
            .setPlayMode(0)
            .build()
        // A stored speed of 0 or less falls back to normal speed. For example, 0f becomes 1f,
        // while 1.5f is kept.
        player.setPlaybackSpeed(AdPrefs.getSpeed().let { if (it > 0f) it else 1f }, 1f)
        // startPlayback removes and re-adds this same listener, so it stays registered only once.
        player.getPlayer()?.addListener(playerListener)

        // The detail fragment is page 0 and the comment fragment is page 1; pageSignal switches to
        // page 1.
        mDatabind.viewPager.adapter = SummaryPagerAdapter(this, SummaryDetailFragment(), SummaryCommentFragment())
        mDatabind.magicIndicator.bindSummaryViewPager2(mDatabind.viewPager, listOf("详情", "评论"))
        mDatabind.imageView.setOnClickListener { finish() }
        // The subtitle text sends the SMS code and the button submits the phone check.
        mDatabind.subtitleText.setOnClickListener { sendVerifyCode() }
        mDatabind.button.setOnClickListener { submitVerify() }
        bindControls()
        observeState()

        // Without the p2p config the page asks for it first; the detail loads when it is there.
        if (StringUtils.isEmpty(AdPrefs.getSysConfKey())) {
            // onConfigReady then calls loadDetail, and onConfigFail shows the error page.
            presenter.getSummaryStringSysConf()
        } else {
            loadDetail()
        }
        // Requested whether or not the p2p config was already stored.
        presenter.getSummaryStringSysConfCK()
    }

    override fun registerEvents() {
        super.registerEvents()
        // An episode picked in a popup (the episode sheet, the landscape pickers) plays here.
        addDisposable(EventBus.getDefault().toObservable(ValueHolder::class.java).subscribe { playEpisode(it.value) })
        // The intro length takes effect at the next startPlayback. The outro length takes effect
        // at once, because onEvents reads skipEntry on each call.
        addDisposable(EventBus.getDefault().toObservable(SkipEntryEvent::class.java).subscribe { skipEntry = it.entry })
        // A source picked in the source list plays from there.
        addDisposable(EventBus.getDefault().toObservable(SelectedIndexEvent::class.java).subscribe { playSource(it.index) })
    }

    /**
     * The single entry point for the first load, the retry and the reload after either check, so
     * the stored check values go along each time.
     */
    private fun loadDetail() {
        presenter.loadSummaryInfo(videoId, sessionId, sig, ncToken, phone, code, true)
    }

    /** The error page's retry: the detail again, from the network. */
    fun reload() {
        // Without a network, nothing is reset and no request goes out.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtil.show("网络不可用，请检查网络")
            return
        }
        // showError is cleared first. Its callback reacts only to true, and an ObservableBoolean
        // notifies only on a change, so a later failure must be able to set it to true again.
        pageViewModel.showError.set(false)
        mDatabind.linearLayout.visibility = View.GONE
        loadDetail()
    }

    /**
     * Links each LiveData or observable that the presenter writes to one page action; where a
     * payload is checked, null is dropped.
     */
    private fun observeState() {
        pageViewModel.onConfigReady.observe(this, Observer { loadDetail() })
        pageViewModel.onConfigFail.observe(this, Observer { showErrorPage() })
        pageViewModel.showError.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                if (pageViewModel.showError.get()) showErrorPage()
            }
        })
        pageViewModel.detailData.observe(this, Observer { entity -> if (entity != null) showDetail(entity) })
        // The episode list arrives separately from the detail, and only this path starts playback.
        pageViewModel.relatedDetail.observe(this, Observer { entity -> if (entity != null) showEpisodes(entity) })
        pageViewModel.pageStatus.observe(this, Observer { status -> if (status != null) showCheck(status) })
        // A DialogState carries the play address asked for by playEpisode; a TabState carries the
        // answer from one parse host.
        pageViewModel.dialogState.observe(this, Observer { state -> if (state != null) onPlayAddress(state) })
        pageViewModel.tabState.observe(this, Observer { state -> if (state != null) onParsed(state) })
        pageViewModel.selectedVideoEvent.observe(this, Observer { position -> if (position != null) playEpisode(position) })
        // The list is replaced whole; a null payload just clears it.
        pageViewModel.barrageList.observe(this, Observer { list ->
            barrageList.clear()
            if (list != null) barrageList.addAll(list)
        })
        // A sent line is added locally at the whole second the player has reached. For example, 83
        // 500 ms becomes second 83, and with no player it is second 0.
        pageViewModel.barrageSent.observe(this, Observer { text ->
            val bean = videoBeanSummaryList.getOrNull(videoPosition)
            if (text != null && bean != null) {
                val second = ((player.getPlayer()?.currentPosition ?: 0L) / 1000).toInt()
                barrageList.add(SummaryBarrageListEntry("", bean.id, text, 0, "", 0L, videoId, second, text, AdPrefs.getUserId()))
            }
        })
        // A favourite tap and a follow tap both go through collect.
        pageViewModel.collectSignal.observe(this, Observer { collect() })
        pageViewModel.shareSignal.observe(this, Observer { share() })
        pageViewModel.downloadSignal.observe(this, Observer { showDownloads() })
        pageViewModel.closeSignal.observe(this, Observer { finish() })
        pageViewModel.reloadSignal.observe(this, Observer { reload() })
        // Asks for a fresh address for the current episode instead of replaying the old URL.
        pageViewModel.retrySignal.observe(this, Observer { playEpisode(videoPosition) })
        pageViewModel.followSignal.observe(this, Observer { collect() })
        pageViewModel.cacheSignal.observe(this, Observer { showEpisodeSheet() })
        pageViewModel.showDetail.observe(this, Observer {
            SummaryDetailPopup(this, this, getDetailEntity).showAtLocation(mDatabind.viewPager, Gravity.BOTTOM, 0, 0)
        })
        // Page 1 of the pager is the comment tab.
        pageViewModel.pageSignal.observe(this, Observer { mDatabind.viewPager.currentItem = 1 })
    }

    /**
     * The message depends on whether the network is up when the error shows. Each call replaces
     * the retry click listener.
     */
    private fun showErrorPage() {
        mDatabind.linearLayout.visibility = View.VISIBLE
        mDatabind.titleText.text = if (NetworkUtils.isNetworkAvailable(this)) "加载失败，点击重试" else "网络不可用，请检查网络"
        mDatabind.titleText.setOnClickListener { reload() }
    }

    /**
     * Stores the detail for the popups and other methods, hides the error page and both check
     * panels, and then asks for the favourite state and the recommendations.
     */
    private fun showDetail(entity: CommonDetailEntity) {
        getDetailEntity = entity
        mDatabind.linearLayout.visibility = View.GONE
        viewModel.middleLayoutVisible.set(false)
        viewModel.bottomLayoutVisible.set(false)
        mDatabind.videoPlayerView.setTitle(entity.vod_name)
        pageViewModel.showEpisodes.set(true)
        pageViewModel.favoriteVisible.set(true)
        pageViewModel.shareVisible.set(true)
        pageViewModel.commentVisible.set(true)
        presenter.loadSummaryCollectionItemInfo(videoId)
        presenter.loadSummaryRecommendFirstPage(entity)
    }

    /**
     * Picks the start episode in this order: the extra, then the episode in the watch history,
     * then the first one. For example, with no extra and a history entry for collection 5 at list
     * index 2, play starts at 2. If the history matches no episode, indexOfFirst gives -1 and the
     * range check turns it into 0.
     */
    private fun showEpisodes(entity: CommonDetailEntity) {
        val episodes = entity.vod_collection ?: emptyList()
        videoBeanSummaryList = episodes.toMutableList()
        // With no episodes, nothing plays and the error page shows.
        if (videoBeanSummaryList.isEmpty()) {
            showErrorPage()
            return
        }
        var start = requestedPosition
        if (start < 0) {
            // Without a position asked for, the page goes on with the episode last watched.
            val last = VideoLookHistoryStore.getInstance().queryItemHistory(videoId).firstOrNull()
            start = if (last == null) 0 else videoBeanSummaryList.indexOfFirst { it.collection == last.collection }
        }
        // This also catches an extra beyond the list: position 12 in a list of 10 episodes becomes
        // 0.
        if (start < 0 || start >= videoBeanSummaryList.size) start = 0
        // Variety shows list their episodes by title, the others by number.
        val variety = entity.type_pid == 3
        pageViewModel.varietyVisible.set(variety)
        pageViewModel.episodesVisible.set(!variety)
        if (variety) {
            pageViewModel.loadVarietyItems(videoBeanSummaryList, start, entity.vod_name)
        } else {
            pageViewModel.loadVideoItems(videoBeanSummaryList, start)
        }
        val collections = entity.extra_list
        pageViewModel.collectionsVisible.set(!collections.isNullOrEmpty())
        if (!collections.isNullOrEmpty()) {
            // Highlights this video within the related collections, or the first one when it is
            // not listed.
            pageViewModel.loadCollectionItems(collections, collections.indexOfFirst { it.id == videoId }.coerceAtLeast(0))
        }
        playEpisode(start)
    }

    /** Asks the server for the play address of an episode; the answer arrives as a DialogState. */
    fun playEpisode(position: Int) {
        if (position < 0 || position >= videoBeanSummaryList.size) return
        // Runs before videoPosition changes, so the history records the outgoing episode and the
        // position it reached.
        saveWatchHistory()
        // The episode playing stops: its end would move on past the one picked.
        player.reset()
        videoPosition = position
        // A new episode starts from the first parse host and the first source.
        parseIndex = 0
        sourceIndex = 0
        val bean = videoBeanSummaryList[position]
        // A type of 0 is passed when the detail has not arrived yet.
        pageViewModel.syncSelection(getDetailEntity?.type_pid ?: 0, position)
        mDatabind.videoPlayerView.showLoading(true)
        // A null token or time is sent as "". The answer comes back through dialogState to
        // onPlayAddress.
        presenter.getSummaryCollectionInfo(
            bean.vod_token ?: "", bean.cur_time ?: "", sessionId, sig, ncToken, phone, code,
            videoId, bean.id, 1
        )
        // The barrage list for this episode is requested alongside the address.
        presenter.loadSummaryBarrageList(videoId, bean.collection)
    }

    /**
     * Handles a play-address reply. A null bean means no address, and an index that no longer fits
     * the list drops the reply silently.
     */
    private fun onPlayAddress(state: DialogState) {
        val bean = state.bean
        if (bean == null) {
            mDatabind.videoPlayerView.showLoading(false)
            mDatabind.videoPlayerView.showError("播放地址获取失败")
            return
        }
        val current = videoBeanSummaryList.getOrNull(videoPosition) ?: return
        // These are copied onto the episode so that the sources popup, the downloads, the history
        // (orginal_url) and the parse requests read them later.
        current.ck = bean.ck
        current.sub_vod_url = bean.sub_vod_url
        current.orginal_url = bean.vod_url
        current.jx_json_instance = bean.jx_json_instance
        current.official_json = bean.official_json
        current.vod_id = bean.vod_id
        current.m3u8_json_instance = bean.m3u8_json_instance
        // The source label shows the name of the first m3u8 source, or is blank when there is
        // none.
        mDatabind.videoPlayerView.findViewById<TextView>(R.id.tv_source)?.text =
            bean.m3u8_json_instance?.getOrNull(0)?.zname ?: ""
        // The parse route needs both jx_json_instance and official_json to be non-empty; otherwise
        // the address is used directly.
        if (!bean.jx_json_instance.isNullOrEmpty() && !bean.official_json.isNullOrEmpty()) {
            // The address is parsed by the third-party parse hosts, one after another.
            presenter.requestVideoEntry(current, 0, parseIndex)
            return
        }
        // For a p2p address, the address is encrypted and URL-encoded by UserManager, and ck is
        // appended. Any other address is played as it came.
        val url = if (bean.is_p2p == 1) UserManager.encryptAndUrlEncode(bean.vod_url) + bean.ck else bean.vod_url
        current.vod_url = url
        startPlayback(url, bean.sub_vod_url)
    }

    /**
     * Handles one parse host's answer; the host tried comes from state.position, not from the
     * field. For example, with three hosts, failures at 0 and 1 lead to 1 and then 2. A failure at
     * 2 sets parseIndex to 3, which is not below 3, so the error shows.
     */
    private fun onParsed(state: TabState) {
        val current = videoBeanSummaryList.getOrNull(videoPosition) ?: return
        val entry = state.entry
        if (entry != null && !StringUtils.isEmpty(entry.url)) {
            current.vod_url = entry.url
            startPlayback(entry.url, current.sub_vod_url)
            return
        }
        // This parse host gave nothing: the next one, until none is left.
        parseIndex = state.position + 1
        if (parseIndex < (current.jx_json_instance?.size ?: 0)) {
            presenter.requestVideoEntry(current, 0, parseIndex)
        } else {
            mDatabind.videoPlayerView.showLoading(false)
            mDatabind.videoPlayerView.showError("视频解析失败")
        }
    }

    /** The sources of the episode playing (its m3u8_json_instance), to pick another from. */
    private fun showSources(anchor: View) {
        val sources = videoBeanSummaryList.getOrNull(videoPosition)?.m3u8_json_instance ?: return
        // An empty source list opens nothing.
        if (sources.isEmpty()) return
        SummarySelectorPopup(this, sources, sourceIndex, getDetailEntity?.vod_name ?: "").showAsDropDown(anchor)
    }

    /**
     * Switches the current episode to another of its m3u8 sources. An index outside that list is
     * ignored. The parse route is skipped, and vod_url is overwritten with the source's URL.
     */
    private fun playSource(index: Int) {
        val current = videoBeanSummaryList.getOrNull(videoPosition) ?: return
        val source = current.m3u8_json_instance?.getOrNull(index) ?: return
        sourceIndex = index
        mDatabind.videoPlayerView.findViewById<TextView>(R.id.tv_source)?.text = source.zname
        current.vod_url = source.url
        startPlayback(source.url, current.sub_vod_url)
    }

    /**
     * Loads and starts the URL on the shared player; an empty URL shows an error instead.
     */
    private fun startPlayback(url: String?, subtitleUrl: String?) {
        if (StringUtils.isEmpty(url)) {
            mDatabind.videoPlayerView.showError("播放地址获取失败")
            return
        }
        // A missing subtitle address is passed as "".
        player.setPlayUrl(url, subtitleUrl ?: "")
        player.startPlayer()
        player.getPlayer()?.let {
            // Removing before adding keeps one registration, even though this runs for each
            // episode and each source.
            it.removeListener(playerListener)
            it.addListener(playerListener)
        }
        // A stored intro length is skipped at the start of each episode.
        skipEntry?.let { if (it.progressHead > 0) player.seekTo(it.progressHead * 1000L) }
    }

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // After the last episode, playEpisode rejects the index, so playback stops there.
            if (playbackState == Player.STATE_ENDED) playEpisode(videoPosition + 1)
            if (playbackState == Player.STATE_READY) mDatabind.videoPlayerView.showLoading(false)
        }

        override fun onPlayerError(error: PlaybackException) {
            mDatabind.videoPlayerView.showLoading(false)
            mDatabind.videoPlayerView.showError("播放出错")
        }

        override fun onEvents(p: Player, events: Player.Events) {
            // A stored outro length ends the episode that much before its end.
            val end = skipEntry?.progressEnd ?: 0
            // Seconds become milliseconds. For example, a 60 s outro on a 2 700 000 ms episode
            // moves on once the position reaches 2 640 000 ms. A duration of 0 or less, such as an
            // unknown one, is never matched.
            if (end > 0 && p.duration > 0 && p.currentPosition >= p.duration - end * 1000L) {
                playEpisode(videoPosition + 1)
            }
        }
    }

    /** The server asked for a check: 1 the web check, 2 the phone (SMS) check. */
    private fun showCheck(status: PageStatus) {
        mDatabind.videoPlayerView.showLoading(false)
        // Any vid other than 1 opens the phone panel.
        if (status.vid == 1) {
            viewModel.bottomLayoutVisible.set(true)
            val web = mDatabind.webView
            // JavaScript must be on for the page to call the bridge registered under this name.
            // LOAD_NO_CACHE fetches a fresh check page each time.
            web.settings.javaScriptEnabled = true
            web.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            web.webViewClient = SummaryPageWebViewClient()
            web.addJavascriptInterface(SlideVerifyBridge(), "SlideVerifyJsInterface")
            web.loadUrl(status.url)
        } else {
            // The fields are cleared and the send button re-enabled, since sendVerifyCode disabled
            // it.
            viewModel.middleLayoutVisible.set(true)
            viewModel.etTitleStr.set("")
            viewModel.etSubTitleStr.set("")
            mDatabind.subtitleText.isEnabled = true
        }
    }

    /**
     * WebView calls JavascriptInterface methods on a background thread, so the result is applied
     * through runOnUiThread.
     */
    private inner class SlideVerifyBridge {
        /** The web check's result: "sessionId,sig,ncToken". */
        @JavascriptInterface
        fun getSlideVerifyData(data: String?) {
            // Missing parts become "". For example, "a,b" gives sessionId "a", sig "b" and ncToken
            // "", while null gives three empty values.
            val parts = (data ?: "").split(",")
            runOnUiThread {
                sessionId = parts.getOrElse(0) { "" }
                sig = parts.getOrElse(1) { "" }
                ncToken = parts.getOrElse(2) { "" }
                viewModel.bottomLayoutVisible.set(false)
                pageViewModel.showCheck.set(false)
                // The detail is loaded again with the check result attached.
                loadDetail()
            }
        }
    }

    /**
     * Checks the number (not empty, then valid) before the send button is disabled and handed to
     * the presenter along with the number.
     */
    private fun sendVerifyCode() {
        val number = viewModel.etTitleStr.get().trim()
        if (StringUtils.isEmpty(number)) {
            ToastUtil.show("手机号不能为空")
            return
        }
        if (!UserManager.isValidPhone(number)) {
            ToastUtil.show("手机号格式不对")
            return
        }
        mDatabind.subtitleText.isEnabled = false
        presenter.sendSummaryVerifyMessage(this, number, mDatabind.subtitleText)
    }

    /**
     * Validates the phone number, then the code. Only when both pass are they stored and the
     * detail reloaded with them.
     */
    private fun submitVerify() {
        val number = viewModel.etTitleStr.get().trim()
        val smsCode = viewModel.etSubTitleStr.get().trim()
        if (!UserManager.isValidPhone(number)) {
            ToastUtil.show("手机号格式不对")
            return
        }
        if (StringUtils.isEmpty(smsCode)) {
            ToastUtil.show("验证码不能为空")
            return
        }
        phone = number
        code = smsCode
        viewModel.middleLayoutVisible.set(false)
        pageViewModel.showSpecial.set(false)
        loadDetail()
    }

    /**
     * The portrait and landscape layouts each have their own control ids, so most actions are
     * bound twice. The ?. skips any control the layout lacks.
     */
    private fun bindControls() {
        val root = mDatabind.videoPlayerView
        root.findViewById<View>(R.id.iv_vertical_exo_next)?.setOnClickListener { playEpisode(videoPosition + 1) }
        root.findViewById<View>(R.id.iv_exo_next)?.setOnClickListener { playEpisode(videoPosition + 1) }
        root.findViewById<View>(R.id.tv_vertical_set_num)?.setOnClickListener { showEpisodeSheet() }
        root.findViewById<View>(R.id.tv_set_num)?.setOnClickListener { showEpisodeSheet() }
        root.findViewById<View>(R.id.rl_vertical_speed)?.setOnClickListener { showSpeed() }
        root.findViewById<View>(R.id.rl_speed)?.setOnClickListener { showSpeed() }
        // The toggle only flips the flag that isBarrageOn reports.
        root.findViewById<View>(R.id.iv_barrage)?.setOnClickListener { barrageOn = !barrageOn }
        root.findViewById<View>(R.id.iv_barrage_horizontal)?.setOnClickListener { barrageOn = !barrageOn }
        root.findViewById<View>(R.id.tv_barrage)?.setOnClickListener { showBarrageDialog() }
        root.findViewById<View>(R.id.iv_barrage_write_horizontal)?.setOnClickListener { showBarrageDialog() }
        root.findViewById<View>(R.id.iv_video_more)?.setOnClickListener { showSettings(it) }
        root.findViewById<View>(R.id.rl_source)?.setOnClickListener { showSources(it) }
        root.findViewById<View>(R.id.iv_back_hint)?.setOnClickListener { showFeedback(it) }
        root.findViewById<View>(R.id.iv_lelink_varical)?.setOnClickListener { showCastDevices() }
        root.findViewById<View>(R.id.iv_lelink_horizontal)?.setOnClickListener { showCastDevicesHorizontal(it) }
    }

    /** The TVs on the network, as a sheet; the one picked gets the episode playing. */
    private fun showCastDevices() {
        val dialog = SummaryClingDeviceDialog(this, this)
        // The portrait sheet uses CastListenerPlain, and the landscape popup uses
        // CastListenerWithGuard.
        dialog.setClickDeviceInfo { cast(it, CastListenerPlain(this)) }
        dialog.show()
    }

    /** The same list beside the full-screen player. */
    private fun showCastDevicesHorizontal(anchor: View) {
        val popup = SummaryClingDevicePopup(this, this)
        popup.setDeviceClickListener { cast(it, CastListenerWithGuard(this)) }
        popup.showAsDropDown(anchor)
    }

    /**
     * Casts the episode playing to the device (the listener plays it once connected) and logs the
     * cast; the page's own playback pauses under the cast view, whose label tells how it goes.
     */
    private fun cast(device: BrowseItem<*, *, *>, listener: CastListener) {
        val bean = videoBeanSummaryList.getOrNull(videoPosition) ?: return
        // The cast view is inflated into the player view once and reused by later casts, until
        // stopCast removes it.
        val view = castView ?: SimpleExoSummaryPlayLelinkMyBinding.inflate(layoutInflater, mDatabind.videoPlayerView, true).also {
            it.closeLayout.setOnClickListener { stopCast() }
            it.changeText.setOnClickListener { showCastDevices() }
            castView = it
        }
        view.nameText.text = device.getInfo().getName()
        view.statusText.text = ""
        // The status label is published so that the cast side can write its progress there.
        getVolumeLabel = view.statusText
        player.getPlayer()?.pause()
        val holder = PrimaryMvpActivity.castHolder
        // The holder lives on PrimaryMvpActivity rather than this page. Any cast already in
        // progress, even one started elsewhere, is stopped and its device let go before the new
        // device connects.
        holder.getPlayer()?.stop(StopCastCallback())
        holder.getDevice()?.let { CastManager.disconnect(it) }
        holder.setDevice(device)
        holder.setPlayer(CastManager.connect(device, listener))
        presenter.summaryLeLinkStatist(videoId, bean.id)
    }

    /** Ends the cast: the TV stops, the device is let go and the page plays again. */
    private fun stopCast() {
        val holder = PrimaryMvpActivity.castHolder
        holder.getPlayer()?.stop(StopCastCallback())
        holder.getDevice()?.let { CastManager.disconnect(it) }
        holder.setDevice(null)
        holder.setPlayer(null)
        // Cleared so that the next cast inflates a new view.
        castView?.let { mDatabind.videoPlayerView.removeView(it.root) }
        castView = null
        player.getPlayer()?.play()
    }

    fun isBarrageOn(): Boolean = barrageOn

    /**
     * Needs the detail; before it arrives, the sheet does not open.
     */
    private fun showEpisodeSheet() {
        val entity = getDetailEntity ?: return
        SummaryTvAndComicSetNumPop(
            this, pageViewModel, presenter, entity, videoBeanSummaryList, videoPosition,
            entity.extra_list, pageViewModel.relatedDetail.value
        ).showAtLocation(mDatabind.viewPager, Gravity.BOTTOM, 0, 0)
    }

    /** The download sheet under the player: movies, variety shows and the others each have their own. */
    private fun showDownloads() {
        val entity = getDetailEntity ?: return
        // Type 1 gets the movie sheet, type 3 the variety sheet, and every other type the TV and
        // comic sheet.
        when (entity.type_pid) {
            1 -> SummaryVideoDownloadPop(this, this, videoBeanSummaryList, entity, pageViewModel, presenter)
            3 -> SummaryVarietyDownloadPop(this, this, videoBeanSummaryList, entity.vod_name, videoPosition, entity, pageViewModel, presenter)
            else -> SummaryTvAndComicDownloadPop(this, this, videoBeanSummaryList, videoPosition, entity, pageViewModel, presenter)
        }.showAsDropDown(mDatabind.videoPlayerView)
    }

    /**
     * The popup gets the player and both speed labels. If either label is missing from the layout,
     * nothing opens.
     */
    private fun showSpeed() {
        val root = mDatabind.videoPlayerView
        val vertical = root.findViewById<TextView>(R.id.tv_vertical_speed) ?: return
        val horizontal = root.findViewById<TextView>(R.id.tv_speed) ?: return
        SummaryVaricalSetSpeedPop(this, player, vertical, horizontal).show()
    }

    /** The danmaku input: what is sent goes to the server at the playing second. */
    private fun showBarrageDialog() {
        // The episode is captured when the dialog opens, so a line sent after switching episodes
        // goes to the earlier one.
        val bean = videoBeanSummaryList.getOrNull(videoPosition) ?: return
        val dialog = SummaryBarrageDialog(this, this)
        dialog.setOnSendListener(object : SummaryBarrageDialog.SendListener {
            override fun onSend(message: String) {
                dialog.dismiss()
                // The position is sent in milliseconds, whereas the local copy added on
                // barrageSent uses whole seconds.
                presenter.addSummaryBarrage(videoId, bean.collection, message, player.getPlayer()?.currentPosition ?: 0L)
            }
        })
        dialog.show()
    }

    private fun showSettings(anchor: View) {
        val entity = getDetailEntity ?: return
        settingsPopup = SummarySettingsPopup(
            this, this, entity, pageViewModel, presenter, mDatabind.videoPlayerView, null,
            getMediaType, videoBeanSummaryList.getOrNull(videoPosition)?.title ?: ""
        )
        settingsPopup?.showAtLocation(anchor, Gravity.END, 0, 0)
    }

    /** The report popup for the episode playing. */
    fun showFeedback(anchor: View) {
        val popup = SummaryFeedbackPopup(this, getDetailEntity, videoBeanSummaryList.getOrNull(videoPosition)?.title ?: "", player)
        popup.setFeedbackListener(FeedbackSubmitListener(this))
        // Kept so onDestroy can dismiss it.
        getDialogHelper = popup
        popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
    }

    /** Favourite: signed-in users only (unless the app turns login off). */
    private fun collect() {
        val entity = getDetailEntity ?: return
        // A user id of 0 counts as signed out, and leads to the sign-up page.
        if (AdPrefs.getUserId() == 0 && !MyRootApplication.disableLogin) {
            startActivity(CreateAccountMvpActivity::class.java)
            return
        }
        // Removing a favourite is not done here; an already-favourited video only gets a toast.
        if (pageViewModel.collectionState.get()) {
            ToastUtil.show("可在我的页面中取消收藏")
            return
        }
        // The state is set before the request is sent, so repeated taps do not send it again.
        pageViewModel.collectionState.set(true)
        presenter.summarySc(entity.id, entity.type_pid, entity.type_id)
    }

    private fun share() {
        val entity = getDetailEntity ?: return
        // The share image is sized in portrait 16:9; a width of 1080 gives a height of 1920.
        val width = resources.displayMetrics.widthPixels
        SummaryShareDialog(
            this, AdProgressPopup(this), entity, pageViewModel.shareData.value,
            width, width * 16 / 9
        ).show()
    }

    /** Writes the episode and position watched to the history store. */
    fun saveWatchHistory() {
        val entity = getDetailEntity ?: return
        val bean = videoBeanSummaryList.getOrNull(videoPosition) ?: return
        val exo = player.getPlayer() ?: return
        val entry = VideoLookHistoryEntry()
        entry.id = entity.id
        entry.name = entity.vod_name + " " + bean.title
        entry.coverUrl = entity.vod_pic
        // videoDesc holds the episode's original address rather than a description.
        entry.videoDesc = bean.orginal_url
        entry.videoType = entity.type_pid
        entry.collection = bean.collection
        entry.updateTime = System.currentTimeMillis()
        entry.current = videoPosition
        // With an unknown duration, both the position and the duration are saved as 0, so a resume
        // starts from the beginning.
        if (exo.duration <= 0) {
            entry.contentPosition = 0
            entry.duration = 0
        } else {
            entry.contentPosition = exo.currentPosition
            entry.duration = exo.duration
        }
        entry.videoIsSelected = entity.is_selected
        VideoLookHistoryStore.getInstance().insert(entry)
    }

    override fun onStart() {
        super.onStart()
        startMillis = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        player.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Saved before the player pauses, so the position stored is the one the user left at.
        saveWatchHistory()
        player.onPause()
    }

    /**
     * Adds each stay of 10 s or more to the stored watch time. The stay is also reported when an
     * episode and a position above 0 exist. For example, a stay of 95 000 ms at position 1 234 567
     * ms reports second 1234 and a 95 s stay.
     */
    override fun onStop() {
        super.onStop()
        // Stays of 10 s or more are counted and reported with the position reached.
        val stay = System.currentTimeMillis() - startMillis
        val exo = player.getPlayer()
        val bean = videoBeanSummaryList.getOrNull(videoPosition)
        if (stay >= 10000) {
            AdPrefs.saveWatchedTime(stay + AdPrefs.getWatchedTime())
            if (exo != null && bean != null && exo.currentPosition > 0) {
                MyRootApplication.viewModel.lookStayTime(
                    videoId, bean.id, (exo.currentPosition / 1000).toInt(), (stay / 1000).toInt(),
                    (exo.duration / 1000).toInt()
                )
            }
        }
    }

    override fun onDestroy() {
        // Open popups are dismissed before the activity is torn down.
        settingsPopup?.dismiss()
        getDialogHelper?.dismiss()
        if (::player.isInitialized) player.onDestroy()
        mDatabind.webView.destroy()
        super.onDestroy()
    }
}
