/*
 * Shows a list for the user id passed in the intent. The activity hands that id to the presenter
 * and asks it to load into a shared SummaryOriginUiState. Results come back through
 * uiState.result: a refresh replaces the adapter's data, and any other load appends to it.
 * Pull-to-refresh and load-more call the same loader with true or false, and the state's events
 * stop the refresh layout's animations. Item clicks send the item's id and is_selected flag
 * through the presenter.
 */
package me.genuine.cher.sub.mvp.origin

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelor.sdk.library.ActivityStackHelper
import com.telbelix.tool.util.toolbarcolor.StatusBarUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import me.genuine.cher.sub.content.adapter.origin.SummaryOriginAdapter
import me.genuine.cher.sub.databinding.ActivitySummaryOriginBinding
import me.genuine.cher.sub.mvp.base.BaseMvpActivity

/**
 * 总集MVP
 */
class SummaryOriginMvpActivity : BaseMvpActivity<SummaryOriginMvpPresenter, ActivitySummaryOriginBinding>(),
    SummaryOriginContract.Listener {

    private var headUrl: String? = null
    private var nickName: String? = null
    private val uiState: SummaryOriginUiState = SummaryOriginUiState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBar(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.model = uiState

        uiState.onBack = { finish() }
        // The retry passes true, so the list is rebuilt rather than appended to.
        uiState.onLoadNoNetRetry = { presenter.loadSummaryOriginData(uiState, true) }

        val summaryOriginAdapter = SummaryOriginAdapter(onItemClick = {
            presenter.postUploadUserEvent(it.id, it.`is_selected`)
        })
        binding.rcv.layoutManager = LinearLayoutManager(this@SummaryOriginMvpActivity)
        binding.rcv.adapter = summaryOriginAdapter

        uiState.result.observe(this) {
            // A null result is ignored, so clearing the value never empties the list.
            it ?: return@observe
            // A refresh replaces the list with a mutable copy. Otherwise rows are appended: 20
            // rows from the first load plus 20 from a load-more gives 40.
            if (it.isRefresh) {
                summaryOriginAdapter.setNewInstance(
                    it.itemList.toMutableList()
                )
            } else {
                summaryOriginAdapter.addData(it.itemList)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        uiState.run {
            // finishLoadMoreWithNoMoreData blocks further load-more until refreshEvent calls
            // setNoMoreData(false).
            showDialogEvent.observe(this@SummaryOriginMvpActivity) { binding.refreshLayout.finishRefresh() }
            closeEvent.observe(this@SummaryOriginMvpActivity,{ binding.refreshLayout.closeHeaderOrFooter() })
            finishEvent.observe(this@SummaryOriginMvpActivity,{ binding.refreshLayout.finishLoadMoreWithNoMoreData() })
            refreshEvent.observe(this@SummaryOriginMvpActivity, { binding.refreshLayout.setNoMoreData(false) })
        }
    }

    override fun onNetDialogSure() {
        super.onNetDialogSure()
        // After the base handling, confirming the dialog also calls clear on the shared
        // ActivityStackHelper.
        ActivityStackHelper.instance.clear()
    }

    override fun onNetChanged() {
        super.onNetChanged()
        // Only the activity the shared manager still points at shows the network dialog
        if (ActivityStackHelper.instance.top() == this) {
             showNetChangeDialog()
        }
    }

    override fun createPresenter(): SummaryOriginMvpPresenter = SummaryOriginMvpPresenter()

    /**
     * The refresh listener passes true and the load-more listener passes false, matching the
     * replace and append branches in the result observer.
     */
    private fun initRefreshLayout() {
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        val classicsHeader = ClassicsHeader(this)
        classicsHeader.setTextSizeTitle(12f)
        val classicsFooter = ClassicsFooter(this)
        classicsFooter.setTextSizeTitle(12f)
        binding.refreshLayout.run {
            setRefreshFooter(classicsFooter)
            setRefreshHeader(classicsHeader)
            setOnRefreshListener { presenter.loadSummaryOriginData(uiState, true) }
            setOnLoadMoreListener { presenter.loadSummaryOriginData(uiState, false) }
        }
    }

    override fun initView() {
        super.initView()
        // A missing "id" extra gives 0. The presenter's id must be set before the first load at
        // the end of this method.
        val id = intent.getIntExtra("id", 0)
        headUrl = intent.getStringExtra("uploadHeadUrl")
        nickName = intent.getStringExtra("uploadNickName")
        presenter.uploadUserId = id
        // The nickname goes into inputText and the head url into hintText, as the code stands.
        uiState.inputText.set(nickName)
        uiState.hintText.set(headUrl)
        initRefreshLayout()
        presenter.loadSummaryOriginData(uiState, true)
    }

    /**
     * This override closes the screen instead of reloading the list.
     */
    override fun onRefresh() {
        finish()
    }
}
