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
 * Topic favourites list; deletion is enabled from select-mode events plus the current selection.
 */
class SaveCollectTopicListMvpFragment : BaseMvpFragment<SaveCollectTopicListMvpPresenter, FragmentSaveTopicCollectListBinding>(), SaveCollectContract.View2 {

    val selectionHelper = SaveCollectTopicListViewModel()

    override fun createObserver() {
        super.createObserver()
        // Disposed through addDisposable, so the subscription does not outlive the fragment.
        addDisposable(EventBus.getDefault().toObservable(SelectModeEvent::class.java).subscribe { event ->
            if (event.type == 4) {
                // A missing edit state counts as not editing.
                val editSelected = event.editState?.get() ?: false
                val hasSelect = selectionHelper.selectedItems.isNotEmpty()
                // Deleting is only possible in edit mode with at least one item selected
                if (hasSelect && editSelected) {
                    selectionHelper.deleteEnabled.set(true)
                } else {
                    selectionHelper.deleteEnabled.set(false)
                }
            }
        })
        // Observed with the view lifecycle so navigation stops once the view is destroyed; a null
        // name is passed as an empty string.
        selectionHelper.topicClickEvent.observe(viewLifecycleOwner) { (cid, name) ->
            val bundle = TopicPageDetailMvpFragment.newInstance(cid, name ?: "")
            NavigationUtils.findFragmentNavController(this)
                    .navigate(R.id.topicPageFragment, bundle)
        }
    }

    override fun unregisterSelection() {
        super.unregisterSelection()
        // Reloads the list through the presenter after the base unregistration.
        presenter.loadTopicCollectList(selectionHelper)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The presenter is attached before binding so commands fired by the layout can reach it.
        selectionHelper.attachPresenter(presenter)
        binding.setViewModel(selectionHelper)
        binding.setLifecycleOwner(viewLifecycleOwner)

        Glide.with(this).load(R.drawable.ic_common_is_loading).into(binding.loadingBinding.loadingImage)
    }

    override fun createPresenter(): SaveCollectTopicListMvpPresenter =
        SaveCollectTopicListMvpPresenter()
}
