/*
 * Lists pass records and opens a record's history entry on tap. initData wires one
 * PassRecordMvpUiState to the presenter, layout and adapter, then has the presenter load records,
 * and a result for request code 1 reloads local history. Network changes raise a dialog only when
 * this activity is on top, and confirming it clears the activity stack.
 */
package me.genuine.cher.sub.mvp.passrecord

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelor.sdk.library.WindowHelper
import com.dormelor.sdk.library.ActivityStack
import com.dormelor.sdk.library.BrowserUtils
import com.dormelor.sdk.library.ToastUtils
import me.genuine.cher.sub.app.contentEntry.record.PassRecordAdapter
import me.genuine.cher.sub.app.ext.setupRecyclerView
import me.genuine.cher.sub.databinding.FragmentPassRecordBinding
import me.genuine.cher.sub.mvp.base.BaseMvpActivity

class PassRecordMvpActivity : BaseMvpActivity<PassRecordMvpPresenter, FragmentPassRecordBinding>(), PassRecordMvpContract.PassRecordMvpView {

    private var adapter: PassRecordAdapter? = null
    /**
     * Read once from the "flag" extra, false if absent; when true, taps show a toast instead of
     * opening entries.
     */
    private var appStopped = false

    val uiState = PassRecordMvpUiState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.applyImmersive(this)
        WindowHelper.applyImmersive(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (adapter != null) {
            adapter = null
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The presenter and binding are set on uiState before the adapter and the initial load use
        // it.
        uiState.presenter = presenter
        mDatabind.uiState = uiState
        appStopped = intent.getBooleanExtra("flag", false)
        // The adapter reads rows from uiState.entries and also receives uiState itself.
        adapter = PassRecordAdapter(uiState.entries, uiState)

        mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(this), adapter!!)
        uiState.attachAdapter(adapter!!)

        adapter?.run {
            setOnItemClickListener { _, _, position ->
                // Clicks are ignored while the list is in edit mode
                val editMode = viewModel?.editMode
                if (editMode != null && editMode.get()) {
                    return@setOnItemClickListener
                }
                // Checked after edit mode, so a tap in edit mode while the app is stopped stays
                // silent rather than toasting.
                if (appStopped) {
                    ToastUtils.showToast("本APP已经停止使用，请根据首页提示下载最新APP")
                    return@setOnItemClickListener
                }
                BrowserUtils.openHistoryEntry(this@PassRecordMvpActivity, getItem(position).historyEntry)
            }
        }
        presenter.loadPassRecords(uiState)
    }

    override fun initListener() {
        super.initListener()
        // Any refreshEvent emission finishes this activity.
        uiState.refreshEvent.observe(this) { finish() }
    }

    override fun createPresenter(): PassRecordMvpPresenter = PassRecordMvpPresenter()

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so a cancelled return with request code 1 still reloads local
        // history.
        if (requestCode == 1) {
            presenter.loadLocalHistory(uiState)
        }
    }

    override fun onNetDialogSure() {
        super.onNetDialogSure()
        // Confirming the network dialog empties ActivityStack.
        ActivityStack.clear()
    }

    override fun onNetChanged() {
        super.onNetChanged()
        // The dialog appears only if this activity is on top of ActivityStack when the network
        // changes.
        if (ActivityStack.top() == this) {
            showNetChangeDialog()
        }
    }
}
