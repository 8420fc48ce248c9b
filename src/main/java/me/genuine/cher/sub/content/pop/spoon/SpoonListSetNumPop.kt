/*
 * Shows a series' episode list as a bottom dialog with a six-column number grid. The grid marks
 * the episode at the given index, and the dialog also fills in the title, the episode-count text
 * and an optional blurb from the detail entity. onCreate inflates the layout, initView binds the
 * views and wires the adapter, and setLayout then sizes the window. Picking a number dismisses the
 * dialog, moves the check mark and posts a SeekEvent on the event bus with the chosen number and
 * position. Tapping the top area or outside the dialog also closes it.
 */
package me.genuine.cher.sub.content.pop.spoon

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.SeekEvent
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.EventBus
import com.ms.square.android.expandabletextview.ExpandableTextView
import com.telbelix.tool.widget.GridSpacingItemDecoration
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean
import me.genuine.cher.sub.content.adapter.spoon.SpoonSetNumGridAdapter

class SpoonListSetNumPop(private val mContext: Context, videoBeanList: List<CommonEachBean>, private val current: Int, private val entity: CommonDetailEntity?) : AppCompatDialog(mContext, R.style.dialog_center) {

    /**
     * toMutableList gives a new list holding the same item objects, so the isCheck flags set below
     * also change the caller's items.
     */
    private val list = videoBeanList.toMutableList()
    private var rvList: RecyclerView? = null
    private var adapter: SpoonSetNumGridAdapter? = null

    private var tvCollectionName: TextView? = null
    private var tvNum: TextView? = null


    private var expTv: ExpandableTextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = View.inflate(mContext, R.layout.pop_layout_spoon_set_num, null)
        val view = root as ViewGroup
        initView(view)
        setContentView(view)
        // Window gravity and size are applied after setContentView, still inside onCreate.
        setLayout()
    }

    private var rl_spoon_top: RelativeLayout? = null

    private fun initView(view: ViewGroup) {
        rvList = view.findViewById(R.id.rv_spoon_list)
        tvCollectionName = view.findViewById(R.id.tv_spoon_collection_name)
        tvNum = view.findViewById(R.id.tv_spoon_set_num1)
        expTv = view.findViewById(R.id.expand_spoon_text_view)
        rl_spoon_top = view.findViewById(R.id.rl_spoon_top)

        // Finished series show the total count, others the latest episode
        fun custom(entity: CommonDetailEntity?, tvNum: TextView) {
            if (entity != null && entity.vod_isend == 1) {
                tvNum.text = (entity.vod_total ?: "") + "集全"
            } else {
                tvNum.text = "更新至" + (entity?.vod_serial ?: "") + "集"
            }
        }
        entity?.vod_name.also { tvCollectionName?.text = it }
        tvNum?.let { custom(entity, it) }

        // The blurb is only written when it is non-empty, so otherwise the view keeps the text
        // from the layout.
        if (!StringUtils.isEmpty(entity?.vod_blurb)) {
            expTv?.run { entity?.vod_blurb.also { text = it } }
        }
        // Only the item at current is flagged. With five items and current 2, only index 2 is
        // true. If current is outside the list, every item is cleared.
        for ((i,v) in list.withIndex()) {
            if (i == current) {
                v.isCheck = true
            } else {
                v.isCheck = false
            }
        }
        rvList?.layoutManager = GridLayoutManager(mContext, 6)
        // The decoration gets the same span count of 6 as the layout manager.
        rvList?.addItemDecoration(GridSpacingItemDecoration.create(mContext, 6, 8f, true))

        adapter = SpoonSetNumGridAdapter(list)
        rvList?.adapter = adapter
        adapter?.checkItem(list, current)
        // The dialog is dismissed first, then the check moves to the tapped position and the seek
        // is posted with that number and position.
        adapter?.onNumSelectListener = { position, num ->

            dismiss()

            adapter?.checkItem(list, position)
            EventBus.getDefault().post(SeekEvent(num, position))
        }
        rl_spoon_top?.setOnClickListener { dismiss() }
    }

    private fun setLayout() {
        val window = window
        window?.setGravity(Gravity.BOTTOM)
        val attributes = window?.attributes
        val dm: DisplayMetrics = mContext.resources.displayMetrics
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The height is 70% of the screen height, so a 2000 px screen gives a 1400 px dialog.
        attributes?.height = (dm.heightPixels * 0.7).toInt()
        if (attributes != null) {
            window?.attributes = attributes
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }
}
