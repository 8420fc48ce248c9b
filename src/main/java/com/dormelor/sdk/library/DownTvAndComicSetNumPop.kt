/*
 * Fills a full-height popup's list through DownVarietyLandAdapter with the given episodes and the
 * playing index. A tap reselects in the same list, posts the index on EventBus.getDefault as a
 * ValueHolder so that every subscriber of that class gets it, and then dismisses. The popup holds
 * no link to the player.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.telbelix.tool.database.local.table.VideoDownloadEntity
import exo2.library.depot.R
import exo2.library.depot.databinding.PopLayoutDownVarietyLandSetNumBinding
import me.genuine.cher.sub.content.pop.down.adapter.DownVarietyLandAdapter

/**
 * The offline player's episode list for a variety show, beside the landscape player: the playing
 * episode is marked, and a tap posts its index (ValueHolder) and closes the list.
 */
class DownTvAndComicSetNumPop(
    context: Context,
    episodes: List<VideoDownloadEntity>,
    playIndex: Int
) : PopupWindow(context) {
    private val adapter = DownVarietyLandAdapter(context, ArrayList())

    init {
        val binding = PopLayoutDownVarietyLandSetNumBinding.inflate(LayoutInflater.from(context))
        binding.llSort.visibility = View.GONE
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        adapter.selectItem(episodes, playIndex)
        // Brings the playing row on screen at once: with playIndex 30 of 40, the list opens near
        // its end rather than at the top.
        binding.rvList.scrollToPosition(playIndex)
        adapter.onItemClickListener = object : DownVarietyLandAdapter.OnItemClickListener {
            override fun onItemClick(index: Int) {
                adapter.selectItem(episodes, index)
                EventBus.getDefault().post(ValueHolder(index))
                dismiss()
            }
        }
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isTouchable = true
        isOutsideTouchable = true
        // The popup is not focusable, so the player behind keeps focus and key input; because a
        // background is set, a tap outside still closes the popup.
        isFocusable = false
        setBackgroundDrawable(context.resources.getDrawable(R.color.translucent))
    }
}
