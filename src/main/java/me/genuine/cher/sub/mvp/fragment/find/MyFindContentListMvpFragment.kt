/*
 * Shows a paged list of found content for one resource type and search keyword, and lets the user
 * refresh it, page it and open its items. Both values arrive as fragment arguments and are read in
 * initView. The first load waits until the view exists and the fragment is visible to the user,
 * and it runs once. After that, the presenter fills the adapter and uiState, and the uiState
 * events close the refresh or load-more indicators or open a detail page.
 */
package me.genuine.cher.sub.mvp.fragment.find

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.ScoreAndClickUtils
import com.dormelor.sdk.library.BrowserUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.app.ext.setupRecyclerView
import me.genuine.cher.sub.content.adapter.MyFindContentListAdapter
import me.genuine.cher.sub.databinding.FragmentMyFindContentListBinding
import me.genuine.cher.sub.mvp.base.BaseMvpFragment
import me.genuine.cher.sub.mvp.suggest.SuggestSubmitMvpActivity

class MyFindContentListMvpFragment : BaseMvpFragment<MyFindContentListMvpPresenter, FragmentMyFindContentListBinding>(), FindContentViewContract.FindContentViewHolderContract {
    private var resourceType = 0
    private var lastVisibleItem: Int = 0
    private val uiState = MyFindContentListUiState()
    /**
     * Lazy, so the adapter takes the value keyword has at first access; that first access is in
     * initView, after keyword has been read from the arguments.
     */
    private val listAdapter by lazy { MyFindContentListAdapter(arrayListOf(), keyword) }
    private var viewCreated = false
    private var userVisible = false
    /**
     * Starts true so that loadIfReady runs the initial load once, then clears it.
     */
    private var pendingLoad = true
    private var keyword = ""

    companion object {
        /**
         * The bundle keys written here must match the keys initView reads back.
         */
        fun newInstance(type: Int, keyword:String): MyFindContentListMvpFragment {
            val fragment=MyFindContentListMvpFragment()
            val bundle= Bundle()
            bundle.putInt("resourceType", type)
            bundle.putString("keyword", keyword)
            fragment.arguments=bundle
            return fragment
        }
    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        // Observers are tied to viewLifecycleOwner, so events stop reaching the views once the
        // view is destroyed.
        uiState.refreshEvent.observe(viewLifecycleOwner){
            mViewBind.refreshLayout.finishRefresh()
        }
        uiState.finishEvent.observe(viewLifecycleOwner){
            mViewBind.refreshLayout.finishLoadMore() 
        }
        uiState.emptyEvent.observe(viewLifecycleOwner){
            mViewBind.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        uiState.detail.observe(viewLifecycleOwner){
            // A null detail is ignored, and rapid repeat clicks are filtered by isFastClick before
            // the page opens.
            it?: return@observe
            if (!ScoreAndClickUtils.isFastClick())
                BrowserUtils.openContentPage(requireActivity(), it.id,-1,it.is_selected)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mViewBind.setViewModel(uiState)
    }

    override fun initView() {
        super.initView()
        // If there are no arguments, an empty bundle is used, which gives resourceType 0 and
        // keyword "".
        val arguments=arguments ?: Bundle()
        resourceType=arguments.getInt("resourceType",0)
        keyword=arguments.getString("keyword")?:""
        // The retry after a no-network state calls loadFindList, not the loadFindListData used by
        // the other load paths.
        uiState.onNoNetRetry = {
            presenter.loadFindList(resourceType,keyword,listAdapter,uiState)
        }
        // Clicking the empty state opens the suggestion screen, passing the keyword as "content"
        // and flag 1.
        uiState.onEmptyClick = {
            val intent = Intent(requireContext(), SuggestSubmitMvpActivity::class.java)
            intent.putExtra("content",keyword)
            intent.putExtra("flag",1)
            startActivity(intent)
            requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
        initRefresh()

        Glide.with(this).load(R.drawable.ic_common_is_loading).into(mViewBind.loadingLayout.image)
        mViewBind.rvList.setupRecyclerView(LinearLayoutManager(context), listAdapter)
        listAdapter.setOnItemClickListener { _, _, position ->
            BrowserUtils.openContentPage(requireActivity(), listAdapter.getItem(position).id,-1, listAdapter.getItem(position).is_selected)   
        }

        // This second listener receives the item directly; unlike the uiState.detail path, it has
        // no isFastClick check.
        listAdapter.setNonNullClickListener(object : MyFindContentListAdapter.OnItemClickListener {
            override fun onItemClick(item: CommonDetailEntity) {
                BrowserUtils.openContentPage(requireActivity(), item.id, -1, item.is_selected)
            }
        })

        //添加滚动监听
        mViewBind.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                //获取列表已加载完成的数据中最后显示数据的position
                lastVisibleItem =
                    layoutManager.findLastVisibleItemPosition() //返回屏幕上显示的最后一条数据的position
                // Only an exact match turns the footer on; positions 5 or 7 do nothing, and
                // nothing here sets it back to false.
                if (lastVisibleItem == 6) { //最后显示的数据position为6时显示footer
                    uiState.showFooter.set(true)
                }
            }
        })
    }

    override fun createPresenter() = MyFindContentListMvpPresenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        loadIfReady()
    }

    /**
     * Pager adapters can call this before or after onViewCreated; both paths funnel into
     * loadIfReady, so the order does not matter.
     */
    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            userVisible = true
            loadIfReady()
        } else {
            userVisible = false
        }
    }

    /**
     * Example: the hint arrives first, so userVisible is true but viewCreated is false and nothing
     * loads; onViewCreated then finds all three flags true, loads, and clears pendingLoad.
     */
    fun loadIfReady() {
        if (viewCreated && userVisible && pendingLoad) {
            loadData()
            pendingLoad = false
        }
    }

    /**
     * Passes false, the same flag the load-more listener uses; only pull-to-refresh passes true.
     */
    override fun loadData() {
        presenter.loadFindListData(false,resourceType, keyword,listAdapter,uiState)
    }

    private fun initRefresh() {
        // Turns on both pull-to-refresh and load-more, using classic header and footer views with
        // 12sp titles.
        mViewBind.refreshLayout.setEnableRefresh(true)
        val header = ClassicsHeader(activity)
        mViewBind.refreshLayout.setEnableLoadMore(true)
        header.setTextSizeTitle(12f)
        val footer = ClassicsFooter(activity)
        footer.setTextSizeTitle(12f)
        mViewBind.refreshLayout.setRefreshFooter(footer)
        mViewBind.refreshLayout.setRefreshHeader(header)


        //刷新事件
        mViewBind.refreshLayout.setOnRefreshListener {
            // true marks a refresh; completion is signalled back through uiState.refreshEvent,
            // which calls finishRefresh.
            presenter.loadFindListData(true,resourceType, keyword,listAdapter,uiState)
        }
        //加载事件
        mViewBind.refreshLayout.setOnLoadMoreListener {
            // Load-more ends through finishEvent, or through emptyEvent when there is no more
            // data.
            presenter.loadFindListData(false, resourceType, keyword,listAdapter,uiState)
        }
    }

}
