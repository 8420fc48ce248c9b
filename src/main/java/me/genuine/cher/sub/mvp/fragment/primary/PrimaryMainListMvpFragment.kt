/*
 * Shows a two-column staggered list with pull-to-refresh and load-more, and leaves the loading
 * itself to the presenter. initData reads the two type arguments, binds the presenter to the
 * shared item host and UI state, and creates the handler. initRecyclerView later hands that
 * handler to loadFromCache, so it is null there unless initData has already run. afterViewCreated
 * turns UI-state events into refresh-layout finish calls and replaced adapter items. It also turns
 * item-host values into a content page or a navigation action, clearing each value after use, and
 * reloads when a ListRefreshEvent arrives while pageSize is 1.
 */
package me.genuine.cher.sub.mvp.fragment.primary

import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dormelor.sdk.library.BrowserUtils
import com.dormelor.sdk.library.CollectionUtils
import com.dormelor.sdk.library.ErrorPageController
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.ListRefreshEvent
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.ScreenNavEvent
import com.dormelor.sdk.library.BlockNavEvent
import com.dormelor.sdk.library.TopicNavEvent
import com.dormelor.sdk.library.findFragmentNavController
import com.dormelor.sdk.library.navigateThrottled
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.ext.initRecyclerView
import me.genuine.cher.sub.app.widget.recycleview.StaggeredDividerItemDecoration
import me.genuine.cher.sub.content.adapter.PrimaryMainReAdapter
import me.genuine.cher.sub.databinding.FragmentPrimaryMainListBinding
import me.genuine.cher.sub.mvp.base.BaseMvpFragment

class PrimaryMainListMvpFragment : BaseMvpFragment<PrimaryMainListMvpPresenter, FragmentPrimaryMainListBinding>(),
    PrimaryStateContract.PrimaryStateMarker {

    /**
     * Plain instances owned by this fragment object, not obtained from a ViewModel provider; bind
     * shares them with the presenter, so both sides see the same LiveData.
     */
    private val itemHost = PrimaryMainListItemHost()
    private val uiState = PrimaryMainListUiState()

    /**
     * Both are nullable because onDestroy drops them; calls go through ?. so late callbacks after
     * destruction do nothing.
     */
    private var adapter: PrimaryMainReAdapter? = null
    private var handler: Handler? = null

    override fun createPresenter(): PrimaryMainListMvpPresenter {
        return PrimaryMainListMvpPresenter()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Missing arguments fall back to an empty Bundle, so both types default to 0.
        val args = arguments ?: Bundle()
        val resourceType = args.getInt(ARG_RESOURCE_TYPE, 0)
        val channelType = args.getInt(ARG_CHANNEL_TYPE, 0)

        presenter.bind(itemHost, uiState, resourceType, channelType)
        // The retry action reloads through the presenter.
        uiState.onRetry = { presenter.refresh() }
        binding.viewModel = uiState

        handler = Handler()
        initRefreshLayout()
        // The final true argument is passed through to ImageLoader unchanged.
        ImageLoader.loadDrawable(activity, R.drawable.ic_common_is_loading, binding.loadingBinding.image, true)
    }

    override fun initView() {
        super.initView()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Two columns scrolling vertically; padding is zeroed and the divider decoration takes its
        // spacing from the dp_6 dimension, truncated to whole pixels.
        binding.recyclerView.initRecyclerView(StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)).apply {
            setPadding(0, 0, 0, 0)
            addItemDecoration(
                StaggeredDividerItemDecoration(
                    activity,
                    this@PrimaryMainListMvpFragment.resources.getDimension(R.dimen.dp_6).toInt()
                )
            )
        }

        adapter = PrimaryMainReAdapter(requireActivity(), requireActivity())
        binding.recyclerView.adapter = adapter
        // Starts with an empty list, so no stale rows show while cached data is read.
        adapter?.replaceItems(CollectionUtils.emptyList())
        presenter.loadFromCache(handler)
    }

    private fun initRefreshLayout() {
        // Reset to 0 here and again on every pull-to-refresh.
        MyRootApplication.refreshIndex = 0
        binding.refreshLayout.setEnableRefresh(true)
        val refreshHeader = ClassicsHeader(activity).apply {
            binding.refreshLayout.setEnableHeaderTranslationContent(true)
            setTextSizeTitle(12f)
        }
        val refreshFooter = ClassicsFooter(activity).apply {
            setTextSizeTitle(12f)
        }
        refreshHeader.setPrimaryColor(resources.getColor(R.color.color_f7f7f7))
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setRefreshFooter(refreshFooter)
        binding.refreshLayout.setRefreshHeader(refreshHeader)
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        MyRootApplication.refreshIndex = 0
        // Pull-to-refresh passes true as the first flag, while load-more passes false and the
        // ListRefreshEvent handler passes true, true.
        presenter.loadRecData(true, false, false)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // Page type 1 continues with the guess list instead of the regular data.
        if (uiState.pageSize == 1) {
            presenter.loadGussData(false)
        } else {
            presenter.loadRecData(false, false, false)
        }
    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        // A null list is replaced by an empty one, so the adapter is always given a list.
        uiState.items.observe(viewLifecycleOwner) { adapter?.replaceItems(it ?: CollectionUtils.emptyList()) }
        // Each UI-state event ends one refresh-layout state: loadingEvent ends the refresh,
        // refreshEvent ends load-more, and retryEvent marks that no more data is left.
        uiState.loadingEvent.observe(viewLifecycleOwner) { binding.refreshLayout.finishRefresh() }
        uiState.refreshEvent.observe(viewLifecycleOwner) { binding.refreshLayout.finishLoadMore() }
        uiState.retryEvent.observe(viewLifecycleOwner) { binding.refreshLayout.finishLoadMoreWithNoMoreData() }

        itemHost.detailLiveData.observe(viewLifecycleOwner) { commonRecEntities ->
            if (commonRecEntities != null && !ScoreFormatter.isFastClick()) {
                BrowserUtils.openContentPage(
                    requireActivity(),
                    commonRecEntities.id,
                    -1,
                    commonRecEntities.is_selected
                )
            }
            // Cleared once acted on, so the view made again on return does not open it again.
            if (commonRecEntities != null) itemHost.detailLiveData.value = null
        }

        // The subscription is registered through addDisposable, and only page type 1 reacts to the
        // event.
        addDisposable(EventBus.getInstance().toObservable(ListRefreshEvent::class.java).subscribe {
            if (uiState.pageSize == 1) {
                presenter.loadRecData(true, true, false)
            }
        })

        itemHost.topicLiveData.observe(viewLifecycleOwner) { it: TopicNavEvent? ->
            if (it == null) return@observe
            // navigateThrottled sends the topic id under the key "id"; the slot is then cleared
            // for the same reason as the detail value.
            findFragmentNavController(this).navigateThrottled(
                R.id.action_mainfragment_to_topicPageFragment,
                Bundle().apply { putInt("id", it.id) }
            )
            itemHost.topicLiveData.value = null
        }

        itemHost.secondTopicLiveData.observe(viewLifecycleOwner) { it: BlockNavEvent? ->
            if (it == null) return@observe
            findFragmentNavController(this).navigateThrottled(
                R.id.action_mainfragment_to_topicSecondFragment,
                Bundle().apply {
                    // The block position travels as arg_pid and its title as arg_title.
                    putInt("arg_pid", it.position)
                    putString("arg_title", it.title)
                }
            )
            itemHost.secondTopicLiveData.value = null
        }

        itemHost.channelLiveData.observe(viewLifecycleOwner) { event: ScreenNavEvent? ->
            if (event == null) return@observe
            findFragmentNavController(this).navigateThrottled(
                R.id.action_mainfragment_to_homeChannelFragment,
                Bundle().apply {
                    Log.i("jsmith", "传入数据为：${event.fixedVideoType}--${event.screenType}--${event.screenArea}--${event.screenSort}")
                    // The four screen fields are copied one-to-one into the bundle under their own
                    // names.
                    putInt("fixedVideoType", event.fixedVideoType)
                    putString("screenType", event.screenType)
                    putString("screenArea", event.screenArea)
                    putString("screenSort", event.screenSort)
                }
            )
            itemHost.channelLiveData.value = null
        }

        // Every scrollEvent builds a fresh ErrorPageController from the current empty, isLoading
        // and refreshing state, wired to the error layout, empty text and primary button.
        uiState.scrollEvent.observe(viewLifecycleOwner) {
            ErrorPageController().bind(
                requireActivity(),
                requireActivity(),
                binding.errorLayout,
                binding.emptyText,
                binding.primaryButton,
                uiState.empty,
                uiState.isLoading,
                uiState.refreshing,
                null
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter = null
        // Passing null removes every pending callback and message, so nothing posted to this
        // handler runs after the fragment is destroyed.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    companion object {
        private const val ARG_RESOURCE_TYPE = "resourceType"
        private const val ARG_CHANNEL_TYPE = "channelType"

        /**
         * The types go into the fragment arguments, which initData reads back; values kept as
         * arguments also come back when Android recreates the fragment.
         */
        fun newInstance(resourceType: Int, channelType: Int): PrimaryMainListMvpFragment {
            return PrimaryMainListMvpFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_RESOURCE_TYPE, resourceType)
                    putInt(ARG_CHANNEL_TYPE, channelType)
                }
            }
        }

    }
}
