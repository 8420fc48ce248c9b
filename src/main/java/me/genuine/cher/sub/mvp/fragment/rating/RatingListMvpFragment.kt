/*
 * Shows a ranking screen: a row of sort tabs, a pager of per-ranking content pages, and a category
 * strip that can be either a horizontal row or an expanded four-column grid. The presenter loads
 * data into the view model. The rankList observer fills the sort tabs, and the rankChildList
 * observer passes each child list to applyChildren, which rebuilds the pager and restores the
 * previous selection by stable key. Swiping the pager updates the selection fields and highlights
 * the tab in both category adapters, and tapping a tab moves the pager. The updatingPages flag
 * stops onPageSelected from changing the selection while applyChildren rebuilds pages. The
 * observers use adapters and the layout manager that initData assigns, so those must exist before
 * the view model emits.
 */
package me.genuine.cher.sub.mvp.fragment.rating

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.ScoreAndClickUtils
import com.dormelor.sdk.library.RatingListScreenViewModel
import com.telbelix.tool.util.toolbarcolor.StatusBarUtils
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.rating.RankChildEntry
import me.genuine.cher.sub.content.adapter.rating.RankingCategoryTabAdapter
import me.genuine.cher.sub.content.adapter.rating.RankingPeriodTabAdapter
import me.genuine.cher.sub.databinding.FragmentRatingListBinding
import me.genuine.cher.sub.mvp.base.BaseMvpFragment

class RatingListMvpFragment :
    BaseMvpFragment<RatingListMvpPresenter, FragmentRatingListBinding>(),
    RatingListContract.RatingListView {

    /**
     * The same instance is bound to the layout and passed to every presenter call, so they all
     * share one set of LiveData.
     */
    private val viewModel = RatingListScreenViewModel()
    private lateinit var pagerAdapter: RankPagerAdapter

    // region 排序 & 分类 adapter

    private lateinit var periodAdapter: RankingPeriodTabAdapter
    private lateinit var categoryRowAdapter: RankingCategoryTabAdapter
    private lateinit var categoryGridAdapter: RankingCategoryTabAdapter

    /**
     * Tracks which category layout is shown, collapsed or expanded, and is changed only through
     * setFilterVisible.
     */
    private var filterVisible = false

    /** 更新页面期间为 true，此时忽略 onPageSelected */
    private var updatingPages = false

    /** 排序 tab 网格，列数随排序项数量变化（至少 1 列） */
    private lateinit var periodGridLayoutManager: GridLayoutManager

    /** 当前选中子榜单的 stableKey（列表更新后据此找回位置）；不在新列表时回落 0 */
    private var selectedStableKey: String? = null

    /** 当前选中子榜单名称（去首尾空白，空则为 null） */
    private var selectedRankName: String? = null

    // endregion

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            StatusBarUtils.setStatusBar(activity)
        }
    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        viewModel.rankList().observe(viewLifecycleOwner) { categories ->
            categories ?: return@observe
            // Uses one column per sort category so all tabs share a single row; for example, 3
            // categories give 3 columns, and an empty list still gives 1 column.
            periodGridLayoutManager.spanCount = categories.size.coerceAtLeast(1)
            binding.rvPeriodTabs.requestLayout()
            periodAdapter.setItems(categories)
        }
        viewModel.rankChildList().observe(viewLifecycleOwner) { list ->
            list ?: return@observe
            applyChildren(list)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        viewModel.setRetryAction {
            // Retry reloads the rank list through the presenter into the same view model.
            presenter.refreshRankList(viewModel)
        }

        Glide.with(this)
            .load(R.drawable.ic_common_is_loading)
            .into(binding.layoutCommonLoading.image)

        pagerAdapter = RankPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Fires for user swipes and for programmatic setCurrentItem calls; the guard skips the
            // calls that happen during applyChildren, which sets the selection itself.
            override fun onPageSelected(position: Int) {
                if (updatingPages) return
                selectedStableKey = pagerAdapter.getStableKeyAt(position)
                // The name is trimmed and a blank name becomes null, so "  Hot " is stored as
                // "Hot" and "   " as null.
                selectedRankName = children.getOrNull(position)?.rank_name?.let { t ->
                    t.trim().takeIf { s -> s.isNotEmpty() }
                }
                categoryRowAdapter.selectedPosition = position
                categoryGridAdapter.selectedPosition = position
                scheduleScrollTo(position)
            }
        })

        // Only the tapped index goes to the presenter; the second callback argument is ignored.
        periodAdapter = RankingPeriodTabAdapter { index, _ ->
            presenter.selectSort(viewModel, index)
        }
        // Starts with one column; the rankList observer resets the span count when categories
        // arrive.
        periodGridLayoutManager = GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
        binding.rvPeriodTabs.layoutManager = periodGridLayoutManager
        binding.rvPeriodTabs.adapter = periodAdapter

        // A row tap only animates the pager; onPageSelected then updates the selection and the
        // highlights.
        categoryRowAdapter = RankingCategoryTabAdapter(gridMode = false) { index ->
            binding.viewPager.setCurrentItem(index, true)
        }
        binding.rvCategoryRow.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvCategoryRow.adapter = categoryRowAdapter

        // A grid tap also collapses the expanded grid after it moves the pager.
        categoryGridAdapter = RankingCategoryTabAdapter(gridMode = true) { index ->
            binding.viewPager.setCurrentItem(index, true)
            setFilterVisible(false)
        }
        binding.rvCategoryGrid.layoutManager =
            GridLayoutManager(requireContext(), 4)
        binding.rvCategoryGrid.adapter = categoryGridAdapter

        // Clicks pass only when ScoreAndClickUtils.isFastClick() returns false.
        binding.ivCategoryExpand.setOnClickListener { if (!ScoreAndClickUtils.isFastClick()) setFilterVisible(true) }
        binding.ivCategoryCollapse.setOnClickListener { if (!ScoreAndClickUtils.isFastClick()) setFilterVisible(false) }

        presenter.loadRankListOrCache(viewModel)
    }

    // region tab pager children 映射

    private var children: List<RankChildEntry> = emptyList()

    /** 在新 children 里按 [selectedStableKey] 找回位置，找不到回落 0。 */
    private fun indexOfSelected(resp: List<RankChildEntry>): Int {
        // When nothing has been selected yet, the first page is used.
        val captured = selectedStableKey ?: return 0
        val idx = resp.indexOfFirst { it.stableKey() == captured }
        return if (idx < 0) 0 else idx
    }

    // endregion

    // region category row auto-scroll

    private fun scheduleScrollTo(position: Int) {
        // 等到下一帧再按当前可见区间判断是否需要滚动
        binding.rvCategoryRow.post { ensureItemVisible(position) }
    }

    private fun ensureItemVisible(position: Int) {
        val layoutManager = binding.rvCategoryRow.layoutManager as? LinearLayoutManager ?: return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        // Also scrolls when the target is exactly the first or last visible item, which may be
        // only partly shown; for example, with items 3..7 visible, selecting 3 or 7 scrolls, but
        // selecting 5 does not.
        if (position <= first || position >= last) {
            binding.rvCategoryRow.smoothScrollToPosition(position)
        }
    }

    // endregion

    // region applyChildren

    /**
     * 应用新 children。
     *
     * 非空：retain selection（按 stableKey 在 resp 里找新 position，找不到退 0）
     * 空：清选择 + offscreenLimit=1 + 收起筛选
     */
    private fun applyChildren(resp: List<RankChildEntry>) {
        if (resp.isEmpty()) {
            // 空：清理
            children = emptyList()
            selectedStableKey = null
            selectedRankName = null
            // Sets the guard around the adapter swap so that page callbacks caused by the emptied
            // adapter do not write selection state.
            updatingPages = true
            pagerAdapter.updateItems(emptyList(), presenter.sortName, presenter.sortNameHashCode())
            binding.viewPager.offscreenPageLimit = 1
            updatingPages = false
            categoryRowAdapter.setItems(emptyList())
            categoryGridAdapter.setItems(emptyList())
            if (filterVisible) setFilterVisible(false)
            return
        }

        // retain：在 resp 中按 stableKey 查找新 position；找不到退 0
        val retainedIndex = indexOfSelected(resp).coerceIn(0, resp.lastIndex)
        updatingPages = true
        pagerAdapter.updateItems(resp, presenter.sortName, presenter.sortNameHashCode())
        // Sets the limit to the page count so every ranking page stays created; for example, 6
        // rankings give a limit of 6.
        binding.viewPager.offscreenPageLimit = resp.size.coerceAtLeast(1)
        // Jumps without animation while the guard is set, so onPageSelected cannot overwrite the
        // selection fields that are written below.
        binding.viewPager.setCurrentItem(retainedIndex, false)
        categoryRowAdapter.setItems(resp)
        categoryGridAdapter.setItems(resp)
        categoryRowAdapter.selectedPosition = retainedIndex
        categoryGridAdapter.selectedPosition = retainedIndex
        // children is replaced only after the adapters are updated, and onPageSelected reads it to
        // get rank names by position.
        children = resp
        // Reads the key back from resp so that when the lookup falls back to 0, the first
        // ranking's key becomes the stored selection.
        selectedStableKey = resp[retainedIndex].stableKey()
        selectedRankName = resp[retainedIndex].rank_name?.let { t ->
            t.trim().takeIf { s -> s.isNotEmpty() }
        }
        updatingPages = false
        // 滚动分类行，使选中项可见
        scheduleScrollTo(retainedIndex)

        // 收起筛选
        if (filterVisible) setFilterVisible(false)
    }

    // endregion

    // region ViewPager2 adapter with per-rank stable itemId

    private inner class RankPagerAdapter(
        fa: Fragment,
    ) : FragmentStateAdapter(fa) {
        /**
         * Always replaced as a whole by updateItems, never changed in place.
         */
        private var items: List<RankChildEntry> = emptyList()

        /** 传给子页面的排序名 */
        private var sortName: String = ""

        /** 作为 itemId 的高 32 位，也传给子页面 */
        private var sortHash: Int = 0

        /**
         * Each page fragment gets its ranking entry together with the sort name and hash that were
         * current when the page was created.
         */
        override fun createFragment(position: Int) =
            RatingListContentMvpFragment.newInstance(items[position], sortName, sortHash)

        /**
         * getItemId combines sortHash in the high 32 bits with the key hash masked to the low 32
         * bits, so a negative key hash cannot overwrite the sort bits; for example, sortHash 1 and
         * key hash -1 give 0x1_FFFFFFFF.
         */
        override fun getItemCount(): Int = items.size

        /**
         * 稳定 itemId：sort hash 高 32 | child stableKey hash 低 32。
         * 不同排序 -> 高位不同；同排序同榜单 -> itemId 稳定。
         */
        override fun getItemId(position: Int): Long =
            (sortHash.toLong() shl 32) or (items[position].stableKey().hashCode().toLong() and 0xFFFFFFFFL)

        /** 与 getItemId 配套（默认只认 0..count-1 的位置 id：页面视图重建后，新建的子页面会被当作过期移除）。 */
        override fun containsItem(itemId: Long): Boolean = items.indices.any { getItemId(it) == itemId }

        /**
         * Changing the sort hash changes every item id, so all existing page fragments are treated
         * as stale and recreated with the new sort.
         */
        fun updateItems(newChildren: List<RankChildEntry>, sort: String, hash: Int) {
            items = newChildren
            sortName = sort
            sortHash = hash
            // After this full refresh, containsItem decides which cached page fragments are kept,
            // by whether their id still appears among the new items.
            notifyDataSetChanged()
        }

        /** 读某 position 的稳定标识，越界时为 null。 */
        fun getStableKeyAt(position: Int): String? = items.getOrNull(position)?.stableKey()
    }

    // endregion

    override fun createPresenter(): RatingListMvpPresenter = RatingListMvpPresenter()

    private fun setFilterVisible(visible: Boolean) {
        filterVisible = visible
        // The two layouts are always set to opposite states, so exactly one of them is visible.
        binding.llCategoryCollapsed.isVisible = !visible
        binding.llCategoryExpanded.isVisible = visible
    }
}
