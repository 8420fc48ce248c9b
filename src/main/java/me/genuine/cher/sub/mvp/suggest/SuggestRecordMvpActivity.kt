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
    /**
     * Lazy so the adapter is built with the uiState field already set.
     */
    private val suggestAdapter by lazy { SuggestRecordAdapter(mutableListOf(), uiState) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.applyImmersive(this)
        WindowHelper.applyImmersive(this)
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        binding.viewModel = uiState
        // Retry reuses the same load call as the initial request.
        uiState.setRetryAction { presenter.loadRecords(uiState) }
        binding.recordList.layoutManager = LinearLayoutManager(this)
        binding.recordList.adapter = suggestAdapter
        presenter.loadRecords(uiState)
    }


    /**
     * A fixed FirstItem always heads the list, so record entries sit one position after their own
     * index; an empty record list still shows that header.
     */
    override fun setupObservers() {
        super.setupObservers()
        uiState.finishEvent.observe(this) { finish() }
        uiState.toastEvent.observe(this) { ToastUtil.show(it) }
        uiState.records.observe(this) { records ->
            val items = buildList {
                add(SuggestItem.FirstItem)
                records.forEachIndexed { index, entry ->
                    add(SuggestItem.RecordItem(entry, index))
                }
            }
            suggestAdapter.setList(items.toMutableList())
        }
    }

    override fun createPresenter() = SuggestRecordMvpPresenter()


    /**
     * Clears the shared activity stack when tracking starts.
     */
    override fun onStartTracking() {
        super.onStartTracking()
        ActivityStack.clear()
    }

    override fun onStopTracking() {
        super.onStopTracking()
        val cur = ActivityStack.top()
        // 当前记录的页面就是本页时返回
        if (cur == this) {
            navigateBack(this)
        }
    }

    override fun onDestroy() {
        // Detaching the adapter and clearing its list before super.onDestroy lets the RecyclerView
        // drop its views and item references.
        binding.recordList.adapter = null
        suggestAdapter.setList(mutableListOf())
        super.onDestroy()
    }

}
