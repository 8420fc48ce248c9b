/*
 * Runs a channel browsing screen: a horizontal strip of channel titles, five horizontal rows of
 * filter chips, and a three-column content grid with pull-to-refresh and load-more. The presenter
 * holds the screen state as observable values. afterViewCreated binds each value to an adapter or
 * a refresh-layout call. Title and chip clicks flow back into the presenter's select methods. The
 * collapsing app bar is resized to the measured height of the filter area, and when it collapses a
 * compact toolbar shows the presenter's filter summary; onDestroyView detaches every listener, the
 * animator and all adapters.
 */
package me.genuine.cher.sub.mvp.fragment.channel

import android.animation.ValueAnimator
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dormelor.sdk.library.BrowserUtils
import com.dormelor.sdk.library.GridSpacingState
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.ext.setGridSpacing
import me.genuine.cher.sub.app.ext.setupRecyclerView
import me.genuine.cher.sub.app.widget.AppBarStateChangeListener
import me.genuine.cher.sub.content.adapter.channel.ChannelContentAdapter
import me.genuine.cher.sub.content.adapter.channel.ChannelFilterChipAdapter
import me.genuine.cher.sub.content.adapter.channel.ChannelTitleAdapter
import me.genuine.cher.sub.databinding.FragmentChannelBinding
import me.genuine.cher.sub.mvp.base.BaseMvpFragment

class ChannelMvpFragment : BaseMvpFragment<ChannelMvpPresenter, FragmentChannelBinding>(), ChannelContract.View2 {

    /**
     * These adapters are created in initData and read by the observers, so they must exist before
     * any observed value is delivered, or the lateinit access throws.
     */
    private lateinit var titleAdapter: ChannelTitleAdapter
    private lateinit var typeAdapter: ChannelFilterChipAdapter
    private lateinit var tagTypeAdapter: ChannelFilterChipAdapter
    private lateinit var areaAdapter: ChannelFilterChipAdapter
    private lateinit var yearAdapter: ChannelFilterChipAdapter
    private lateinit var sortAdapter: ChannelFilterChipAdapter

    /**
     * Lazily built with an empty list and held by the fragment, so loaded items stay in it across
     * view recreation until clearEvent empties it.
     */
    private val listAdapter: ChannelContentAdapter by lazy { ChannelContentAdapter(arrayListOf()) }
    /**
     * Holds the running height animation so a newer resize or view teardown can cancel it.
     */
    private var animator: ValueAnimator? = null
    /**
     * Both listeners are stored so onDestroyView can remove the exact instances that were
     * registered.
     */
    private var layoutChangeListener: View.OnLayoutChangeListener? = null
    private var offsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null
    /**
     * The same state object is passed when spacing is enabled in initData and disabled in
     * onDestroyView.
     */
    private val gridSpacing = GridSpacingState()

    override fun createPresenter() = ChannelMvpPresenter()

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Cancelled first so no pending animation frame calls setAppBarHeight after the view is
        // torn down.
        animator?.cancel()
        animator = null
        offsetChangedListener?.let { mViewBind.appBarLayout.removeOnOffsetChangedListener(it) }
        offsetChangedListener = null
        layoutChangeListener?.let {
            mViewBind.llTop.removeOnLayoutChangeListener(it)
            mViewBind.llFilterArea.removeOnLayoutChangeListener(it)
        }
        layoutChangeListener = null
        // Clearing each adapter and layout manager unhooks the RecyclerViews from adapters held by
        // the fragment, which live longer than the view.
        mViewBind.channelRv.adapter = null
        mViewBind.channelRv.layoutManager = null
        mViewBind.rvTypeContent.adapter = null
        mViewBind.rvTypeContent.layoutManager = null
        mViewBind.rvTagTypeContent.adapter = null
        mViewBind.rvTagTypeContent.layoutManager = null
        mViewBind.rvAreaContent.adapter = null
        mViewBind.rvAreaContent.layoutManager = null
        mViewBind.rvYearContent.adapter = null
        mViewBind.rvYearContent.layoutManager = null
        mViewBind.rvSortContent.adapter = null
        mViewBind.rvSortContent.layoutManager = null
        mViewBind.rvContentList.adapter = null
        mViewBind.rvContentList.layoutManager = null
        mViewBind.rvContentList.setGridSpacing(gridSpacing, false)
        super.onDestroyView()
    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        // Every observer is tied to viewLifecycleOwner; a null list becomes an empty list and a
        // null index becomes 0.
        presenter.channelTypes.observe(viewLifecycleOwner) { titleAdapter.submitList(it ?: emptyList()) }
        presenter.selectedTypeIndex.observe(viewLifecycleOwner) { titleAdapter.setSelectedIndex(it ?: 0) }
        presenter.typeOptions.observe(viewLifecycleOwner) { typeAdapter.submitList(it ?: emptyList()) }
        presenter.typeIndex.observe(viewLifecycleOwner) {
            typeAdapter.setSelectedIndex(it ?: 0)
            // The type row's arrow follows the presenter's typeVisible flag whenever the type
            // selection changes.
            typeAdapter.setArrowVisible(presenter.typeVisible.get() == true)
        }
        presenter.tagList.observe(viewLifecycleOwner) {
            tagTypeAdapter.submitList(it ?: emptyList())
            // The tag list also drives the type arrow, showing it only when tags exist; whichever
            // of this observer and the typeIndex observer runs last decides the arrow.
            typeAdapter.setArrowVisible(!it.isNullOrEmpty())
        }
        presenter.tagIndex.observe(viewLifecycleOwner) { tagTypeAdapter.setSelectedIndex(it ?: 0) }
        presenter.areaOptions.observe(viewLifecycleOwner) { areaAdapter.submitList(it ?: emptyList()) }
        presenter.areaIndex.observe(viewLifecycleOwner) { areaAdapter.setSelectedIndex(it ?: 0) }
        presenter.yearOptions.observe(viewLifecycleOwner) { yearAdapter.submitList(it ?: emptyList()) }
        presenter.yearIndex.observe(viewLifecycleOwner) { yearAdapter.setSelectedIndex(it ?: 0) }
        presenter.sortOptions.observe(viewLifecycleOwner) { sortAdapter.submitList(it ?: emptyList()) }
        presenter.sortIndex.observe(viewLifecycleOwner) { sortAdapter.setSelectedIndex(it ?: 0) }
        // Content is appended by contentItems, so a fresh load depends on clearEvent arriving
        // before the new items.
        presenter.clearEvent.observe(viewLifecycleOwner) { listAdapter.clearData() }
        presenter.contentItems.observe(viewLifecycleOwner) { items -> listAdapter.addData(items) }
        // autoRefresh triggers the refresh listener, which calls loadContentResult(true).
        presenter.pageEvent.observe(viewLifecycleOwner) { mViewBind.smRefresh.autoRefresh() }
        presenter.resetEvent.observe(viewLifecycleOwner) {
            mViewBind.smRefresh.finishRefresh()
            // Clears the presenter's loading flag once the refresh indicator has been closed.
            presenter.loading.set(false)
        }
        presenter.loadedEvent.observe(viewLifecycleOwner) { mViewBind.smRefresh.finishLoadMore() }
        // Ends load-more and blocks further load-more until updateEvent re-enables it with
        // setNoMoreData(false).
        presenter.emptyEvent.observe(viewLifecycleOwner) { mViewBind.smRefresh.finishLoadMoreWithNoMoreData() }
        presenter.updateEvent.observe(viewLifecycleOwner) { mViewBind.smRefresh.setNoMoreData(false) }
        presenter.retryEvent.observe(viewLifecycleOwner) {
            // Re-measures the filter area without animation, then expands the app bar so the
            // filters are visible again.
            postUpdateAppBarHeight(false)
            mViewBind.appBarLayout.setExpanded(true, true)
        }
    }

    override fun initData(bundle: Bundle?) {
        mViewBind.lifecycleOwner = viewLifecycleOwner
        mViewBind.viewModel = presenter

        // Toggles the compact toolbar from the app bar's collapse state.
        offsetChangedListener = object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                when (state) {
                    State.EXPANDED -> {
                        mViewBind.sortToolbarTitle.text = ""
                        mViewBind.rlContentArea.visibility = View.GONE
                        mViewBind.sortToolbar.visibility = View.GONE
                        mViewBind.sortToolbar.setBackgroundColor(requireActivity().resources.getColor(R.color.translucent))
                    }
                    State.COLLAPSED -> {
                        // Only the fully collapsed state shows the summary and the white toolbar.
                        mViewBind.sortToolbarTitle.text = presenter.buildFilterSummary()
                        mViewBind.rlContentArea.visibility = View.VISIBLE
                        mViewBind.sortToolbar.visibility = View.VISIBLE
                        mViewBind.sortToolbar.setBackgroundColor(requireActivity().resources.getColor(R.color.white))
                    }
                    else -> {
                        // Any other state, such as partway through scrolling, is handled the same
                        // as expanded.
                        mViewBind.sortToolbarTitle.text = ""
                        mViewBind.rlContentArea.visibility = View.GONE
                        mViewBind.sortToolbar.visibility = View.GONE
                        mViewBind.sortToolbar.setBackgroundColor(requireActivity().resources.getColor(R.color.translucent))
                    }
                }
            }
        }
        mViewBind.appBarLayout.addOnOffsetChangedListener(offsetChangedListener)

        bindLayoutListeners()
        initRefreshLayout()

        // The same loading drawable is loaded into both loading indicators.
        Glide.with(this)
            .load(R.drawable.ic_common_is_loading)
            .into(mViewBind.commonLoading.image)

        Glide.with(this)
            .load(R.drawable.ic_common_is_loading)
            .into(mViewBind.commonLoadingTop150.imgLoading)

        titleAdapter = ChannelTitleAdapter { position, entry ->
            presenter.selectChannel(position, entry)
        }
        mViewBind.channelRv.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        mViewBind.channelRv.adapter = titleAdapter
        // Change animations are disabled on each chip row so selection changes redraw in place.
        mViewBind.channelRv.itemAnimator = null

        typeAdapter = ChannelFilterChipAdapter(ChannelFilterChipAdapter.Mode.COMMON) { position, content ->
            presenter.selectType(position, content)
        }
        mViewBind.rvTypeContent.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        mViewBind.rvTypeContent.adapter = typeAdapter
        mViewBind.rvTypeContent.itemAnimator = null

        // The tag row uses the TAG_TYPE mode, while every other chip row uses COMMON.
        tagTypeAdapter = ChannelFilterChipAdapter(ChannelFilterChipAdapter.Mode.TAG_TYPE) { position, content ->
            presenter.selectTagType(position, content)
        }

        mViewBind.rvTagTypeContent.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        mViewBind.rvTagTypeContent.adapter = tagTypeAdapter
        mViewBind.rvTagTypeContent.itemAnimator = null

        areaAdapter = ChannelFilterChipAdapter(ChannelFilterChipAdapter.Mode.COMMON) { position, content ->
            presenter.selectArea(position, content)
        }
        mViewBind.rvAreaContent.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        mViewBind.rvAreaContent.adapter = areaAdapter
        mViewBind.rvAreaContent.itemAnimator = null

        yearAdapter = ChannelFilterChipAdapter(ChannelFilterChipAdapter.Mode.COMMON) { position, content ->
            presenter.selectYear(position, content)
        }
        mViewBind.rvYearContent.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        mViewBind.rvYearContent.adapter = yearAdapter
        mViewBind.rvYearContent.itemAnimator = null

        sortAdapter = ChannelFilterChipAdapter(ChannelFilterChipAdapter.Mode.COMMON) { position, content ->
            presenter.selectSort(position, content)
        }
        mViewBind.rvSortContent.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        mViewBind.rvSortContent.adapter = sortAdapter
        mViewBind.rvSortContent.itemAnimator = null

        // Content shows in three columns, with spacing given by the dp_9 and dp_0 dimensions.
        mViewBind.rvContentList.setupRecyclerView(GridLayoutManager(requireActivity(), 3), listAdapter)
        mViewBind.rvContentList.setGridSpacing(gridSpacing, true, R.dimen.dp_9, R.dimen.dp_0)

        listAdapter.setOnItemClickListener { adapter, view, position ->
            Log.i("zhangsan", "点击")
            // Opens the clicked item's page with its id, a fixed -1, and its is_selected flag.
            BrowserUtils.openContentPage(
                requireActivity(),
                listAdapter.getItem(position).id,
                -1,
                listAdapter.getItem(position).is_selected
            )
        }

        // Starts the first load, whose results arrive through the observers above.
        presenter.loadChannelTypes()
    }

    private fun initRefreshLayout() {
        // Both pull-to-refresh and load-more are turned on, with 12f title text in the header and
        // footer.
        mViewBind.smRefresh.setEnableRefresh(true)

        val mClassicsHeader = ClassicsHeader(activity)
        mViewBind.smRefresh.setEnableLoadMore(true)
        mClassicsHeader.setTextSizeTitle(12f)
        val mClassicsFooter = ClassicsFooter(activity)
        mClassicsFooter.setTextSizeTitle(12f)
        mViewBind.smRefresh.setRefreshFooter(mClassicsFooter)
        mViewBind.smRefresh.setRefreshHeader(mClassicsHeader)

        //设置下拉刷新监听
        mViewBind.smRefresh.setOnRefreshListener {
            // The boolean tells the presenter whether this is a refresh (true) or a load-more
            // (false).
            presenter.loadContentResult(true)
        }

        //设置加载更多监听
        mViewBind.smRefresh.setOnLoadMoreListener {
            presenter.loadContentResult(false)
        }
    }

    private fun bindLayoutListeners() {
        // Shared by the top block and the filter area, this listener reacts only to height
        // changes. With old 0 and new 300, it resizes without animation as a first layout. With
        // old 300 and new 420, it resizes with animation.
        val listener = View.OnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
            val oldHeight = oldBottom - oldTop
            val newHeight = bottom - top
            if (newHeight != oldHeight) {
                postUpdateAppBarHeight(oldHeight > 0)
            }
        }
        layoutChangeListener = listener
        mViewBind.llTop.addOnLayoutChangeListener(listener)
        mViewBind.llFilterArea.addOnLayoutChangeListener(listener)
        // Runs one resize after the first layout pass, when the views have a size.
        mViewBind.llTop.post {
            updateAppBarHeight(false)
        }
    }

    private fun postUpdateAppBarHeight(animate: Boolean) {
        // Posting defers the resize until after the current layout pass, so widths are known and
        // layout params are not changed mid-layout.
        mViewBind.appBarLayout.post {
            updateAppBarHeight(animate)
        }
    }

    private fun updateAppBarHeight(animate: Boolean) {
        val width = mViewBind.appBarLayout.width
        // Zero width means the app bar is not laid out yet, so there is nothing to measure
        // against.
        if (width == 0) {
            return
        }
        // Falls back to the layout-params height before first layout. A negative MATCH_PARENT or
        // WRAP_CONTENT value there still fails the currentHeight > 0 check below, so no animation
        // is used.
        val currentHeight = mViewBind.appBarLayout.height.takeIf { it > 0 } ?: mViewBind.appBarLayout.layoutParams.height
        // Measure the filter content at the app bar's width; the toolbar height is the lower bound
        val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        mViewBind.llTop.measure(widthSpec, heightSpec)

        // With llTop measured at 180 and a toolbar of 56, the target is 180. If llTop measures 40,
        // the toolbar's 56 wins.
        val targetHeight = mViewBind.llTop.measuredHeight.coerceAtLeast(mViewBind.sortToolbar.height)
        // Skips the resize when the height already matches or the measured target is zero.
        if (currentHeight == targetHeight || targetHeight <= 0) {
            return
        }
        // Animates only from a real positive height; otherwise it jumps straight to the target.
        if (animate && currentHeight > 0) {
            animateAppBarHeight(currentHeight, targetHeight)
        } else {
            setAppBarHeight(targetHeight)
        }
        Log.d("ChannelFragment", "updateAppBarHeight: $currentHeight -> $targetHeight")
    }

    private fun animateAppBarHeight(from: Int, to: Int) {
        // Cancels any running animation so two animators never write the height at once.
        animator?.cancel()
        animator = ValueAnimator.ofInt(from, to).apply {
            duration = 220L
            // Each frame writes the interpolated height through setAppBarHeight.
            addUpdateListener { valueAnimator ->
                setAppBarHeight(valueAnimator.animatedValue as Int)
            }
            start()
        }
    }

    private fun setAppBarHeight(height: Int) {
        val layoutParams = mViewBind.appBarLayout.layoutParams
        // Skips reassigning unchanged params, which avoids extra layout requests on repeated or
        // final frames.
        if (layoutParams.height == height) {
            return
        }
        layoutParams.height = height
        mViewBind.appBarLayout.layoutParams = layoutParams
    }

}
