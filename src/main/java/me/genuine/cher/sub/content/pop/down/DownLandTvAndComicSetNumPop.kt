/*
 * Shows a landscape episode picker as a popup: a four-column grid of downloaded episodes, with the
 * playing one highlighted and scrolled into view. The constructor builds the view, marks the entry
 * at playIndex and hands the list to DownTvAndComicLandAdapter through selectItem, which replaces
 * the adapter's initially empty data. When the popup is opened through showAsDropDown, its height
 * is worked out again from the anchor's position. Tapping a cell reselects it, posts its index
 * into videoBeanList on EventBus and closes the popup.
 */
package me.genuine.cher.sub.content.pop.down

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.ValueHolder
import com.telbelix.tool.database.local.table.VideoDownloadEntity
import com.telbelix.tool.widget.HorizontalItemFourDecoration

import exo2.library.depot.R

import me.genuine.cher.sub.content.pop.down.adapter.DownTvAndComicLandAdapter

/**
 * 横屏选集
 */
class DownLandTvAndComicSetNumPop(
    context: Context,
    videoBeanList: List<VideoDownloadEntity>,
    playIndex: Int,
) :
    PopupWindow(context) {
    private val recyclerView: RecyclerView
    var adapter: DownTvAndComicLandAdapter

    /**
     * Serves only as the adapter's starting data. Nothing in this class adds to it, because
     * selectItem in init installs a copy of videoBeanList in its place.
     */
    private val dataList: MutableList<VideoDownloadEntity> = ArrayList()
    override fun showAsDropDown(anchor: View) {
        // 高度：锚点底部到屏幕底部，再加 100 像素
        val offsetViewBounds = Rect()
        anchor.getGlobalVisibleRect(offsetViewBounds)
        // Example: on a display 1080 pixels tall with the anchor's visible bottom at 300, the
        // height becomes 780 + 100 = 880. This replaces the MATCH_PARENT height that init set.
        val topMargin = anchor.resources.displayMetrics.heightPixels - offsetViewBounds.bottom
        height = topMargin + 100
        super.showAsDropDown(anchor)
    }

    init {
        val view = LayoutInflater.from(context).inflate(
            R.layout.pop_layout_down_land_tv_set_num,
            null
        )
        // The layout's sort bar is hidden, so this picker shows only the grid.
        view.findViewById<View>(R.id.ll_sort).visibility = View.GONE
        recyclerView = view.findViewById<View>(R.id.rv_list) as RecyclerView
        recyclerView.layoutManager = GridLayoutManager(context, 4)
        recyclerView.addItemDecoration(
            HorizontalItemFourDecoration(
                context.resources.getDimension(R.dimen.dp_2).toInt(),
                context
            )
        )
        // Sets isCheck true for the entry at playIndex only. If playIndex is outside 0 until size,
        // no entry is flagged. selectItem below sets the same flags again.
        for (i in 0 until videoBeanList.size) {
            if (playIndex == i) {
                videoBeanList[i].isCheck = true
            } else {
                videoBeanList[i].isCheck = false
            }
        }
        adapter = DownTvAndComicLandAdapter(context, dataList)
        recyclerView.adapter = adapter
        contentView = view
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        // Used until showAsDropDown sets a computed height.
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isTouchable = true
        isOutsideTouchable = true
        // Not focusable, so the popup does not take key focus from the window below it.
        isFocusable = false
        setBackgroundDrawable(context.resources.getDrawable(R.color.translucent))
        contentView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        update()
        // Puts a copy of videoBeanList into the adapter with playIndex marked. scrollToPosition
        // then brings that cell into view.
        adapter.selectItem(videoBeanList, playIndex)
        recyclerView.scrollToPosition(playIndex)
        // A tap moves the highlight, posts the chosen index as a ValueHolder, then closes
        // the popup.
        adapter.onItemClickCallback = { position: Int ->
            adapter.selectItem(videoBeanList, position)
            EventBus.getDefault().post(ValueHolder(position))
            dismiss()
        }
    }
}
