/*
 * Shows a full-screen landscape feedback popup where the user picks one tag from a three-column
 * grid and edits text prefilled with the video's name. Tags come from a comma-separated preference
 * string, each becoming a SummaryFeedbackEntry in feedbackEntries, a list the tag adapter shares.
 * Tapping a tag marks its entry and restyles the submit button. Submit reads back the checked
 * entry and hands the tag and the trimmed text to the FeedbackListener. Tapping the title
 * dismisses the popup.
 */
package com.dormelor.sdk.library

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.app.contentEntry.summary.SummaryFeedbackEntry
import me.genuine.cher.sub.content.pop.summary.adapter.SummaryFKTagAdapter

@SuppressLint("SetTextI18n") class LandscapeFeedbackPopup(
    context: Context,
    videoEntity: CommonDetailEntity?,
    title: String
) :
    PopupWindow(context) {
    private val inputText: EditText
    private val submitButton: TextView
    private val tagAdapter: SummaryFKTagAdapter
    private val tagList: RecyclerView
    private val titleText: TextView
    private var feedbackListener: FeedbackListener? = null
    /**
     * The same list instance is passed to the adapter and scanned on submit, so selection state
     * lives in its entries.
     */
    private val feedbackEntries: MutableList<SummaryFeedbackEntry> = ArrayList<SummaryFeedbackEntry>()
    /**
     * Holds the last chosen tag; it is only ever assigned, never cleared.
     */
    private var selectedTag: String = ""
    private var feedbackText: String = ""

    init {
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.pop_layout_summary_land_feedback, null)

        inputText = contentView.findViewById(R.id.et_summary_input)
        submitButton = contentView.findViewById(R.id.tv_summary_feedback_submit)
        titleText = contentView.findViewById(R.id.tv_summary_title)
        tagList = contentView.findViewById(R.id.rv_summary_list)
        tagList.layoutManager = GridLayoutManager(context, 3)
        titleText.setOnClickListener { view: View ->
            onCloseClick(
                this,
                view
            )
        }

        // An empty preference leaves the list empty, so the grid shows nothing and a first submit
        // always asks for a tag.
        if (!StringUtils.Companion.isEmpty(AdPrefs.getVodFeedbackTags())) {
            val presetTags =
                CollectionUtils.toList(StringSplitter.split(AdPrefs.getVodFeedbackTags(), ","))
            (presetTags as List<*>).forEach {
                val item = SummaryFeedbackEntry()
                item.title = it as String?
                feedbackEntries.add(item)
            }
        }
        videoEntity?.let {
            // type_pid 1 prefills only the name; other values append the title. For example, name
            // "A" and title "Ep 2" give "A Ep 2 ", with the cursor after the trailing space.
            if (it.type_pid == 1) {
                inputText.setText(it.vod_name + " ")
            } else {
                inputText.setText(it.vod_name + " " + title + " ")
            }
            inputText.setSelection(inputText.length())
        }

        tagAdapter = SummaryFKTagAdapter(feedbackEntries)
        tagList.adapter = tagAdapter
        tagAdapter.itemClickListener = object : SummaryFKTagAdapter.ItemClickListener {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onItemClick(position: Int) {
                tagAdapter.selectItem(feedbackEntries, position)
                // The submit button takes its active style only after the first tag tap, and
                // nothing here reverts it.
                submitButton.setTextColor(context.resources.getColor(R.color.white))
                submitButton.background =
                    context.resources.getDrawable(exo2.library.depot.R.drawable.bg_summary_land_feedback_submit_selector)
            }
        }
        submitButton.setOnClickListener { view: View ->
            onSubmitClick(
                this,
                view
            )
        }

        this.setContentView(contentView)

        this.width = WindowManager.LayoutParams.MATCH_PARENT
        this.height = WindowManager.LayoutParams.MATCH_PARENT

        this.isTouchable = true
        this.isOutsideTouchable = true
        this.isFocusable = true
        this.setBackgroundDrawable(context.resources.getDrawable(R.color.translucent))
        // Immersive sticky flags hide the status and navigation bars while the content lays out as
        // if those bars were absent.
        contentView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        // Measuring with 0 specs (UNSPECIFIED) gives the content its natural size before the popup
        // is shown.
        contentView.measure(0, 0)

        // Keeps the keyboard hidden when the focusable popup opens.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        update()
    }

    fun getFeedbackListener(): FeedbackListener? = feedbackListener

    fun setFeedbackListener(listener: FeedbackListener?) {
        this.feedbackListener = listener
    }

    interface FeedbackListener {
        fun onFeedbackSubmit(tag: String, feedback: String)
    }

    companion object {
        private fun onCloseClick(view: LandscapeFeedbackPopup, click: View) {
            view.dismiss()
        }

        private fun onSubmitClick(view: LandscapeFeedbackPopup, click: View) {
            if (view.feedbackEntries.count() > 0) {
                // Every entry is scanned without breaking, so if several are checked, the last one
                // wins.
                for (feedbackEntry in view.feedbackEntries) {
                    if (feedbackEntry.check) {
                        view.selectedTag = feedbackEntry.title.toString()
                    }
                }
            }
            // Because selectedTag persists, a tag from an earlier submit still passes this check
            // when nothing is checked now.
            if (StringUtils.Companion.isEmpty(
                    view.selectedTag
                )
            ) {
                ToastUtils.showShort("请选择标签")
                return
            }
            // Strips leading and trailing characters up to and including space, which covers
            // control characters. The result may be empty, since only the tag is required.
            val feedback = view.inputText.text.toString().trim { it <= ' ' }
            view.feedbackText = feedback
            if (view.feedbackListener != null) {
                view.feedbackListener!!.onFeedbackSubmit(view.selectedTag, feedback)
            }
        }
    }
}
