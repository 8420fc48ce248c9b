/*
 * Shows a list of saved topics through a SaveCollectTopicListViewModel instance. The binding, the
 * select-mode handler and the presenter's load call all share that one instance. initData links it
 * to the presenter and the layout. loadData asks the presenter to fill it. The result observer
 * navigates to the topic detail page with the chosen id and name.
 */
package me.genuine.cher.sub.mvp.fragment.savecollect

import android.os.Bundle

import com.bumptech.glide.Glide
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.NavigationUtils
import com.dormelor.sdk.library.SaveCollectTopicListViewModel
import com.dormelor.sdk.library.SelectModeEvent

import me.genuine.cher.sub.R
import me.genuine.cher.sub.databinding.FragmentSaveTopicCollectListBinding
import me.genuine.cher.sub.mvp.base.BaseMvpFragment
import me.genuine.cher.sub.mvp.fragment.topic.TopicPageDetailMvpFragment

/**
 * Topic favourites list; edit mode follows the page's select-mode events while the list has items.
 */
class SaveCollectTopicListMvpFragment : BaseMvpFragment<SaveCollectTopicListMvpPresenter, FragmentSaveTopicCollectListBinding>(), SaveCollectContract.View2 {

    /**
     * This one instance is the binding's view model, the list checked by the event handler, and
     * the target passed to the presenter's load.
     */
    val selectionHelper = SaveCollectTopicListViewModel()

    override fun initListener() {
        super.initListener()
        // addDisposable ties this subscription to the fragment's disposables. Only events whose
        // mode is 4 are handled, and all others are ignored.
        addDisposable(EventBus.getDefault().toObservable(SelectModeEvent::class.java).subscribe { event ->
            if (event.mode == 4) {
                // A null field counts as not selected. For example, a mode 4 event with field true
                // but an empty item list still sets selected to false.
                val editSelected = event.field?.get() ?: false
                val hasItems = selectionHelper.items.isNotEmpty()
                // Edit mode is only possible while the list has items
                if (hasItems && editSelected) {
                    selectionHelper.selected.set(true)
                } else {
                    selectionHelper.selected.set(false)
                }
            }
        })
        // The observer is scoped to viewLifecycleOwner. Each result is destructured into cid and
        // name, and a null name is passed on as an empty string.
        selectionHelper.resultLiveData.observe(viewLifecycleOwner) { (cid, name) ->
            val bundle = TopicPageDetailMvpFragment.newInstance(cid, name ?: "")
            NavigationUtils.findFragmentNavController(this)
                    .navigate(R.id.topicPageFragment, bundle)
        }
    }

    override fun loadData() {
        super.loadData()
        // Loads the list through the presenter once the page is first shown.
        presenter.loadTopicCollectList(selectionHelper)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This links the helper to the same presenter that loadData hands it to.
        selectionHelper.setPresenter(presenter)
        binding.setViewModel(selectionHelper)
        // Setting the lifecycle owner lets the binding observe LiveData in the helper and refresh
        // the layout.
        binding.setLifecycleOwner(viewLifecycleOwner)

        // Glide loads the loading drawable into the image inside the included loading layout.
        Glide.with(this).load(R.drawable.ic_common_is_loading).into(binding.loadingBinding.image)
    }

    override fun createPresenter(): SaveCollectTopicListMvpPresenter =
        SaveCollectTopicListMvpPresenter()
}
