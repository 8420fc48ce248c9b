/*
 * Plays downloaded videos full-screen in landscape and keeps track of where the viewer stopped.
 * initView reads the current entry, the episode list and a flag from the intent extras, looks up a
 * saved position in VideoLookHistoryStore, builds the player through VideoPlayerManager and starts
 * it; onPause writes the position back. currentEntity, currentIndex and episodeList are shared
 * state: the episode popups post a ValueHolder on EventBus, which registerEvents turns into
 * playEpisode, while the end-of-play listener and the next button go through playNextEpisode. Both
 * switch episodes by resetting the player, setting new video and subtitle URLs, seeking to zero
 * and starting again.
 */
package me.genuine.cher.sub.mvp.down

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.media3.exoplayer.ExoPlaybackException

import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.StringUtils.EmptyCheck
import com.dormelor.sdk.library.AppLogger
import com.dormelor.sdk.library.UrlUtils
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.ActivityStack
import com.dormelor.sdk.library.StatusBarHelper
import com.dormelor.sdk.library.ValueHolder
import com.dormelor.sdk.library.PlayListener
import com.dormelor.sdk.library.SpeedPopupWindow
import com.dormelor.sdk.library.MorePopup
import com.dormelor.sdk.library.DownTvAndComicSetNumPop
import com.dormelor.sdk.library.GestureListener
import com.dormelor.sdk.library.DownPlayerFactory
import com.dormelor.sdk.library.EmptyStub
import com.dormelor.sdk.library.VideoLookHistoryStore
import com.telbelix.tool.database.local.table.VideoDownloadEntity
import com.telbelix.tool.database.local.table.VideoLookHistoryEntry

import exo2.library.depot.R
import exo2.library.depot.expand.ExoBasePlayer
import exo2.library.depot.expand.VideoPlayerManager

import io.reactivex.rxjava3.functions.Consumer

import java.util.ArrayList

import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.content.pop.down.DownLandTvAndComicSetNumPop
import me.genuine.cher.sub.databinding.ActivityDownLookBinding
import me.genuine.cher.sub.mvp.base.BaseMvpActivity
import me.genuine.cher.sub.mvp.down.DownloadPresenter
import me.genuine.cher.sub.mvp.down.DownMvpPresenterContract

/**
 * Acts as the view for DownloadPresenter and as the click listener for the speed, more, episode
 * and next controls. Configuration, pause, resume and destroy callbacks are forwarded to player
 * when one exists.
 */
class DownLookMvpActivity : BaseMvpActivity<DownloadPresenter, ActivityDownLookBinding>(), DownMvpPresenterContract.Presenter,
    View.OnClickListener {
    /**
     * Null until initView builds it, and stays null when initView ends early for a missing entry;
     * most callers check it before use.
     */
    var player: ExoBasePlayer? = null
    private var speedPopup: SpeedPopupWindow? = null
    private var moreButton: ImageView? = null
    private var backButton: ImageView? = null
    var speedLayout: RelativeLayout? = null
    private var speedText: TextView? = null
    var brightnessBar: ProgressBar? = null
    var volumeBar: ProgressBar? = null
    var fastForwardImg: ImageView? = null
    var fastForwardText: TextView? = null
    private var morePopup: MorePopup? = null
    var nextButton: ImageView? = null
    var setNumView: TextView? = null
    var episodePop: DownTvAndComicSetNumPop? = null
    var setNumPop: DownLandTvAndComicSetNumPop? = null
    /**
     * Episodes from the intent extras. It is empty when the extra is absent or is not an
     * ArrayList, and then auto-advance and next-episode playback do nothing.
     */
    var episodeList: List<VideoDownloadEntity> = ArrayList()
    /**
     * The entry now playing. playNextEpisode and playEpisode replace it, and saveWatchHistory
     * reads it, so history is written for whichever episode is current at pause time.
     */
    var currentEntity: VideoDownloadEntity? = null
    /**
     * Position of currentEntity in episodeList. It stays 0 when no stream id matches, and
     * registerEvents sets it straight from the event value.
     */
    var currentIndex: Int = 0
    /**
     * Read from the "flag" extra; when true, the next and episode buttons are made visible.
     */
    private var fromHistory = false
    /**
     * Bound to the layout as its state variable in initData.
     */
    private val gestureListener = EmptyStub()

    /**
     * Saved history row for the current entry, found in initView; when set, playback resumes from
     * its content position.
     */
    private var lookHistory: VideoLookHistoryEntry? = null

    /**
     * The player is told about the new configuration before the base activity handles it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        if (player != null) {
            player!!.onConfigurationChanged(newConfig)
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setStatusBar(this, false, me.genuine.cher.sub.R.color.black)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (player != null) {
            player!!.onDestroy()
        }

        speedPopup = null
        morePopup = null
        setNumPop = null
        episodePop = null
    }

    /**
     * Writes the watch history first, so the saved position is the one the player holds before it
     * is paused.
     */
    override fun onPause() {
        super.onPause()
        // 保存观看历史
        saveWatchHistory()
        if (player != null) {
            player!!.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (player != null) {
            player!!.onResume()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.state = gestureListener
    }

    override fun createPresenter(): DownloadPresenter {
        return DownloadPresenter()
    }

    override fun registerEvents() {
        super.registerEvents()
        // Listens for episode choices sent as ValueHolder events. The value is stored as
        // currentIndex for every type, but only video types 2, 3 and 4 switch playback through
        // playEpisode; for other types the index is only recorded.
        addDisposable(
            EventBus.getInstance().observe(ValueHolder::class.java)
                .subscribe(Consumer { downloadEvent: ValueHolder ->
                    currentIndex = downloadEvent.value
                    if (currentEntity!!.getVideoType() == 3) {
                        playEpisode(downloadEvent.value)
                    } else if (currentEntity!!.getVideoType() == 2 || currentEntity!!.getVideoType() ==4) {
                        playEpisode(downloadEvent.value)
                    }
                })

        )
    }

    /**
     * Called by the builder's brightness listener. It shows the gesture brightness layout and
     * copies the max and current values onto brightnessBar, so max 100 and value 40 show the bar
     * 40% full.
     */
    private fun showBrightnessProgress(maxValue: Int, value: Int) {
        binding.playerView.getGestureBrightnessLayout().setVisibility(View.VISIBLE)
        if (brightnessBar != null) {
            brightnessBar!!.setMax(maxValue)
        }
        if (brightnessBar != null) {
            brightnessBar!!.setProgress(value)
        }
    }

    /**
     * Volume counterpart of showBrightnessProgress, driven by the builder's volume listener and
     * filling volumeBar the same way.
     */
    private fun showVolumeProgress(maxValue: Int, value: Int) {
        binding.playerView.getGestureAudioLayout().setVisibility(View.VISIBLE)
        if (volumeBar != null) {
            volumeBar!!.setMax(maxValue)
        }
        if (volumeBar != null) {
            volumeBar!!.setProgress(value)
        }
    }

    /**
     * Fast-forward gesture handler. It shows the gesture layout and icon, then uses the speed
     * stored in AdPrefs both as the label text followed by "X" and as the first argument to
     * setPlaybackSpeed, with 1.0f as the second.
     */
    private fun showFastForward(time: Int) {
        binding.playerView.getGestureFastForwardLayout().setVisibility(View.VISIBLE)
        ImageLoader.load(this, R.drawable.ic_video_fast, fastForwardImg, true)
        if (fastForwardText != null) {
            fastForwardText!!.setText("${AdPrefs.getSpeed()}X")
        }
        if (player != null) {
            player!!.setPlaybackSpeed(AdPrefs.getSpeed(), 1.0f)
        }
    }

    override fun onNetDialogSure() {
        super.onNetDialogSure()
        // Confirming the network dialog also empties the shared activity stack.
        ActivityStack.clear()
    }

    override fun onNetChanged() {
        super.onNetChanged()
        // Only the activity at the top of ActivityStack shows the dialog, so activities below it
        // do not show their own.
        if (ActivityStack.Companion.top() == this) {
            showNetChangeDialog()
        }
    }

    /**
     * Finishes in either case; player.onBackPressed still runs first when a player exists.
     */
    override fun onBackPressed() {
        if (player != null && player!!.onBackPressed()) {
            finish()
        } else {
            finish()
        }
    }

    override fun onClick(view: View?) {
        val id = view!!.getId()
        if (id == R.id.rl_speed) {
            // The speed popup is built once, bound to player and speedText, and then reused on
            // later clicks.
            if (speedPopup == null) {
                speedPopup = SpeedPopupWindow(this, player, speedText!!, null)
            }
            if (speedPopup != null) {
                speedPopup!!.showAtLocation(
                    binding.playerView,
                    Gravity.RIGHT,
                    0,
                    0
                )
            }
        } else if (id == R.id.iv_video_more) {
            // The more popup is built anew on every click.
            morePopup = MorePopup(this, this, binding.playerView)
            morePopup!!.showAtLocation(
                binding.playerView,
                Gravity.RIGHT, 0, 0
            )
        } else if (id == R.id.tv_set_num) {
            // Episode popups are built fresh with the current list and index each time. Types 2
            // and 4 use DownLandTvAndComicSetNumPop and type 3 uses DownTvAndComicSetNumPop; other
            // types open nothing.
            if (currentEntity != null) {
                if (currentEntity!!.getVideoType() == 2 || currentEntity!!.getVideoType() ==4) {
                    setNumPop = DownLandTvAndComicSetNumPop(this, episodeList, currentIndex)
                    setNumPop!!.showAtLocation(
                        binding.playerView,
                        Gravity.RIGHT, 0, 0
                    )
                } else if (currentEntity!!.getVideoType() == 3) {
                    episodePop = DownTvAndComicSetNumPop(this, episodeList, currentIndex)
                    episodePop!!.showAtLocation(
                        binding.playerView,
                        Gravity.RIGHT, 0, 0
                    )
                }
            }
        } else if (id == R.id.iv_exo_next) {
            if (player != null) {
                playNextEpisode()
            }
        }
    }

    /**
     * Order matters here. The entry is checked first and history is found before the player is
     * built. The URL, seek and start follow the build, so the saved position is applied before
     * playback begins.
     */
    override fun initView() {
        super.initView()
        val extras = getIntent().getExtras()
        if (extras != null) {
            // Both extras are Serializable. A missing or wrongly typed entry leaves currentEntity
            // null, and the activity ends below.
            currentEntity = extras.getSerializable("videoDownloadEntry") as? VideoDownloadEntity
            val list = extras.getSerializable("videoDownloadList")
            // The cast is unchecked, so the elements are taken to be VideoDownloadEntity without
            // being checked.
            episodeList =
                if (list is ArrayList<*>) (list as List<VideoDownloadEntity>) else mutableListOf()
            fromHistory = extras.getBoolean("flag", false)
        }

        // With no entry there is nothing to play; the return stops any player from being built.
        if (currentEntity == null) {
            ToastUtil.show("缺少播放数据")
            finish()
            return
        }

        // History rows are fetched by id, then matched on the name saveWatchHistory stores for
        // this video type. If several rows match, the last one wins.
        val lookHistoryList = VideoLookHistoryStore.getInstance().queryItemHistory(currentEntity!!.getId())
        if (lookHistoryList.size > 0) {
            for (index in lookHistoryList.indices) {
                val videoType = currentEntity!!.getVideoType()
                val savedName = if (videoType == 2 || videoType == 3 || videoType == 4)
                    currentEntity!!.getComplete_name() else currentEntity!!.getName()
                if (savedName.equals(lookHistoryList[index].getName())) {
                    lookHistory = lookHistoryList[index]
                }
            }
        }

        // 找到当前播放的集数索引
        if (!episodeList.isEmpty()) {
            // The first episode whose stream id equals the current entry's sets currentIndex. For
            // example, a list [a, b, c] with current b gives 1.
            for (i in episodeList.indices) {
                if (currentEntity!!.getStreamid().equals(episodeList[i].getStreamid())) {
                    currentIndex = i
                    break
                }
            }
        }

        speedText = findViewById<TextView>(R.id.tv_speed)
        speedLayout = findViewById<RelativeLayout>(R.id.rl_speed)
        moreButton = findViewById<ImageView>(R.id.iv_video_more)
        backButton = findViewById<ImageView>(R.id.exo_controls_back)//视频返回
        brightnessBar = findViewById<ProgressBar>(me.genuine.cher.sub.R.id.exo_video_audio_brightness_pro_my)//亮度
        volumeBar = findViewById<ProgressBar>(me.genuine.cher.sub.R.id.exo_video_audio_pro_my)//声音
        fastForwardImg = findViewById<ImageView>(me.genuine.cher.sub.R.id.exo_video_fast_img_my)//快进快退
        nextButton = findViewById<ImageView>(R.id.iv_exo_next)//下一集
        setNumView = findViewById<TextView>(R.id.tv_set_num)//选集

        moreButton?.setOnClickListener(this)
        speedLayout?.setOnClickListener(this)
        setNumView?.setOnClickListener(this)
        nextButton?.setOnClickListener(this)

        if (fromHistory) {
            nextButton?.setVisibility(View.VISIBLE)
            setNumView?.setVisibility(View.VISIBLE)
        }

        backButton?.setOnClickListener(View.OnClickListener { finish() })

        // One GestureListener instance is shared by the player factory and the builder.
        val listener = GestureListener(this, null)

        val playerFactory = DownPlayerFactory(
            MyRootApplication.instance,
            listener
        )

        // Gestures are enabled, while auto-rotate and looping are off; the title is the entry's
        // complete name.
        val builder =
            VideoPlayerManager
            .Builder(this, 1, me.genuine.cher.sub.R.id.exo_down_play_context_id)
            .setGestureListener(listener)
                .setPlayerFactory(playerFactory)
                .setGestureEnabled(true)
                .setPlayMode(0)
                .setAutoRotate(false)
                .setLooping(false)
                .setTitle(currentEntity!!.getComplete_name())
        // The brightness, volume and fast-forward callbacks route gesture feedback to the show
        // methods above.
        player = builder
            .setBrightnessListener { maxValue, value ->
                showBrightnessProgress(maxValue, value)
            }
            .setVolumeListener { maxValue, value ->
                showVolumeProgress(maxValue, value)
            }.setFastForwardListener { time ->
                showFastForward(time)
            }
            .build()


        // An entry with an original URL is played through the loopback server on
        // MyRootApplication.localPort, with that URL encoded as the src query; otherwise the
        // stored URL is played directly.
        val url = if (!EmptyCheck.isEmpty(currentEntity?.getOrginal_url())) {
            "http://127.0.0.1:" + MyRootApplication.localPort + "/resource.m3u8?src=" + UrlUtils.encode(
                currentEntity?.getOrginal_url()
            )
        } else {
            currentEntity!!.getUrl()
        }

        if (!EmptyCheck.isEmpty(url)) {
            var url1 = ""
            // The subtitle URL gets the AdPrefs base and proxy form only when the sub URL is
            // non-empty, does not contain "null", and a base URL is set. Otherwise the raw sub URL
            // is passed through toString().
            if (!EmptyCheck.isEmpty(currentEntity?.getSub_url()) && !currentEntity!!.getSub_url()
                    .contains("null") && !EmptyCheck.isEmpty(AdPrefs.getSubBaseUrl())
            ) {
                url1 = AdPrefs.getSubBaseUrl()+ UrlUtils.toProxyUrl(currentEntity?.getSub_url())
            } else {
                url1 = currentEntity?.getSub_url().toString()
            }
            AppLogger.i("DownLook", "链接：" + url1)
            if (player != null) {
                player!!.setPlayUrl(url,url1)
            }

            // A matching history row resumes at its saved content position, and the seek is issued
            // before startPlayer.
            if (lookHistory != null) {
                if (player != null) {
                    player!!.seekTo(lookHistory!!.getContentPosition())
                }
            }

            if (player != null) {
                player!!.startPlayer()
            }
        }

        if (player != null) {
            // Only onPlayEnd acts; the other callbacks are left empty.
            player!!.setPlayListener(object : PlayListener {
                override fun onPrepared() {
                }

                override fun onProgress(progress: Long) {
                }

                override fun onError(exception: ExoPlaybackException?) {
                }

                override fun onPlayEnd() {
                    // 当播放结束时，自动播放下一集
                    if (!episodeList.isEmpty() && currentIndex != episodeList.size - 1) {
                        // Because of the last-index check, reaching the final episode stops
                        // quietly, without the toast that playNextEpisode would show.
                        playNextEpisode()
                    }
                }

                override fun onBuffering(isBuffering: Boolean) {
                }
            })
        }


        // Forces landscape on both the player view and the activity, with the system UI visible.
        binding.playerView.setLandscapeMode(true)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        this@DownLookMvpActivity.getWindow().getDecorView()
            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE)
    }

    /**
     * 保存观看历史
     */
    private fun saveWatchHistory() {
        // Needs the underlying player. With no player, or a position of 0 or less, nothing is
        // written.
        if (player?.getPlayer() == null) return

        val currentPosition = player?.getPlayer()?.getContentPosition()!!
        if (currentPosition > 0) {
            val currentHistory = VideoLookHistoryEntry()
            currentHistory.setId(currentEntity!!.getId())
            // Types 2, 3 and 4 store the complete name, and other types store the plain name;
            // initView matches on this same name when loading history.
            if (currentEntity!!.getVideoType() == 2 || currentEntity!!.getVideoType() ==4)
                currentHistory.setName(currentEntity!!.getComplete_name())
            else if (currentEntity!!.getVideoType() == 3)
                currentHistory.setName(currentEntity!!.getComplete_name())
            else currentHistory.setName(currentEntity!!.getName())
            currentHistory.setCoverUrl(currentEntity!!.getCoverUrl())
            currentHistory.setVideoDesc("")
            currentHistory.setVideoType(currentEntity!!.getVideoType())
            currentHistory.setUrl(currentEntity!!.getUrl())
            currentHistory.setUpdateTime(System.currentTimeMillis())
            // Current takes the entry's video_position, while contentPosition takes the player's
            // playback position in the next line.
            currentHistory.setCurrent(currentEntity!!.getVideo_position())
            currentHistory.setContentPosition(player!!.getPlayer()!!.getContentPosition())
            currentHistory.setDuration(player!!.getDuration())

            VideoLookHistoryStore.getInstance().insert(currentHistory)
        }
    }

    /**
     * 播放下一集
     */
    private fun playNextEpisode() {
        // Example: with 5 episodes and currentIndex 4, the toast shows and nothing changes; at
        // index 2 it moves to 3 and plays that entry from the start.
        if (episodeList.size <= 0) return

        if (currentIndex >= episodeList.size - 1) {
            ToastUtil.show("已经播放到最后一集")
            return
        }

        currentIndex++
        currentEntity = episodeList[currentIndex]

        // 处理播放地址
        val url = if (!EmptyCheck.isEmpty(currentEntity!!.getOrginal_url())) {
            "http://127.0.0.1:${MyRootApplication.localPort}/resource.m3u8?src=${
                UrlUtils.encode(
                    currentEntity!!.getOrginal_url()
                )
            }"
        } else {
            currentEntity!!.getUrl()
        }

        // 重置播放器
        player!!.reset()

        // Same subtitle rule as in initView.
        var url1 = ""
        if (!EmptyCheck.isEmpty(currentEntity?.getSub_url()) && !currentEntity!!.getSub_url()
                .contains("null") && !EmptyCheck.isEmpty(AdPrefs.getSubBaseUrl())
        ) {
            url1 = AdPrefs.getSubBaseUrl()+ UrlUtils.toProxyUrl(currentEntity?.getSub_url())
        } else {
            url1 = currentEntity?.getSub_url().toString()
        }
        Log.i("DownLook", "链接：" + url1)
        if (player != null) {
            player!!.setPlayUrl(url,url1)
        }
        // The title was set once on the builder, so each switch updates it on playerView.
        binding.playerView.setTitle(currentEntity!!.getComplete_name())

        // 播放新的视频

        player!!.seekTo(0) // 从头开始播放
        // seekTo(0) before startPlayer makes the new episode start at the beginning rather than at
        // any saved position.
        player!!.startPlayer()
    }

    /**
     * 播放指定集数
     */
    private fun playEpisode(index: Int) {
        // The index comes from EventBus and is not range-checked here, so it must be a valid
        // position in episodeList. Unlike playNextEpisode, it leaves currentIndex alone;
        // registerEvents sets that first.
        currentEntity = episodeList[index]

        // 处理播放地址
        val url = if (!EmptyCheck.isEmpty(currentEntity!!.getOrginal_url())) {
            "http://127.0.0.1:${MyRootApplication.localPort}/resource.m3u8?src=${
                UrlUtils.encode(
                    currentEntity!!.getOrginal_url()
                )
            }"
        } else {
            currentEntity!!.getUrl()
        }

        // 重置播放器
        player!!.reset()

        var url1 = ""
        if (!EmptyCheck.isEmpty(currentEntity?.getSub_url()) && !currentEntity!!.getSub_url()
                .contains("null") && !EmptyCheck.isEmpty(AdPrefs.getSubBaseUrl())
        ) {
            url1 = AdPrefs.getSubBaseUrl()+ UrlUtils.toProxyUrl(currentEntity?.getSub_url())
        } else {
            url1 = currentEntity?.getSub_url().toString()
        }
        Log.i("DownLook", "链接：" + url1)
        player!!.setPlayUrl(url!!, url1)
        binding.playerView.setTitle(currentEntity!!.getComplete_name())

        // 播放新的视频
        player!!.seekTo(0) // 从头开始播放
        player!!.startPlayer()
    }
}
