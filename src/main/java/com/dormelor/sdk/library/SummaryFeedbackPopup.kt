/*
 * Shows a full-screen feedback popup where the user picks one tag from a two-column grid and
 * submits it with text prefilled from the detail entity and collection name. Tags are built from
 * the comma-separated preference into feedbackEntries, a list the vertical tag adapter shares.
 * Tapping a tag marks its entry and restyles the submit button. Submit reports the checked tag and
 * the trimmed text to the FeedbackListener. The close icon dismisses the popup, and rapid taps on
 * the name text show the player's debug info as a toast.
 */
package com.dormelor.sdk.library

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import exo2.library.depot.expand.ExoBasePlayer
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.app.contentEntry.summary.SummaryFeedbackEntry
import me.genuine.cher.sub.content.pop.summary.adapter.SummaryFKTagVertalAdapter

class SummaryFeedbackPopup @SuppressLint("MissingInflatedId") constructor(
    mContext: Context,
    private var detailEntity: CommonDetailEntity?,
    private var collectionName: String,
    @JvmField var player: ExoBasePlayer?
) :
    PopupWindow(mContext) {
    private var feedbackListener: FeedbackListener? = null
    private var closeButton: ImageView? = null
    private var submitButton: TextView? = null
    private var tagAdapter: SummaryFKTagVertalAdapter? = null
    private var nameText: TextView? = null
    private var inputText: EditText? = null
    private val context: Context = mContext
    private var feedbackEntries: MutableList<SummaryFeedbackEntry> = ArrayList()
    private var tagList: RecyclerView? = null
    @JvmField
    var selectedTag: String = ""
    @JvmField
    var feedbackText: String = ""
    /**
     * Sliding window of the most recent tap times, oldest first. Zeros mark slots not yet filled.
     */
    var tapTimes = LongArray(TAP_COUNT)

    init {
        val contentView = LayoutInflater.from(mContext)
            .inflate(R.layout.pop_layout_summary_feedback, null)

        closeButton = contentView.findViewById(R.id.iv_summary_feedback_close)
        submitButton = contentView.findViewById(R.id.tv_summary_feedback_submit)
        nameText = contentView.findViewById(R.id.tv_summary_name)
        inputText = contentView.findViewById(R.id.et_summary_input)
        tagList = contentView.findViewById(R.id.rv_summary_list)
        tagList!!.layoutManager = GridLayoutManager(mContext, 2)
        closeButton!!.setOnClickListener { onCloseClick(this, it) }
        detailEntity?.let { entity ->
            if (entity.type_pid == 1) {
                inputText!!.setText(entity.vod_name + " ")
            } else {
                // type_pid 1 prefills only the name; other values add collectionName, as in "A S1
                // ". The cursor is then moved to the end.
                inputText!!.setText(entity.vod_name + " " + collectionName + " ")
            }
            inputText!!.setSelection(inputText!!.length())
        }

        // With an empty preference no tags are built, so submit can only pass on a tag already
        // stored in selectedTag.
        if (!StringUtils.Companion.isEmpty(AdPrefs.getVodFeedbackTags())) {
            val presetTags =
                CollectionUtils.toList(StringSplitter.split(AdPrefs.getVodFeedbackTags(), ","))
            (presetTags as List<*>).forEach  {
                val item = SummaryFeedbackEntry()
                item.title = it as String?
                feedbackEntries.add(item)
            }
        }
        tagAdapter = SummaryFKTagVertalAdapter(feedbackEntries)
        tagList!!.adapter = tagAdapter
        tagAdapter!!.clickListener = object : SummaryFKTagVertalAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                tagAdapter!!.selectItem(feedbackEntries, position)
                (submitButton)!!.setTextColor(context.resources.getColor(R.color.white))
                (submitButton)!!.setBackground(context.resources.getDrawable(R.drawable.bg_summary_land_feedback_submit_selector))
            }
        }
        
        submitButton!!.setOnClickListener { onSubmitClick(this, it) }
        (nameText)!!.setOnClickListener { onNameClick(this, it) }
        (this)!!.setContentView(contentView)
        (this)!!.setWidth(-1)
        (this)!!.setHeight(-1)
        (this)!!.setTouchable(true)
        (this)!!.setOutsideTouchable(true)
        (this)!!.setFocusable(true)
        (this)!!.setBackgroundDrawable(mContext.getResources().getDrawable(R.color.popupwindow_background1))
    }

    // Shows the player's info after TAP_COUNT taps within TAP_WINDOW_MS
    private fun checkRapidTaps() {
        // Shifts every stored time left by one, dropping the oldest, so the last slot can take
        // this tap.
        System.arraycopy(tapTimes, 1, tapTimes, 0, tapTimes.count() - 1)
        tapTimes[tapTimes.count() - 1] = SystemClock.uptimeMillis()
        // Fires when the oldest of the kept taps is within 3000 ms of now. Taps at 1000, 1400,
        // 1800, 2200, 2600 and 3000 ms pass, since 1000 >= 3000 - 3000.
        if (tapTimes[0] >= (SystemClock.uptimeMillis() - TAP_WINDOW_MS)) {
            // Fresh zeros mean another full run of taps is needed before the next toast.
            tapTimes = LongArray(TAP_COUNT)
            player?.let {
                ToastUtils.showShort(
                    it.getDebugInfo()
                )
            }
        }
    }

    fun getFeedbackListener(): FeedbackListener? = feedbackListener

    fun setFeedbackListener(listener: FeedbackListener?) {
        this.feedbackListener = listener
    }

    interface FeedbackListener {
        fun onFeedbackSubmit(tag: String, feedback: String)
    }

    companion object {
        const val TAP_WINDOW_MS = 3000L
        const val TAP_COUNT = 6

        private fun onCloseClick(view: SummaryFeedbackPopup, click: View) {
            view.dismiss()
        }

        private fun onNameClick(view: SummaryFeedbackPopup, click: View) {
            view.checkRapidTaps()
        }

        private fun onSubmitClick(view: SummaryFeedbackPopup, click: View) {
            if (view.feedbackEntries.count() > 0) {
                // Each checked entry overwrites selectedTag, so the last checked one in list order
                // is sent.
                for (feedbackEntry in view.feedbackEntries) {
                    if (feedbackEntry.check) {
                        view.selectedTag = feedbackEntry.title.toString()
                    }
                }
            }
            if (StringUtils.Companion.isEmpty(view.selectedTag)) {
                ToastUtils.showShort("请选择标签")
                return
            }
            // Trimming drops surrounding spaces and control characters. Empty text is still
            // submitted, since only the tag is required.
            val feedbackText = view.inputText!!.getText().toString().trim { it <= ' ' }
            view.feedbackText = feedbackText
            if (view.feedbackListener != null) {
                view.feedbackListener!!.onFeedbackSubmit(view.selectedTag, feedbackText)
            }
        }
    }
}
