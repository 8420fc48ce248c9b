/*
 * Shows the user's submitted suggestion records around one SuggestRecordUiState that the data
 * binding, the adapter and the presenter all share. initData binds that state, stores a reload
 * hook and starts the first load. The observers set up in initListener turn state changes into a
 * finish, a toast or a rebuilt adapter list. A network-change dialog appears only while this
 * activity is the top of ActivityStack.
 */
package me.genuine.cher.sub.mvp.suggest

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dormelor.sdk.library.WindowHelper
import com.dormelor.sdk.library.ActivityStack
import com.dormelor.sdk.library.ToastUtil

import me.genuine.cher.sub.content.adapter.suggest.SuggestItem
import me.genuine.cher.sub.content.adapter.suggest.SuggestRecordAdapter
import me.genuine.cher.sub.databinding.ActivitySuggestRecordBinding
import me.genuine.cher.sub.mvp.base.BaseMvpActivity

class SuggestRecordMvpActivity :
    BaseMvpActivity<SuggestRecordMvpPresenter, ActivitySuggestRecordBinding>(),
    SuggestSubmitContract.SuggestSubmitCallback {

    // 界面状态管理
    val uiState = SuggestRecordUiState()
    private val suggestAdapter by lazy { SuggestRecordAdapter(mutableListOf(), uiState) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.applyImmersive(this)
        WindowHelper.applyImmersive(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.viewModel = uiState
        // Stores a reload lambda on the state so bound views can re-run the same presenter load
        // without holding the presenter.
        uiState.loadSuggestRecords = { presenter.loadSuggestData(uiState) }
        binding.recordList.layoutManager = LinearLayoutManager(this)
        binding.recordList.adapter = suggestAdapter
        presenter.loadSuggestData(uiState)
    }


    override fun initListener() {
        super.initListener()
        uiState.errorEvent.observe(this) { finish() }
        uiState.titleLiveData.observe(this) { ToastUtil.show(it) }
        uiState.recordsLiveData.observe(this) { records ->
            val items = buildList {
                // FirstItem always heads the list, so a null or empty records value still yields
                // one row; each record also carries its index.
                add(SuggestItem.FirstItem)
                records?.forEachIndexed { index, entry ->
                    add(SuggestItem.Record(entry, index))
                }
            }
            suggestAdapter.setList(items.toMutableList())
        }
    }

    override fun createPresenter() = SuggestRecordMvpPresenter()


    /**
     * Confirming the network dialog clears the shared activity stack.
     */
    override fun onNetDialogSure() {
        super.onNetDialogSure()
        ActivityStack.clear()
    }

    override fun onNetChanged() {
        super.onNetChanged()
        val cur = ActivityStack.top()
        // 当前记录的页面就是本页时弹出网络变化提示
        if (cur == this) {
            showNetChangeDialog()
        }
    }

    override fun onDestroy() {
        // Detaching and emptying the adapter before super.onDestroy leaves the list with no rows
        // after teardown.
        binding.recordList.adapter = null
        suggestAdapter.setList(mutableListOf())
        super.onDestroy()
    }

}
