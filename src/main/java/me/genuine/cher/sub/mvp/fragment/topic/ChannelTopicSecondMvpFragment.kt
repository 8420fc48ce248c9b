/*
 * Paged list of child topic sections under a parent topic, with pull-to-refresh and load-more.
 * initData links one ChannelTopicSecondUiState to both the presenter and the data-bound layout,
 * then observes its streams. A start-refresh event clears the list and the no-more-data flag. Each
 * sections page is submitted to the adapter. Finish, no-more-data and error events close the
 * refresh header or footer. Refresh asks loadChildList for the first page with true; load-more
 * passes false. Section title taps go to the presenter, while openTopicPage does the throttled
 * navigation.
 */
package me.genuine.cher.sub.mvp.fragment.topic

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.telbelix.tool.util.toolbarcolor.StatusBarUtils
import com.dormelor.sdk.library.ChannelTopicSecondUiState
import com.dormelor.sdk.library.ListUtils
import com.dormelor.sdk.library.NavigationUtils
import com.dormelor.sdk.library.BrowserUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import me.genuine.cher.sub.R
import me.genuine.cher.sub.content.adapter.topicsecond.ChannelTopicSecondSectionAdapter
import me.genuine.cher.sub.databinding.FragmentChannelTopicSecondBinding
import me.genuine.cher.sub.mvp.base.BaseMvpDbFragment

class ChannelTopicSecondMvpFragment :
    BaseMvpDbFragment<ChannelTopicSecondMvpPresenter, FragmentChannelTopicSecondBinding>(),
    ChannelTopicContract.TopicListView {

    /**
     * Built with the fragment rather than the view, so one state object serves every view this
     * fragment creates; initData re-attaches it each time.
     */
    private val viewModel = ChannelTopicSecondUiState()
    /**
     * Lazy, so the same adapter outlives view recreation; onDestroyView detaches it and empties
     * it.
     */
    private val sectionAdapter by lazy {
        ChannelTopicSecondSectionAdapter(
            onVodClick = {
                BrowserUtils.openContentPage(requireActivity(), it.id, -1, it.is_selected)
            },
            onSectionTitleClick = {
                presenter.openChildTopic(it.topicId, it.title)
            }
        )
    }

    /**
     * Falls back to 0 when there are no arguments or no arg_pid entry, so a missing id still loads
     * with pid 0.
     */
    private val pid: Int
        get() = arguments?.getInt(argPidKey, 0) ?: 0

    /**
     * Yields an empty string when the title argument is absent.
     */
    private val titleArg: String
        get() = arguments?.getString(argTitleKey).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBar(requireActivity())
    }

    override fun onDestroyView() {
        // The listeners are bound references to this fragment's methods; clearing them stops
        // refresh callbacks once the view is gone.
        binding.smartRefreshLayout.setOnRefreshListener(null)
        binding.smartRefreshLayout.setOnLoadMoreListener(null)
        binding.recyclerView.adapter = null
        // Empties the lazily kept adapter so a recreated view starts with no stale sections.
        sectionAdapter.submitSections(ListUtils.emptyList(), false)
        // Stops the looping loading image tied to this view.
        Glide.with(this).clear(binding.loadingBinding.image)
        super.onDestroyView()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // State and presenter are linked both ways before the layout binds to the state and any
        // stream is observed.
        viewModel.attachPresenter(presenter)
        presenter.setUi(viewModel)
        viewModel.toolbar().onBackPressedListener = { presenter.back() }
        binding.setViewModel(viewModel)
        // Bound observable fields then follow the view's lifecycle rather than the fragment's.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.root.setBackgroundResource(R.color.white)

        Glide.with(this).load(R.drawable.ic_common_is_loading)
            .into(binding.loadingBinding.image)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = sectionAdapter

        val smartHeader = ClassicsHeader(activity).apply { setTextSizeTitle(12f) }
        val smartFooter = ClassicsFooter(activity).apply { setTextSizeTitle(12f) }
        binding.smartRefreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setEnableAutoLoadMore(true)
            // A list shorter than the screen will not trigger load-more by itself.
            setEnableLoadMoreWhenContentNotFull(false)
            setRefreshHeader(smartHeader)
            setRefreshFooter(smartFooter)
            setOnRefreshListener(::onRefresh)
            setOnLoadMoreListener(::onLoadMore)
        }

        viewModel.toolbar().titleText.set(titleArg.ifEmpty { "" })

        // Resetting no-more-data lets the footer load again after a refresh. Clearing the list
        // makes the next page see itemCount 0.
        viewModel.startRefreshEvents().observe(viewLifecycleOwner) {
            binding.smartRefreshLayout.setNoMoreData(false)
            sectionAdapter.submitSections(ListUtils.emptyList(), false)
        }
        // The second argument is whether items already exist: after a refresh clear it is false;
        // when a second page arrives onto 20 rows it is true.
        viewModel.sections().observe(viewLifecycleOwner) { page ->
            sectionAdapter.submitSections(page, sectionAdapter.itemCount > 0)
        }
        viewModel.finishRefreshEvents().observe(viewLifecycleOwner) {
            binding.smartRefreshLayout.finishRefresh()
        }
        viewModel.finishedEvents().observe(viewLifecycleOwner) {
            binding.smartRefreshLayout.finishLoadMore()
        }
        viewModel.noMoreDataEvents().observe(viewLifecycleOwner) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        viewModel.refreshErrors().observe(viewLifecycleOwner) {
            // The false argument ends the header animation as a failed refresh.
            binding.smartRefreshLayout.finishRefresh(false)
        }
        viewModel.loadMoreErrors().observe(viewLifecycleOwner) {
            binding.smartRefreshLayout.finishLoadMore(false)
        }

        // The first load is made as a refresh, the same request pull-to-refresh sends.
        presenter.loadChildList(pid, true)
    }

    override fun createPresenter() = ChannelTopicSecondMvpPresenter()

    private fun onRefresh(it: RefreshLayout) {
        presenter.loadChildList(pid, true)
    }

    private fun onLoadMore(it: RefreshLayout) {
        presenter.loadChildList(pid, false)
    }

    /**
     * The 500 ms throttle keeps a quick double tap from pushing the topic page twice; the
     * destination gets what newInstance builds from the id and title.
     */
    override fun openTopicPage(topicId: Int, title: String) {
        NavigationUtils.navigateThrottled(
            NavigationUtils.findFragmentNavController(this),
            R.id.action_channelTopicSecondfragment_to_topicPageFragment,
            TopicPageDetailMvpFragment.newInstance(topicId, title), 500L
        )
    }

    override fun goBack() {
        // Goes through the dispatcher so any registered back callbacks run before the default back
        // handling.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        /**
         * Callers must store the parent id under this key as an Int, since pid reads it with
         * getInt.
         */
        const val argPidKey = "arg_pid"
        const val argTitleKey = "arg_title"
    }
}
