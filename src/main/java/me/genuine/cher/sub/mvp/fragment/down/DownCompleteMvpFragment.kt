/*
 * Shows the list of finished downloads by binding a DownloadListViewModel to the layout and
 * filling it from event bus messages, not from its presenter. registerEvents subscribes to two
 * event types: a DownloadDataEvent loads its list into the view model, and a SelectModeEvent with
 * mode 1 switches select mode. Each subscription goes through addDisposable. initData then links
 * the binding to the view model and attaches the host activity.
 */
package me.genuine.cher.sub.mvp.fragment.down

import android.os.Bundle
import com.dormelor.sdk.library.AppLogger
import com.dormelor.sdk.library.DownloadDataEvent
import com.dormelor.sdk.library.DownloadListViewModel
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.SelectModeEvent
import com.telbelix.tool.database.local.table.VideoDownloadEntity
import io.reactivex.rxjava3.functions.Consumer
import me.genuine.cher.sub.databinding.FragmentDownCompleteBinding
import me.genuine.cher.sub.mvp.base.BaseMvpFragment

class DownCompleteMvpFragment : BaseMvpFragment<DownloadFragmentDetailPresenter, FragmentDownCompleteBinding>(),
    DownHandler.Handler2 {
    private val viewModel = DownloadListViewModel()

    override fun registerEvents() {
        super.registerEvents()
        addDisposable(
            EventBus.Companion.get()
                .toObservable<DownloadDataEvent>(DownloadDataEvent::class.java)
                .subscribe(Consumer { result: DownloadDataEvent ->
                    AppLogger.d("liming", "下载完数据为：" + result.list)
                    // The list must really be an ArrayList of VideoDownloadEntity; any other
                    // runtime type makes this cast throw.
                    viewModel.loadItems(result.list as ArrayList<VideoDownloadEntity>)
                })
        )
        addDisposable(
            EventBus.Companion.get()
                .toObservable<SelectModeEvent>(SelectModeEvent::class.java)
                .subscribe(Consumer { result: SelectModeEvent ->
                    if (result.mode == 1) {
                        // When mode is 1, field must not be null. A null value inside it fails the
                        // `== true` test, so select mode turns off.
                        viewModel.isSelectMode.set(result.field!!.get() == true)
                    }
                })
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Using the view's lifecycle lets bound LiveData stop updating once the view is destroyed,
        // even if the fragment lives on.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.attachActivity(requireActivity())
    }

    override fun createPresenter(): DownloadFragmentDetailPresenter {
        return DownloadFragmentDetailPresenter()
    }

    companion object {
        fun newInstance(resourceType: Int): DownCompleteMvpFragment {
            val fragment: DownCompleteMvpFragment = DownCompleteMvpFragment()
            val bundle = Bundle()
            bundle.putInt("resourceType", resourceType)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
