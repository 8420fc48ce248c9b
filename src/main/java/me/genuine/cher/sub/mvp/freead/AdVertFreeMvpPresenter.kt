/*
 * Builds the daily ad-free progress screen. It reads the watched and required counts from AdPrefs
 * and fills a FreeAdListViewModel with a header text, a completion status and one item per
 * required video ad. The presenter keeps no state of its own. Everything it produces lands in the
 * view model passed in, whose item list it replaces.
 */
package me.genuine.cher.sub.mvp.freead

import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.FreeAdItemViewModel
import com.dormelor.sdk.library.FreeAdListViewModel

import me.genuine.cher.sub.app.contentEntry.adfree.FreeAdEntry
import me.genuine.cher.sub.content.respository.PassRecordRespository
import me.genuine.cher.sub.mvp.base.BasePresenter

class AdVertFreeMvpPresenter : BasePresenter<AdVertFreeMvpContract.View2, PassRecordRespository>() {

    /**
     * Each call recomputes everything from AdPrefs, so the view shows the counts only as they
     * stood at the last call.
     */
    fun initVertData(ui: FreeAdListViewModel) {
        ui.filterText.set("每日观看${AdPrefs.requiredCount()}个视频广告后，免除当日全部位置的广告(${AdPrefs.watchedCount()}/${AdPrefs.requiredCount()})")
        // Reaching the required count counts as done: watched 3 of required 3 gives the finished
        // status, while 2 of 3 gives the unfinished one.
        if (AdPrefs.watchedCount() >= AdPrefs.requiredCount()) {
            ui.statusText.set("已完成")
        } else {
            ui.statusText.set("未完成")
        }
        val freeAdEntities = mutableListOf<FreeAdEntry>()
        // A required count of zero or less skips the loop, so the list ends up empty.
        for (i in 0 until AdPrefs.requiredCount()) {
            // Branches are tested in order, so with a required count of 1 the single item takes
            // the first branch and gets isAllSelected, never isUnselected. With 3, ids 0, 1 and 2
            // get isAllSelected, neither flag, and isUnselected.
            when (i) {
                0 -> {
                    freeAdEntities.add(
                        FreeAdEntry(
                            "第${i + 1}个视频广告",
                            isRecord = false,
                            id = i,
                            isAllSelected = true,
                            isUnselected = false
                        )
                    )
                }
                AdPrefs.requiredCount() - 1 -> {
                    freeAdEntities.add(
                        FreeAdEntry(
                            "第${i + 1}个视频广告",
                            isRecord = false,
                            id = i,
                            isAllSelected = false,
                            isUnselected = true
                        )
                    )
                }
                else -> {
                    freeAdEntities.add(
                        FreeAdEntry(
                            "第${i + 1}个视频广告",
                            isRecord = false,
                            id = i,
                            isAllSelected = false,
                            isUnselected = false
                        )
                    )
                }
            }
        }
        // Clearing first keeps repeat calls from appending duplicate items.
        ui.items.clear()
        freeAdEntities.forEach {
            // Each item gets ui::selectItem as its callback, so selection is handled by the list
            // view model.
            ui.items.add(FreeAdItemViewModel(ui::selectItem, it))
        }
    }
}
