package me.genuine.cher.sub.mvp.fragment.savecollect

import android.os.Bundle
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.BrowserUtils
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.SaveCollectListViewModel
import com.dormelor.sdk.library.SelectModeEvent
import me.genuine.cher.sub.R
import me.genuine.cher.sub.databinding.FragmentSaveCollectListBinding
import me.genuine.cher.sub.mvp.base.BaseMvpFragment

class SaveCollectListMvpFragment :
    BaseMvpFragment<SaveCollectListMvpPresenter, FragmentSaveCollectListBinding>(),
    SaveCollectListContract.ListView {

    private var resourceType = 0

    private val viewModel = SaveCollectListViewModel()

    override fun createPresenter(): SaveCollectListMvpPresenter {
        return SaveCollectListMvpPresenter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The presenter is handed to the view model before the binding exposes it to the layout.
        viewModel.setPresenter(presenter)
        viewBinding.listViewModel = viewModel
        // The binding follows the view lifecycle, so observable fields stop updating the layout
        // once the view is destroyed.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        // Falls back to 0 when the fragment was built without newInstance. Type 0 loads with type
        // 0 and gets no select-mode subscription.
        resourceType = requireArguments().getInt("resourceType", 0)
        // The view model gets the same type that bindData passes to the presenter, so both work on
        // one resource type.
        viewModel.setResourceType(resourceType)
        Glide.with(this).load(R.drawable.ic_common_is_loading)
            .into(viewBinding.loadingLayout.loadingImage)
    }

    override fun bindData() {
        super.bindData()
        presenter.loadCollectionList(viewModel, resourceType)
    }
    override fun createObserver() {
        super.createObserver()
        // The subscription is chosen by resourceType, so initView must already have read the
        // argument.
        val observable = EventBus.getInstance().observe(SelectModeEvent::class.java)
        // Each resource type listens to its own select mode
        when (resourceType) {
            // Resource type 1 reacts only to mode 1 events. The other branches map 2 to mode 0, 3
            // to mode 2 and 4 to mode 3. Any other type, including the default 0, subscribes to
            // nothing, so select-all never changes.
            1 ->
                addDisposable(
                    observable.subscribe { selectModeEvent ->
                        if (selectModeEvent.mode == 1) {
                            //判断是否开启了全选
                            if (viewModel.getSelectedItems().size > 0) {
                                // Throws if an event arrives with no selectAllField while items
                                // are selected. Events with nothing selected never read it.
                                if (selectModeEvent.selectAllField!!.get()) {
                                    viewModel.selectAllState.set(true)
                                } else {
                                    viewModel.selectAllState.set(false)
                                }
                            } else {
                                // With nothing selected, select-all is cleared whatever the event
                                // carries.
                                viewModel.selectAllState.set(false)
                            }
                        }
                    })
            2 ->
                addDisposable(
                    observable.subscribe { selectModeEvent ->
                        if (selectModeEvent.mode == 0) {
                            //判断是否开启了全选
                            if (viewModel.getSelectedItems().size > 0) {
                                if (selectModeEvent.selectAllField!!.get()) {
                                    viewModel.selectAllState.set(true)
                                } else {
                                    viewModel.selectAllState.set(false)
                                }
                            } else {
                                viewModel.selectAllState.set(false)
                            }
                        }
                    })
            3 ->
                addDisposable(
                    observable.subscribe { selectModeEvent ->
                        if (selectModeEvent.mode == 2) {
                            //判断是否开启了全选
                            if (viewModel.getSelectedItems().size > 0) {
                                if (selectModeEvent.selectAllField!!.get()) {
                                    viewModel.selectAllState.set(true)
                                } else {
                                    viewModel.selectAllState.set(false)
                                }
                            } else {
                                viewModel.selectAllState.set(false)
                            }
                        }
                    })
            4 ->
                addDisposable(
                    observable.subscribe { selectModeEvent ->
                        if (selectModeEvent.mode == 3) {
                            //判断是否开启了全选
                            if (viewModel.getSelectedItems().size > 0) {
                                if (selectModeEvent.selectAllField!!.get()) {
                                    viewModel.selectAllState.set(true)
                                } else {
                                    viewModel.selectAllState.set(false)
                                }
                            } else {
                                viewModel.selectAllState.set(false)
                            }
                        }
                    })
        }
        // Tied to the view lifecycle, so toasts are not shown after the view is gone.
        viewModel.getToastEvent().observe(viewLifecycleOwner, Observer { event ->
            BrowserUtils.showMessage(requireActivity(), event, -1, 0)
        })
    }

    companion object {
        /**
         * The only place the "resourceType" argument is set. Its key must match the one read in
         * initView.
         */
        fun newInstance(resourceType: Int): SaveCollectListMvpFragment {
            val fragment = SaveCollectListMvpFragment()
            val args = Bundle()
            args.putInt("resourceType", resourceType)
            fragment.arguments = args
            return fragment
        }
    }
}
