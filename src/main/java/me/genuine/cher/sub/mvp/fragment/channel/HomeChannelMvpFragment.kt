/*
 * Runs a channel browsing screen with a horizontal row of channel titles, five horizontal filter
 * chip rows and a three-column content grid with pull-to-refresh and load-more. initData hands the
 * fragment arguments to the presenter as pending selections, builds each adapter with click
 * callbacks that forward to the presenter, and finally asks the presenter to load channel types.
 * afterViewCreated observes the presenter's LiveData and pushes options, selected indices, content
 * pages and refresh outcomes back into the adapters and the refresh layout. The app bar height is
 * recomputed from the collapsing toolbar's measured content whenever the filter or top layout
 * changes height. onDestroyView removes listeners, the animator and adapters from the views being
 * torn down.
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
import com.dormelor.sdk.library.WindowHelper
import com.dormelor.sdk.library.BrowserUtils
import com.dormelor.sdk.library.AppLogger
import com.dormelor.sdk.library.GridSpacingState
import com.dormelor.sdk.library.findFragmentNavController
import com.dormelor.sdk.library.navigateThrottled
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import me.genuine.cher.sub.app.ext.setGridSpacing
import me.genuine.cher.sub.app.ext.setupRecyclerView
import me.genuine.cher.sub.app.widget.AppBarStateChangeListener
import me.genuine.cher.sub.content.adapter.channel.ChannelContentAdapter
import me.genuine.cher.sub.content.adapter.channel.ChannelTitleAdapter
import me.genuine.cher.sub.content.adapter.channel.HomeChannelFilterChipAdapter
import me.genuine.cher.sub.databinding.FragmentHomeChannelBinding
import me.genuine.cher.sub.R
import me.genuine.cher.sub.mvp.base.BaseMvpFragment
import me.genuine.cher.sub.mvp.fragment.channel.CategoryContract

class HomeChannelMvpFragment : BaseMvpFragment<HomeChannelMvpPresenter, FragmentHomeChannelBinding>(),
    CategoryContract.View2 {
    /**
     * Argument keys read in initData; a missing key yields 0 for the fixed video type and an empty
     * string for the other three.
     */
    companion object {
        const val SCREEN_AREA_KEY = "screenArea"
        const val SCREEN_SORT_KEY = "screenSort"
        const val FIXED_VIDEO_TYPE_KEY = "fixedVideoType"
        const val SCREEN_TYPE_KEY = "screenType"

    }
    /**
     * Assigned in initData; the observers in afterViewCreated call into them, so they must exist
     * before any of those observers fire.
     */
    private lateinit var titleAdapter: ChannelTitleAdapter
    private lateinit var typeAdapter: HomeChannelFilterChipAdapter
    private lateinit var tagTypeAdapter: HomeChannelFilterChipAdapter
    private lateinit var areaAdapter: HomeChannelFilterChipAdapter
    private lateinit var yearAdapter: HomeChannelFilterChipAdapter
    private lateinit var sortAdapter: HomeChannelFilterChipAdapter
    /**
     * Held as fields so onDestroyView can remove exactly the instances that were registered.
     */
    private var offsetListener: AppBarLayout.OnOffsetChangedListener? = null
    private var layoutChangeListener: View.OnLayoutChangeListener? = null
    /**
     * The running height animation, if any; cancelled before starting another and in onDestroyView
     * so its updates stop writing app bar layout params.
     */
    private var animator: ValueAnimator? = null
    /**
     * Scoped to the fragment rather than the view, so it is detached from the grid in
     * onDestroyView; pages are appended via addData and emptied via clearData.
     */
    private val listAdapter: ChannelContentAdapter by lazy { ChannelContentAdapter(mutableListOf()) }
    /**
     * The same instance is passed when adding spacing (true) and when removing it (false), so
     * removal matches what was added.
     */
    private val spacingDecoration = GridSpacingState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.applyImmersive(requireActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    override fun onDestroyView() {
        // The animator is cancelled first because each of its frames writes the app bar's layout
        // params.
        animator?.cancel()
        animator = null
        offsetListener?.let {
            mViewBind.appBarLayout.removeOnOffsetChangedListener(it)
        }
        offsetListener = null
        // One listener instance was added to both filterLayout and topLayout, so it is removed
        // from both.
        layoutChangeListener?.let {
            mViewBind.filterLayout.removeOnLayoutChangeListener(it)
            mViewBind.topLayout.removeOnLayoutChangeListener(it)
        }
        layoutChangeListener = null
        // Dropping adapters and layout managers releases the views from adapters that live on in
        // the fragment, such as listAdapter.
        mViewBind.titleList.adapter = null
        mViewBind.titleList.layoutManager = null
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
        mViewBind.rvContentList.setGridSpacing(spacingDecoration, false)
        super.onDestroyView()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Null arguments fall back to 0 and empty strings, which the presenter receives as pending
        // values before loadChannelContentType runs at the end of this method.
        val fixedVideoType = arguments?.getInt(FIXED_VIDEO_TYPE_KEY, 0) ?: 0
        val screenType = arguments?.getString(SCREEN_TYPE_KEY).orEmpty()
        val screenArea = arguments?.getString(SCREEN_AREA_KEY).orEmpty()
        val screenSort = arguments?.getString(SCREEN_SORT_KEY).orEmpty()
        mViewBind.lifecycleOwner = viewLifecycleOwner
        // The presenter is bound as the layout's viewModel variable, with viewLifecycleOwner as
        // its lifecycle owner.
        mViewBind.viewModel = presenter
        presenter.setPendingTypeId(fixedVideoType)
        presenter.setPendingSelections(
            screenType,
            screenArea,
            screenSort
        )
        // The collapsed toolbar with its summary shows only when fully collapsed; expanded and
        // in-between states both hide it and clear the text. buildSummary is called on each
        // collapse, so it reflects the selections at that moment.
        offsetListener = object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State) {
                if (state == AppBarStateChangeListener.State.EXPANDED) {
                    mViewBind.titleText.text =""
                    mViewBind.toolbar.visibility = View.GONE
                } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    mViewBind.titleText.text =presenter.buildSummary()
                    mViewBind.toolbar.visibility = View.VISIBLE
                } else {
                    mViewBind.titleText.text = ""
                    mViewBind.toolbar.visibility = View.GONE
                }
            }
        }
        mViewBind.appBarLayout.addOnOffsetChangedListener(offsetListener)
        initLayoutListener()
        initSmartRefresh()
        Glide.with(this).load(R.drawable.ic_common_is_loading).into(mViewBind.loadingLayout.image)
        Glide.with(this).load(R.drawable.ic_common_is_loading).into(mViewBind.loadingTopLayout.imgLoading)
        // Change animations are turned off on the title and chip rows, whose highlight changes on
        // every selection; the content grid keeps its animator.
        mViewBind.titleList.itemAnimator = null
        mViewBind.rvTypeContent.itemAnimator = null
        mViewBind.rvTagTypeContent.itemAnimator = null
        mViewBind.rvAreaContent.itemAnimator = null
        mViewBind.rvYearContent.itemAnimator = null
        mViewBind.rvSortContent.itemAnimator = null
        // Clicks only report position and item to the presenter; the highlight comes back through
        // the selected index observers in afterViewCreated.
        titleAdapter =
            ChannelTitleAdapter { position, entry -> presenter.onChannelTypeSelected(position, entry) }
        mViewBind.titleList.apply {
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            adapter = titleAdapter
        }
        //横
        typeAdapter =
            HomeChannelFilterChipAdapter(HomeChannelFilterChipAdapter.Mode.COMMON) { position, content ->presenter.onTypeSelected(position, content)}
        mViewBind.rvTypeContent.apply {
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            adapter = typeAdapter
        }
        tagTypeAdapter =
            HomeChannelFilterChipAdapter(HomeChannelFilterChipAdapter.Mode.TAG_TYPE) { position, content -> presenter.onTagSelected(position, content) }
        mViewBind.rvTagTypeContent.apply {
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            adapter = tagTypeAdapter
        }
        areaAdapter =
            HomeChannelFilterChipAdapter(HomeChannelFilterChipAdapter.Mode.COMMON) { position, content -> presenter.onAreaSelected(position, content) }
        mViewBind.rvAreaContent.apply {
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            adapter = areaAdapter
        }
        yearAdapter =
            HomeChannelFilterChipAdapter(HomeChannelFilterChipAdapter.Mode.COMMON) { position, content ->presenter.onYearSelected(position, content) }
        mViewBind.rvYearContent.apply {
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            adapter = yearAdapter
        }
        sortAdapter =
            HomeChannelFilterChipAdapter(HomeChannelFilterChipAdapter.Mode.COMMON) { position, content ->presenter.onSortSelected(position, content)}
        mViewBind.rvSortContent.apply {
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            adapter = sortAdapter
        }
        mViewBind.rvContentList.setupRecyclerView(GridLayoutManager(requireActivity(), 3), listAdapter)
        // The three-column grid gets spacing from the dp_9 and dp_0 dimension resources.
        mViewBind.rvContentList.setGridSpacing(spacingDecoration, true,R.dimen.dp_9,R.dimen.dp_0)
        // The item is looked up by position at click time, and its id and is_selected value are
        // passed with -1 to open the content page.
        listAdapter.setOnItemClickListener { _, _, position ->
            AppLogger.d("zhangsan", "点击")
            BrowserUtils.openContentPage(requireActivity(),listAdapter.getItem(position).id,-1,listAdapter.getItem(position).is_selected)}
        // Called last, once every adapter and listener is in place.
        presenter.loadChannelContentType()
    }

    override fun createPresenter(): HomeChannelMvpPresenter {
        return HomeChannelMvpPresenter()
    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        // filterEvent navigates up; retryEvent navigates to the search destination through the
        // throttled helper.
        presenter.filterEvent.observe(viewLifecycleOwner) { findFragmentNavController(this).navigateUp() }
        presenter.retryEvent.observe(viewLifecycleOwner) { findFragmentNavController(this).navigateThrottled(R.id.action_homeChannelfragment_to_searchFragment) }
        // contentList only appends, so a fresh load depends on clearEvent emitting before the new
        // page arrives.
        presenter.clearEvent
            .observe(viewLifecycleOwner) { listAdapter.clearData() }
        presenter.contentList.observe(viewLifecycleOwner) {
            listAdapter.addData(it)
        }
        // Null option lists render as empty, and null selected indices as index 0, throughout
        // these observers.
        presenter.typeOptions
            .observe(viewLifecycleOwner) { typeAdapter.submitList(it ?: emptyList()) }
        // The type row's arrow follows tagVisible whenever the type index changes, but the
        // tagOptions observer also sets it from whether tags exist; whichever fires last decides.
        presenter.selectedTypeIndex.observe(viewLifecycleOwner) {
            typeAdapter.setSelectedIndex(it ?: 0)
            typeAdapter.setArrowVisible(presenter.tagVisible.get())
        }
        presenter.tagOptions
            .observe(viewLifecycleOwner) {
                tagTypeAdapter.submitList(it ?: emptyList())
                typeAdapter.setArrowVisible(!it.isNullOrEmpty())
            }
        presenter.selectedTagIndex
            .observe(viewLifecycleOwner) { tagTypeAdapter.setSelectedIndex(it ?: 0) }
        presenter.areaOptions
            .observe(viewLifecycleOwner) { areaAdapter.submitList(it ?: emptyList()) }
        presenter.selectedAreaIndex.observe(viewLifecycleOwner) { areaAdapter.setSelectedIndex(it ?: 0) }
        presenter.yearOptions
            .observe(viewLifecycleOwner) { yearAdapter.submitList(it ?: emptyList()) }
        presenter.selectedYearIndex
            .observe(viewLifecycleOwner) { yearAdapter.setSelectedIndex(it ?: 0) }
        presenter.sortOptions.observe(viewLifecycleOwner) { sortAdapter.submitList(it ?: emptyList()) }
        presenter.selectedSortIndex
            .observe(viewLifecycleOwner) { sortAdapter.setSelectedIndex(it ?: 0) }
        presenter.refreshEvent.observe(viewLifecycleOwner) { mViewBind.refreshLayout.autoRefresh() }
        // loadedEvent has two observers; both run on each emission, so whichever of refresh or
        // load-more is in progress gets finished, and the loading flag is cleared.
        presenter.loadedEvent.observe(viewLifecycleOwner) {
            mViewBind.refreshLayout.finishRefresh()
            presenter.loading
                .set(false)
        }
        presenter.loadedEvent.observe(viewLifecycleOwner) { mViewBind.refreshLayout.finishLoadMore() }
        // emptyEvent blocks further load-more; filterChangedEvent lifts that block so a new filter
        // can page again.
        presenter.emptyEvent.observe(viewLifecycleOwner) { mViewBind.refreshLayout.finishLoadMoreWithNoMoreData() }
        presenter.filterChangedEvent
            .observe(viewLifecycleOwner) { mViewBind.refreshLayout.setNoMoreData(false) }
        // The height is recomputed without animation before the app bar is expanded with
        // animation.
        presenter.scrollTopEvent.observe(viewLifecycleOwner) {
            postAppBarHeightUpdate(false)
            mViewBind.appBarLayout.setExpanded(true, true)
        }
        presenter.channelTypes
            .observe(viewLifecycleOwner) { titleAdapter.submitList(it ?: emptyList()) }
        presenter.selectedChannelIndex
            .observe(viewLifecycleOwner) { titleAdapter.setSelectedIndex(it ?: 0) }
        // Only indices above 4 auto-scroll, placing the chip two before the selection at the
        // start: index 7 gives 7 - 4 = 3 > 0 and scrolls to 5; index 4 gives 0 and leaves the row
        // alone.
        presenter.typeIndex.observe(viewLifecycleOwner) {
            if (it?.minus(4)!! > 0) {
                mViewBind.rvTypeContent.scrollRecyclerView( it - 2)
            }
        }
        presenter.tagIndex.observe(viewLifecycleOwner) {
            if (it?.minus(4)!! > 0) {
                mViewBind.rvTagTypeContent.scrollRecyclerView( it - 2)
            }
        }
        presenter.areaIndex.observe(viewLifecycleOwner) {
            if (it?.minus(4)!! > 0) {
                mViewBind.rvAreaContent.scrollRecyclerView( it - 2)
            }
        }
        presenter.yearIndex.observe(viewLifecycleOwner) {
            if (it?.minus(4)!! > 0) {
                mViewBind.rvYearContent.scrollRecyclerView( it - 2)
            }
        }
        presenter.sortIndex.observe(viewLifecycleOwner) {
            if (it?.minus(4)!! > 0) {
                mViewBind.rvSortContent.scrollRecyclerView( it - 2)
            }
        }
    }

    private fun initLayoutListener() {
        // Fires for filterLayout and topLayout, but acts only when a view's height changes; a
        // first layout has oldHeight 0, so that change is applied without animation.
        layoutChangeListener = View.OnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
            val height = bottom - top
            val oldHeight = oldBottom - oldTop
            if (height != oldHeight) {
                // Animate only when the view had been laid out before
                postAppBarHeightUpdate(oldHeight > 0)
            }
        }
        mViewBind.filterLayout.addOnLayoutChangeListener(layoutChangeListener)
        mViewBind.topLayout.addOnLayoutChangeListener(layoutChangeListener)
        // Posted so the first measurement happens after the collapsing toolbar has been laid out.
        mViewBind.collapsingToolbar.post { updateAppBarHeight(animate = false) }
    }

    /**
     * Sets the app bar to the collapsing toolbar's natural content height. Width 0 means no layout
     * yet, so it returns rather than measuring at zero width. The current height falls back to the
     * layout params when the view height is still 0. The toolbar is measured at exact width and
     * unspecified height, then raised to at least the toolbar's height: measured 180 with toolbar
     * 56 gives 180, measured 40 gives 56. Nothing happens when the target equals the current
     * height or is 0.
     */
    private fun updateAppBarHeight(animate: Boolean) {
        val width = mViewBind.appBarLayout.width
        if (width == 0) return
        val currentHeight = mViewBind.appBarLayout.height.takeIf { it > 0 }
            ?: mViewBind.appBarLayout.layoutParams.height
        val collapseWidthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val collapseHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        mViewBind.collapsingToolbar.measure(collapseWidthSpec, collapseHeightSpec)
        val targetHeight = mViewBind.collapsingToolbar.measuredHeight.coerceAtLeast(
            mViewBind.toolbar.height
        )
        if (currentHeight != targetHeight && targetHeight > 0) {
            // A non-positive current height, such as a fallback layout params value, has nothing
            // to animate from, so the target is set directly.
            if (animate && currentHeight > 0) {
                animateAppBarHeight(currentHeight, targetHeight)
            } else {
                setAppBarHeight(targetHeight)
            }
            Log.d("HomeChannelMvpFragment", "updateAppBarHeight: $currentHeight -> $targetHeight")
        }
    }

    /**
     * The equality check avoids reassigning layout params, and the relayout that follows, when the
     * height is unchanged, which matters since the animator calls this every frame.
     */
    private fun setAppBarHeight(height: Int) {
        val params = mViewBind.appBarLayout.layoutParams
        if (params.height == height) return
        params.height = height
        mViewBind.appBarLayout.layoutParams = params
    }

    /**
     * Posted so the measurement runs after the current layout pass has settled.
     */
    private fun postAppBarHeightUpdate(animate: Boolean) {
        mViewBind.appBarLayout.post { updateAppBarHeight(animate) }
    }

    /**
     * Any earlier animation is cancelled so two animators never write heights at once; because the
     * caller reads the live height, a new run starts from wherever the previous one stopped, and
     * lasts 220 ms.
     */
    private fun animateAppBarHeight(from: Int, to: Int) {
        animator?.cancel()
        animator = ValueAnimator.ofInt(from, to).apply {
            duration = 220
            addUpdateListener {
                setAppBarHeight(it.animatedValue as Int)
            }
            start()
        }
    }
    private fun initSmartRefresh() {
        mViewBind.refreshLayout.setEnableRefresh(true)
        val headerView = ClassicsHeader(activity)
        mViewBind.refreshLayout.setEnableLoadMore(true)
        headerView.setTextSizeTitle(12f)
        val footerView = ClassicsFooter(activity)
        footerView.setTextSizeTitle(12f)
        mViewBind.refreshLayout.setRefreshFooter(footerView)
        mViewBind.refreshLayout.setRefreshHeader(headerView)
        // Refresh asks the presenter for content with true, load-more with false.
        mViewBind.refreshLayout.setOnRefreshListener {
            presenter.loadContentResult(true)
        }
        mViewBind.refreshLayout.setOnLoadMoreListener {
            presenter.loadContentResult(false)
        }
    }

    /**
     * Negative positions are ignored. The scroll is posted so it runs after pending adapter
     * updates; a LinearLayoutManager puts the item flush at the row's start, while other managers
     * only bring it into view.
     */
    private fun RecyclerView.scrollRecyclerView(position: Int) {
        if (position < 0) return
        post {
            val layoutManager = layoutManager
            if (layoutManager is LinearLayoutManager) {
                layoutManager.scrollToPositionWithOffset(position, 0)
            } else {
                scrollToPosition(position)
            }
        }
    }

}
