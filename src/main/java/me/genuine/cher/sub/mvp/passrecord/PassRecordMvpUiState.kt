/*
 * Holds the pass-record screen's observable state: the toolbar title, edit mode, select-all label,
 * and the list entries with their selection. Data arrives through loadEntries, which wraps each
 * history row in an unchecked entry. Every change to entries or check states is pushed to the
 * attached adapter through notifyDataSetChanged. The right toolbar button switches edit mode, the
 * select-all command flips all check boxes together, and the left button fires refreshEvent.
 */
package me.genuine.cher.sub.mvp.passrecord

import android.util.Log

import com.dormelor.sdk.library.BindingCommand
import com.telbelix.tool.callback.databind.BooleanObservableField
import com.telbelix.tool.callback.databind.StringObservableField
import com.telbelix.tool.callback.livedata.MutableNLiveData
import com.telbelix.tool.database.local.table.VideoLookHistoryEntry

import me.genuine.cher.sub.app.contentEntry.record.PassRecordAdapter
import me.genuine.cher.sub.app.contentEntry.record.PassRecordEntry
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel
import me.genuine.cher.sub.content.respository.PassRecordRespository

class PassRecordMvpUiState: RootToolbarViewModel<PassRecordRespository>() {

    /**
     * Must be assigned before historyCommand runs, because openHistory reads it and reading a
     * lateinit property before assignment throws.
     */
    lateinit var presenter: PassRecordMvpPresenter

    /**
     * Stays null until attachAdapter is called; every notify call uses a safe call, so changes
     * made before then update only the lists.
     */
    var adapter: PassRecordAdapter?=null
    var checkBoxVisible = BooleanObservableField(false)
    var refreshEvent = MutableNLiveData()
    var editMode= BooleanObservableField(false)
    var selectAllText= StringObservableField("全选")
    var loading= BooleanObservableField(true)

    var entries= ArrayList<PassRecordEntry>()
    var selectedEntries= ArrayList<PassRecordEntry>()
    var historyCommand:BindingCommand<*>
    var selectAllCommand:BindingCommand<*>
    init {
        titleText.set("观看历史")
        loadingVisible.set(true)
        historyCommand= BindingCommand<Any>{openHistory(this)}
        selectAllCommand= BindingCommand<Any>{
            // The branch follows the label: while it still shows its initial text, this selects
            // everything; otherwise it clears everything and restores that initial text.
            if(selectAllText.get()=="全选"){
                //做全选操作
                // Entries already selected by hand are dropped first, so each entry is in the
                // selection once.
                selectedEntries.clear()
                entries.forEach {
                    it.checkBox = true
                    selectedEntries.add(it)
                }

                adapter?.notifyDataSetChanged()
                selectAllText.set("取消全选")
            }else{
                entries.forEach {
                    it.checkBox = false
                }
                selectedEntries.clear()
                selectAllText.set("全选")
                adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun openHistory(viewModel: PassRecordMvpUiState) {
        presenter.toggleSelectAll(viewModel)
    }
    override fun onLeftClick() {
        super.onLeftClick()
        refreshEvent.call()
    }
    override fun onRightClick() {
        super.onRightClick()
        // Leaving edit mode resets the action label, the select-all label, the selection and every
        // check box; entering it only clears the selection.
        if(editMode.get()){
            actionText.set("编辑")
            editMode.set(false)
            selectAllText.set("全选")
            selectedEntries.clear()
            entries.forEach {
                it.checkBox = false
            }
            adapter?.notifyDataSetChanged()
        }else{
            selectedEntries.clear()

            actionText.set("取消")
            editMode.set(true)
            adapter?.notifyDataSetChanged()
        }
    }

    fun loadEntries(list: ArrayList<VideoLookHistoryEntry>) {
        Log.i("lihua","数据为："+list.size)
        entries.clear()
        // Loading ends here even for an empty list, and every new entry starts unchecked.
        loading.set(false)
        list.forEach {
            entries.add(PassRecordEntry(it, false))
        }

        adapter?.notifyDataSetChanged()

    }

    fun attachAdapter(listAdapter: PassRecordAdapter) {
        adapter=listAdapter

    }
}
