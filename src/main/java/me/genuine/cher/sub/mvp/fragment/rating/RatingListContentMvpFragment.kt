/*
 * Shows one paged, filterable rating list in a fragment that shares a view model and an adapter
 * with its presenter. The presenter's loads fill the view model. The view model's LiveData events
 * then add rows to the adapter and end the refresh layout's pull-to-refresh and load-more states.
 * Setup reads the filter from the arguments that newInstance wrote, wires up the list and its
 * refresh layout, and loads cached data. It also schedules a delayed ad popup.
 */
package me.genuine.cher.sub.mvp.fragment.rating

import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.AdLauncher
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.BrowserUtils
import com.dormelor.sdk.library.RatingListViewModel
import com.dormelor.sdk.library.UserManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.rating.RankChildEntry
import me.genuine.cher.sub.app.ext.setupRecyclerView
import me.genuine.cher.sub.content.adapter.rating.RatingListContentAdapter
import me.genuine.cher.sub.databinding.FragmentRatingListContentBinding
import me.genuine.cher.sub.mvp.base.BaseMvpFragment

class RatingListContentMvpFragment : BaseMvpFragment<RatingListContentMvpPresenter, FragmentRatingListContentBinding>(),
    RatingListRouter.RouterCallback {

    /**
     * Built directly with the fragment and passed into every presenter call, so the presenter's
     * results reach the observers in afterViewCreated through this object.
     */
    val viewModel = RatingListViewModel()

    // 直接新建一个列表适配器实例
    val listAdapter: RatingListContentAdapter by lazy { RatingListContentAdapter(ArrayList()) }

    override fun createPresenter(): RatingListContentMvpPresenter = RatingListContentMvpPresenter()

    override fun afterViewCreated() {
        super.afterViewCreated()
        viewModel.apply {
            // addData appends each emitted list after the rows already shown; nothing here clears
            // the adapter before a refresh.
            listData.observe(viewLifecycleOwner, Observer {
                listAdapter.addData(it)
            })
            // These observers are bound to viewLifecycleOwner, so they stop receiving events once
            // the fragment's view is destroyed.
            finishRefreshEvent.observe(viewLifecycleOwner, Observer {
                mViewBind.refreshLayout.finishRefresh()
            })
            finishLoadMoreEvent.observe(viewLifecycleOwner, Observer {
                mViewBind.refreshLayout.finishLoadMore()
            })
            noMoreDataEvent.observe(viewLifecycleOwner, Observer {
                mViewBind.refreshLayout.finishLoadMoreWithNoMoreData()
            })
            // Turns load-more back on after an earlier noMoreDataEvent has marked the list as
            // exhausted.
            resetEvent.observe(viewLifecycleOwner, Observer {
                mViewBind.refreshLayout.setNoMoreData(false)
            })
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewBind.lifecycleOwner = viewLifecycleOwner
        mViewBind.viewModel = viewModel
        // The first refresh is handed to the view model's runWhenReady instead of being started
        // here.
        viewModel.runWhenReady {
            presenter.refreshRatingList(viewModel)
        }
        // The keys match those written in newInstance. A missing or wrong-typed "rank_child" gives
        // null, a missing sort gives "" and a missing parent id gives 0.
        val data = arguments?.getSerializable("rank_child") as? RankChildEntry
        val sort = arguments?.getString("rank_sort") ?: ""
        val parentId = arguments?.getInt("listParentTypeId", 0) ?: 0
        presenter.setFilter(data, sort, parentId)
        with(mViewBind.layoutCommonLoading.image) {
            // Clearing first drops any earlier Glide request on the same ImageView before the
            // loading drawable is loaded.
            Glide.with(requireActivity()).clear(this)
            Glide.with(requireActivity()).load(R.drawable.ic_common_is_loading).into(this)
        }
        // The ad popup is shown 500 ms after the view is set up, unless the page is gone by then; a
        // Handler with no Looper argument binds to the current thread's looper.
        Handler().postDelayed({
            if (isAdded) showAdPopup()
        }, 500)
    }
    override fun initListener() {
        super.initListener()
        with(mViewBind.rvRatingList) {
            setupRecyclerView(LinearLayoutManager(this@RatingListContentMvpFragment.context), listAdapter)
        }
        initRefreshLayout()
        presenter.setAdapter(listAdapter)
        // The cache load runs right after the presenter receives the adapter it works with.
        presenter.loadFromCache(viewModel)
        listAdapter.setOnItemClickListener { _, _, position ->
            Log.i("lisi", "点击")
            // A second tap within half a second does not open the page again.
            if (!UserManager.isFastClick()) {
                // Opens the page for the tapped row, passing that item's id and its is_selected
                // value.
                BrowserUtils.openContentPage(
                    requireActivity(),
                    listAdapter.getItem(position).id,
                    -1,
                    listAdapter.getItem(position).is_selected
                )
            }
        }
    }

    fun initRefreshLayout() {
        mViewBind.refreshLayout.setEnableRefresh(true)
        // 顶部
        val header = ClassicsHeader(activity)
        mViewBind.refreshLayout.setEnableLoadMore(true)
        header.setTextSizeTitle(12f)
        // 底部
        val footer = ClassicsFooter(activity)
        footer.setTextSizeTitle(12f)
        mViewBind.refreshLayout.setRefreshFooter(footer)
        mViewBind.refreshLayout.setRefreshHeader(header)
        // The second argument is true for pull-to-refresh and false for load-more; the third is
        // false in both.
        mViewBind.refreshLayout.setOnRefreshListener { refreshLayout ->
            presenter.loadRatingListData(viewModel, true, false)
        }
        mViewBind.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            presenter.loadRatingListData(viewModel, false, false)
        }
    }

    private fun showAdPopup() {
        // If ad_position_18 is null or empty, nothing happens, and the user-info refresh is
        // skipped as well.
        if (MyRootApplication.adIndexEntry.ad_position_18 != null && MyRootApplication.adIndexEntry.ad_position_18!!.isNotEmpty()) {
            UserManager.refreshUserInfo()
            // The popup is shown only when AdPrefs does not report ads as hidden.
            if (!AdPrefs.isAdHidden()) {
                AdLauncher.showNextTimed(requireActivity(), MyRootApplication.adIndexEntry.ad_position_18!!, false)
            }
        }
    }
    companion object {
        /**
         * 创建新实例
         */
        fun newInstance(
            child: RankChildEntry,
            sort: String,
            listParentTypeId: Int = 0
        ): RatingListContentMvpFragment {
            // The arguments are stored under the same keys that initData reads. If no
            // listParentTypeId is given, it defaults to 0.
            return RatingListContentMvpFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("rank_child", child)
                    putString("rank_sort", sort)
                    putInt("listParentTypeId", listParentTypeId)
                }
            }
        }
    }

}
