/*
 * Shows topic sections in a two-column grid with pull-to-refresh and load-more, driven by LiveData
 * on the presenter. initData binds the presenter to the layout, builds the grid and its spacing
 * decoration, sets up the refresh layout, subscribes to presenter events and only then starts the
 * first load. A refresh gesture calls loadTopicParentList(true) and a load-more gesture calls it
 * with false. The presenter's done, error and no-more-data events then close the matching gesture.
 * Clicks on a section's "more" or on a topic navigate onward with the id and title in a Bundle.
 */
package me.genuine.cher.sub.mvp.fragment.channel

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.NavigationUtils
import com.dormelor.sdk.library.navigateThrottled
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.topic.TopicParentEntry
import me.genuine.cher.sub.content.adapter.topic.ChannelTopicSectionAdapter
import me.genuine.cher.sub.databinding.FragmentChannelTopicBinding
import me.genuine.cher.sub.mvp.base.BaseMvpFragment

class ChannelTopicMvpFragment : BaseMvpFragment<ChannelTopicMvpPresenter, FragmentChannelTopicBinding>(),
    ChannelContract.View2 {
    /**
     * Created on first access and kept for the fragment's lifetime, so it outlives each view;
     * onDestroyView detaches it.
     */
    private val adapter by lazy {
        ChannelTopicSectionAdapter(
            onMoreClick = { parent -> navigateToTopicSection(parent) },
            onTopicClick = { topic ->
                NavigationUtils.findFragmentNavController(this).navigateThrottled(
                    R.id.action_mainfragment_to_topicPageFragment,
                    Bundle().apply {
                        putInt("id", topic.id)
                        // A null topic name is passed as an empty title.
                        putString("topic_title", topic.name.orEmpty())
                    },
                    0L
                )
            }
        )
    }

    override fun onDestroyView() {
        // Unhooking the long-lived adapter and layout manager before super lets the next initData
        // attach them to the new RecyclerView.
        mViewBind.recyclerView.adapter = null
        mViewBind.recyclerView.layoutManager = null
        super.onDestroyView()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewBind.lifecycleOwner = viewLifecycleOwner
        mViewBind.viewModel = presenter

        // Two spans per row, so a span size of 2 fills the row and 1 fills one column.
        val layoutManager = GridLayoutManager(requireContext(), 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Items of view type 1 take the full row
            override fun getSpanSize(position: Int): Int {
                return if (adapter.getItemViewType(position) == 1) {
                    2
                } else {
                    1
                }
            }
        }
        mViewBind.recyclerView.layoutManager = layoutManager
        mViewBind.recyclerView.adapter = adapter
        // Added after the layout manager is set, because the decoration reads it and its span
        // lookup while computing offsets.
        ensureGridSpacing(mViewBind.recyclerView)

        Glide.with(this).load(R.drawable.ic_common_is_loading).into(mViewBind.loadingBinding.image)
        val header = ClassicsHeader(activity)
        header.setTextSizeTitle(12f)
        val footer = ClassicsFooter(activity)
        footer.setTextSizeTitle(12f)
        mViewBind.smartRefreshLayout.setEnableRefresh(true)
        mViewBind.smartRefreshLayout.setEnableLoadMore(true)
        mViewBind.smartRefreshLayout.setEnableAutoLoadMore(false)
        mViewBind.smartRefreshLayout.setRefreshHeader(header)
        mViewBind.smartRefreshLayout.setRefreshFooter(footer)
        mViewBind.smartRefreshLayout.setOnRefreshListener { refreshTopics(it) }
        mViewBind.smartRefreshLayout.setOnLoadMoreListener { loadMoreTopics(it) }

        // A refresh resets the footer's no-more-data state and empties the list, so the next
        // parent list starts from zero items.
        presenter.refreshEvent.observe(viewLifecycleOwner) {
            mViewBind.smartRefreshLayout.setNoMoreData(false)
            adapter.clear()
        }
        // The second argument is false right after a refresh cleared the adapter and true when
        // loaded pages are already shown.
        presenter.topicParentList.observe(viewLifecycleOwner) { data ->
            adapter.updateParents(data, adapter.itemCount > 0)
        }
        presenter.refreshDoneEvent.observe(viewLifecycleOwner) { mViewBind.smartRefreshLayout.finishRefresh() }
        presenter.loadFinishEvent.observe(viewLifecycleOwner) { mViewBind.smartRefreshLayout.finishLoadMore() }
        presenter.noMoreDataEvent.observe(viewLifecycleOwner) { mViewBind.smartRefreshLayout.finishLoadMoreWithNoMoreData() }
        presenter.loadMoreErrorEvent.observe(viewLifecycleOwner) { mViewBind.smartRefreshLayout.finishLoadMore(false) }
        presenter.refreshErrorEvent.observe(viewLifecycleOwner) { mViewBind.smartRefreshLayout.finishRefresh(false) }

        // Starts only after the views and all observers are in place.
        presenter.loadData()
    }

    override fun createPresenter(): ChannelTopicMvpPresenter {
        return ChannelTopicMvpPresenter()
    }

    fun ensureGridSpacing(recyclerView: RecyclerView) {
        // Guards against stacking a second decoration, which would double the offsets, if this
        // runs again on the same RecyclerView.
        if (recyclerView.itemDecorationCount > 0) return
        val spacing = resources.getDimensionPixelSize(me.genuine.cher.sub.R.dimen.dp_9)
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                // Views without an adapter position keep zero offsets.
                if (position == RecyclerView.NO_POSITION) return
                val grid = parent.layoutManager as? GridLayoutManager ?: return
                val spanCount = grid.spanCount
                val spanSize = grid.spanSizeLookup.getSpanSize(position)
                val spanIndex = grid.spanSizeLookup.getSpanIndex(position, spanCount)
                // Full-width rows get the same margin on both sides and no inner gap.
                if (spanSize == spanCount) {
                    outRect.left = spacing
                    outRect.right = spacing
                    outRect.top = 0
                    outRect.bottom = 0
                    return
                }
                // With spacing 18 px, the left column gets 18 left and 9 right, and the right
                // column 9 left and 18 right, so the middle gap of 18 matches the outer margins.
                // An odd spacing loses one pixel in the middle to integer division.
                outRect.left = if (spanIndex == 0) spacing else spacing / 2
                outRect.right = if (spanIndex == 0) spacing / 2 else spacing
                // Only horizontal spacing is applied; vertical gaps come from the item layouts.
                outRect.top = 0
                outRect.bottom = 0
            }
        })
    }

    /**
     * Passes the parent id as "arg_pid" and its name, or an empty string, as "arg_title".
     */
    private fun navigateToTopicSection(parent: TopicParentEntry) {
        NavigationUtils.findFragmentNavController(this).navigateThrottled(
            R.id.action_mainfragment_to_channelTopicSecondFragment,
            Bundle().apply {
                putInt("arg_pid", parent.id)
                putString("arg_title", parent.name.orEmpty())
            },
            0L
        )
    }

    private fun refreshTopics(it: RefreshLayout) {
        // true asks the presenter to reload from the start; loadMoreTopics passes false to fetch
        // the next page.
        presenter.loadTopicParentList(true)
    }

    private fun loadMoreTopics(it: RefreshLayout) {
        presenter.loadTopicParentList(false)
    }
}
