package me.genuine.cher.sub.mvp.fragment.savecollect

import android.os.Bundle
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.BrowserUtils
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.ListPageViewModel
import com.dormelor.sdk.library.SelectModeEvent
import me.genuine.cher.sub.R
import me.genuine.cher.sub.databinding.FragmentSaveCollectListBinding
import me.genuine.cher.sub.mvp.base.BaseMvpFragment

class SaveCollectListMvpFragment :
    BaseMvpFragment<SaveCollectListMvpPresenter, FragmentSaveCollectListBinding>(),
    SaveCollectListContract.ListView2 {

    private var resourceType = 0

    private val viewModel = ListPageViewModel()

    override fun createPresenter(): SaveCollectListMvpPresenter {
        return SaveCollectListMvpPresenter()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The presenter is handed to the view model before the binding exposes it to the layout.
        viewModel.setPresenter(presenter)
        binding.listViewModel = viewModel
        // The binding follows the view lifecycle, so observable fields stop updating the layout
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Falls back to 0 when the fragment was built without newInstance. Type 0 loads with type
        // 0 and gets no select-mode subscription.
        resourceType = requireArguments().getInt("resourceType", 0)
        // The view model gets the same type that loadData passes to the presenter, so both work on
        // one resource type.
        viewModel.setPosition(resourceType)
        Glide.with(this).load(R.drawable.ic_common_is_loading)
            .into(binding.loadingLayout.image)
    }

    override fun loadData() {
        super.loadData()
        presenter.loadCollectionList(viewModel, resourceType)
    }
    override fun initListener() {
        super.initListener()
        // The subscription is chosen by resourceType, so initData must already have read the
        // argument.
        val observable = EventBus.getInstance().observe(SelectModeEvent::class.java)
        // Each resource type listens to its own select mode
        when (resourceType) {
            // Resource type 1 reacts only to mode 1 events. The other branches map 2 to mode 0, 3
            // to mode 2 and 4 to mode 3. Any other type, including the default 0, subscribes to
            // nothing, so edit mode never changes.
            1 ->
                addDisposable(
                    observable.subscribe { selectModeEvent ->
                        if (selectModeEvent.mode == 1) {
                            //判断是否开启了全选
                            if (viewModel.members.size > 0) {
                                // Throws if an event arrives with no field while the list has
                                // items. Events for an empty list never read it.
                                if (selectModeEvent.field!!.get() == true) {
                                    viewModel.isEditMode.set(true)
                                } else {
                                    viewModel.isEditMode.set(false)
                                }
                            } else {
                                // An empty list leaves edit mode whatever the event carries.
                                viewModel.isEditMode.set(false)
                            }
                        }
                    })
            2 ->
                addDisposable(
                    observable.subscribe { selectModeEvent ->
                        if (selectModeEvent.mode == 0) {
                            //判断是否开启了全选
                            if (viewModel.members.size > 0) {
                                if (selectModeEvent.field!!.get() == true) {
                                    viewModel.isEditMode.set(true)
                                } else {
                                    viewModel.isEditMode.set(false)
                                }
                            } else {
                                viewModel.isEditMode.set(false)
                            }
                        }
                    })
            3 ->
                addDisposable(
                    observable.subscribe { selectModeEvent ->
                        if (selectModeEvent.mode == 2) {
                            //判断是否开启了全选
                            if (viewModel.members.size > 0) {
                                if (selectModeEvent.field!!.get() == true) {
                                    viewModel.isEditMode.set(true)
                                } else {
                                    viewModel.isEditMode.set(false)
                                }
                            } else {
                                viewModel.isEditMode.set(false)
                            }
                        }
                    })
            4 ->
                addDisposable(
                    observable.subscribe { selectModeEvent ->
                        if (selectModeEvent.mode == 3) {
                            //判断是否开启了全选
                            if (viewModel.members.size > 0) {
                                if (selectModeEvent.field!!.get() == true) {
                                    viewModel.isEditMode.set(true)
                                } else {
                                    viewModel.isEditMode.set(false)
                                }
                            } else {
                                viewModel.isEditMode.set(false)
                            }
                        }
                    })
        }
        // Tied to the view lifecycle, so no page is opened after the view is gone.
        viewModel.getResultData().observe(viewLifecycleOwner, Observer { event ->
            BrowserUtils.openContentPage(requireActivity(), event, -1, 0)
        })
    }

    companion object {
        /**
         * The only place the "resourceType" argument is set. Its key must match the one read in
         * initData.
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
