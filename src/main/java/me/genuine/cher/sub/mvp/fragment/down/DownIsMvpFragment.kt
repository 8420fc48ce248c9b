/*
 * Drives the unfinished-downloads list from the local engine. initData connects
 * DeleteDownloadViewModel's items and item binding to a DownIsAdapter and then starts poll(). Each
 * engine answer is checked and parsed in the HTTP callback, then handed to
 * viewModel.updateDownloads through the main-thread Handler. That hand-off happens only while the
 * view exists and a Poller is set. onDestroyView stops the Poller, cancels the model's pending
 * tasks and drops queued main-thread work, so late answers do not reach a destroyed view.
 */
package me.genuine.cher.sub.mvp.fragment.down

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelor.sdk.library.DeleteDownloadViewModel
import com.dormelor.sdk.library.DownloadRepository
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.HttpClientUtil
import com.dormelor.sdk.library.Poller
import com.dormelor.sdk.library.RefreshEvent
import com.dormelor.sdk.library.SelectModeEvent
import com.google.gson.reflect.TypeToken
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.commonentry.DownloadInfoEntry
import me.genuine.cher.sub.app.util.GsonUtils
import me.genuine.cher.sub.content.adapter.down.DownIsAdapter
import me.genuine.cher.sub.databinding.FragmentDownIsBinding
import me.genuine.cher.sub.mvp.base.BaseMvpFragment
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Shows the unfinished downloads: the engine's /control?msg=download_info is polled until the
 * rows are built (each row then polls its own progress); a RefreshEvent builds them again, and the
 * edit button of the page's tab 0 (SelectModeEvent mode 0) turns selection on and off.
 */
class DownIsMvpFragment : BaseMvpFragment<DownloadFragmentPresenter, FragmentDownIsBinding>(),
    DownFragmentContract.ListView {
    private val viewModel = DeleteDownloadViewModel()
    private val adapter = DownIsAdapter()
    /**
     * Callbacks and event handlers post here, so the model and the adapter are only touched on the
     * main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun createPresenter(): DownloadFragmentPresenter = DownloadFragmentPresenter()

    override fun initData(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.setupDialog(Poller(), requireContext())
        // The casts let the untyped adapter take the model's typed item binding and item list.
        adapter.setItemBinding(viewModel.itemBinding as ItemBinding<Any>)
        adapter.setItems(viewModel.items as List<Any>)
        adapter.setLifecycleOwner(viewLifecycleOwner)
        binding.downloadingList.layoutManager = LinearLayoutManager(requireContext())
        binding.downloadingList.adapter = adapter
        poll()
    }

    override fun registerEvents() {
        super.registerEvents()
        addDisposable(EventBus.getDefault().toObservable(SelectModeEvent::class.java).subscribe { event ->
            if (event.mode == 0) {
                // A null field counts as off. Mode 1 belongs to the finished list and is ignored
                // here.
                viewModel.isSelectMode.set(event.field?.get() == true)
            }
        })
        addDisposable(EventBus.getDefault().toObservable(RefreshEvent::class.java).subscribe {
            // Posted so that reload runs on the main thread, whatever thread the event is
            // delivered on.
            mainHandler.post { reload() }
        })
    }

    /** Builds the rows again from the store and the engine. */
    private fun reload() {
        // The history is read again before polling, so the next update works from the current
        // stored rows.
        viewModel.historyList = DownloadRepository.getInstance().queryHistory()
        viewModel.needsRefresh = true
        // poll() schedules nothing while downloadSubscription is null, so a Poller is created
        // first.
        if (viewModel.downloadSubscription == null) {
            viewModel.downloadSubscription = Poller()
        }
        poll()
    }

    private fun poll() {
        viewModel.downloadSubscription?.schedule(1000) {
            HttpClientUtil.get2(
                "http://127.0.0.1:" + MyRootApplication.localPort + "/control?msg=download_info",
                object : HttpClientUtil.HttpCallback {
                    override fun onSuccess(response: String) {
                        // Answers that are not a DownloadInfoEntry list are dropped before
                        // parsing.
                        if (!GsonUtils.isDownloadInfoList(response, DownloadInfoEntry::class.java)) return
                        val infos = GsonUtils.fromStringType<List<DownloadInfoEntry>>(
                            response, object : TypeToken<List<DownloadInfoEntry>>() {}.type
                        )
                        mainHandler.post {
                            // Checked on the main thread at run time, because the answer can land
                            // after the view is gone or the Poller has been cleared.
                            if (view != null && viewModel.downloadSubscription != null) {
                                viewModel.updateDownloads(infos, adapter)
                            }
                        }
                    }

                    override fun onError(message: String) {}
                })
        }
    }

    override fun onDestroyView() {
        // removeCallbacksAndMessages(null) drops every pending post, including updates that are
        // already queued.
        viewModel.downloadSubscription?.stop()
        viewModel.cancelPendingTasks()
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
