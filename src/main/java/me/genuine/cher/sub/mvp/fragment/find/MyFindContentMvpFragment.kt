/*
 * Runs a content search screen: it shows saved history chips, a two-column hot list, keyword
 * suggestions while the user types, and a six-tab result pager once a keyword is submitted.
 * initView builds the adapters, tabs, history chips and a debounced text watcher, and
 * afterViewCreated subscribes to the live data that the presenter and the shared uiState publish.
 * Typing reposts one SearchRunnable 100 ms after each edit, which asks the presenter for
 * suggestions. Tapping a hot item, a suggestion or a history chip copies its text into inputText
 * and runs the same submit command. onDestroy drops pending searches and releases the adapters and
 * ad loaders.
 */
package me.genuine.cher.sub.mvp.fragment.find

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.dormelor.sdk.library.AdLauncher
import com.dormelor.sdk.library.ExpressAdLoader
import com.dormelor.sdk.library.FeedAdHelper
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.AppLogger
import com.dormelor.sdk.library.DialogUtils
import com.dormelor.sdk.library.KeyboardUtils
import com.dormelor.sdk.library.NavigationUtils
import com.dormelor.sdk.library.SearchHistoryManager
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.UserManager
import com.dormelor.sdk.library.WindowHelper
import com.google.android.material.tabs.TabLayout
import com.elrovel.sdk.manager.feed.MQFeedNativeLoader
import com.telbelix.tool.database.local.table.SearchHistoryEntity
import com.telbelix.tool.util.toolbarcolor.StatusBarUtils

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.widget.viewpager.MyPagerListAdapter
import me.genuine.cher.sub.content.adapter.find.FindExtendAdapter
import me.genuine.cher.sub.content.adapter.find.FindHotAdapter
import me.genuine.cher.sub.databinding.DialogFindContentHistoryClearBinding
import me.genuine.cher.sub.databinding.FragmentMyFindContentBinding
import me.genuine.cher.sub.mvp.base.BaseMvpFragment

class MyFindContentMvpFragment :
    BaseMvpFragment<MyFindContentMvpPresenter, FragmentMyFindContentBinding>(),
    FindContentStateContract.FindContentStateViewContract {

    /**
     * The presenter, the screen layout and the clear-history dialog binding all share this one
     * state object.
     */
    private val uiState = MyFindContentUiState()
    /**
     * Created in initView; the keyword observer dereferences it with !!, so initView must run
     * before any keyword is emitted.
     */
    private var pagerAdapter: MyPagerListAdapter? = null
    /**
     * The pager is given this list itself, and every new keyword clears and refills it.
     */
    private val pageFragments = arrayListOf<Fragment>()
    private val tabTitles = arrayListOf<String>()
    /**
     * Built in refreshHistory and shared by every history chip, so refreshHistory must run before
     * the first chip is added.
     */
    private var historyParams: LinearLayout.LayoutParams? = null
    /**
     * Inflated once in initView; setClearDialogVisible needs it to be non-null to build the
     * dialog.
     */
    private var clearBinding: DialogFindContentHistoryClearBinding? = null
    /**
     * Built on the first request to show it, then reused until onDestroy.
     */
    private var clearDialog: Dialog? = null
    private var historyList: ArrayList<SearchHistoryEntity> = arrayListOf()
    private var hotAdapter: FindHotAdapter? = null
    /**
     * Trimmed text from the latest edit. SearchRunnable reads it when it runs, not when it is
     * posted, so a delayed task always searches the newest text.
     */
    private var keyword: String = ""
    private var handler: Handler? = null
    /**
     * One shared instance, so removeCallbacks can cancel an earlier post of it.
     */
    private var searchTask: SearchRunnable? = null
    private var extendAdapter: FindExtendAdapter? = null
    /**
     * Passed to FeedAdHelper on hot-search events, and destroyed and nulled in onDestroy.
     */
    private var feedLoader: MQFeedNativeLoader? = null
    private var resourceHelper: ExpressAdLoader? = null

    override fun createPresenter(): MyFindContentMvpPresenter = MyFindContentMvpPresenter()

    /**
     * Links the two uiState callbacks to the presenter before the state is bound to the layout.
     */
    override fun initData(bundle: Bundle?) {
        uiState.onClickSearchBar = { presenter.onSearchClick(uiState) }
        uiState.onSearchSubmit = { presenter.submitSearch(uiState) }
        mViewBind.viewModel = uiState
        StatusBarUtils.setDarkMode(requireActivity(), true)
        WindowHelper.applyImmersive(requireActivity())
        /** 按开关延迟展示搜索页广告 */
        if (MyRootApplication.searchAdEnabled == true) {
            // The isAdded check is needed because the fragment may already be detached after 500
            // ms, and requireActivity would then throw. The ad is shown only when its position id
            // is not empty and the user is not VIP.
            Handler().postDelayed({
                if (!isAdded) return@postDelayed
                if (!MyRootApplication.adIndexEntry.ad_position_15.isNullOrEmpty()) {
                    AdPrefs.getInstance()
                    if (!UserManager.isVip()) {
                        AdLauncher.showNextSlotD(
                            requireActivity(), MyRootApplication.adIndexEntry.ad_position_15!!, true)
                    }
                }
            }, 500) // 延迟 500ms
        }
    }

    override fun afterViewCreated() {
        super.afterViewCreated()

        // 订阅搜索文字的更新，加入历史记录
        uiState.searchTextLiveData.observe(viewLifecycleOwner) {
            val entity = SearchHistoryEntity().apply {
                time = System.currentTimeMillis()
                keyword = it
            }
            addHistoryView(entity, true)
        }

        // A new keyword puts the screen into result mode. It turns off hot loading, marks the
        // search as active and rebuilds all six result pages for kw. The pager pairs the nth
        // fragment with the nth title in tabTitles, so the order of these six calls must follow
        // the tab order.
        uiState.keywordLiveData.observe(viewLifecycleOwner) { kw ->
            this.uiState.isHotLoading.set(false)
            this.uiState.isSearching.set(true)
            this.uiState.cancelText.set("取消")
            pagerAdapter!!.run {
                bindViewPager(mViewBind.viewPager)
                this@MyFindContentMvpFragment.pageFragments.clear()
                this@MyFindContentMvpFragment.pageFragments.add(
                    MyFindContentListMvpFragment.newInstance(0, kw))
                this@MyFindContentMvpFragment.pageFragments.add(
                    MyFindContentListMvpFragment.newInstance(2, kw))
                this@MyFindContentMvpFragment.pageFragments.add(
                    MyFindContentListMvpFragment.newInstance(1, kw))
                this@MyFindContentMvpFragment.pageFragments.add(
                    MyFindContentListMvpFragment.newInstance(3, kw))
                this@MyFindContentMvpFragment.pageFragments.add(
                    MyFindContentListMvpFragment.newInstance(4, kw))
                this@MyFindContentMvpFragment.pageFragments.add(
                    MyFindContentListMvpFragment.newInstance(31, kw))
                setFragments(this@MyFindContentMvpFragment.pageFragments)
            }

            // Setting the adapter again makes the ViewPager rebuild its pages from the refilled
            // list.
            mViewBind.viewPager.adapter = pagerAdapter
        }

        uiState.resetEvent.observe(viewLifecycleOwner) {
            with(mViewBind.root.findViewById<EditText>(R.id.et_search)) {
                KeyboardUtils.showKeyboard(this)
            }
        }

        // 执行清空弹窗显示
        uiState.loadingLiveData.observe(viewLifecycleOwner) {
            // Null values are ignored; true shows the clear dialog and false hides it.
            it ?: return@observe
            setClearDialogVisible(it)
        }

        // 执行清空历史记录事件
        uiState.emptyLiveData.observe(viewLifecycleOwner) {
            // Clearing runs in this order: the section is hidden, the chips are removed, the
            // stored history is cleared, and only then is the dialog closed.
            uiState.showHistory.set(false)
            mViewBind.historyContainer.removeAllViews()
            SearchHistoryManager.getInstance().clearHistory()
            clearDialog?.dismiss()
        }

        uiState.clearHistoryEvent.observe(viewLifecycleOwner) {
            AppLogger.log("zhangsan", "内容为：" + uiState.inputText.get())
        }

        // 刷新热搜
        uiState.hotSearchList.observe(viewLifecycleOwner) {
            hotAdapter?.setList(it)
        }

        // 搜索内容
        uiState.searchResultList.observe(viewLifecycleOwner) {
            // The placeholder is set before setList so the new rows bind with the current keyword.
            extendAdapter?.placeholder = keyword
            extendAdapter?.setList(it)
        }

        // 返回上一页
        uiState.searchBarClickEvent.observe(viewLifecycleOwner) {
            AppLogger.log("zhangsan", "jinru")
            NavigationUtils.findFragmentNavController(this).navigateUp()
        }

        uiState.hotSearchEvent.observe(viewLifecycleOwner) {
            // A feed ad goes into frameLayout only when position 3 is configured and the user is
            // not VIP.
            val position3 = MyRootApplication.adIndexEntry.ad_position_3
            if (!position3.isNullOrEmpty()) {
                AdPrefs.getInstance()
                if (!UserManager.isVip()) {
                    FeedAdHelper.showRandomFeedAd(
                        activity,
                        MyRootApplication.adIndexEntry.ad_position_3,
                        feedLoader,
                        resourceHelper,
                        mViewBind.frameLayout)
                }
            }
        }
    }

    /** 显示/隐藏清空历史弹窗 */
    fun setClearDialogVisible(visible: Boolean) {
        // The dialog is built lazily from the root of clearBinding, so initView must already have
        // inflated that binding.
        if (visible) {
            if (clearDialog == null) {
                clearDialog =
                    DialogUtils.createDialog(requireActivity(), clearBinding!!.root, true)
            }
            clearDialog?.show()
        } else {
            clearDialog?.run {
                dismiss()
            }
        }
    }

    /** 添加搜索历史的标签 */
    fun addHistoryView(entity: SearchHistoryEntity, save: Boolean) {
        // 保存历史记录至本地
        if (save && SearchHistoryManager.getInstance().insert(entity) == 0L) {
            return
        }
        uiState.showHistory.set(true)
        val infoView: View =
            LayoutInflater.from(requireContext()).inflate(
                R.layout.item_find_content_history_record,
                mViewBind.historyContainer,
                false)
        val tvName = infoView.findViewById<TextView>(R.id.tv_name).apply {
            text = entity.keyword
            // A chip click follows the same submit path as hot items and suggestions.
            setOnClickListener {
                uiState.inputText.set(entity.keyword)
                uiState.searchSubmitCommand.execute()
            }
        }
        // Index 0 puts the newest chip first.
        mViewBind.historyContainer.addView(tvName, 0, historyParams)
        // Caps the list at ten chips. With ten shown, adding one gives 11, and the child at index
        // 10, the oldest, is removed.
        if (mViewBind.historyContainer.childCount == 11) {
            mViewBind.historyContainer.removeViewAt(mViewBind.historyContainer.childCount - 1)
        }
    }

    /** 刷新标签 */
    fun refreshHistory(list: List<SearchHistoryEntity>) {
        // setMargins takes pixels, so each chip gets 10 px on every side whatever the screen
        // density.
        historyParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        val param = 10
        historyParams!!.setMargins(param, param, param, param)
        // Rebuilds the chips from scratch. Each entry is inserted at index 0, so the last list
        // item shows first. If there are more than ten entries, only the last ten remain.
        mViewBind.historyContainer.removeAllViews()
        if (list.isNotEmpty()) {
            for (index in list.indices) {
                addHistoryView(list[index], false)
            }
        }
    }

    override fun initView() {
        super.initView()

        // 用于延迟触发搜索
        handler = Handler()
        clearBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(requireActivity()),
                R.layout.dialog_find_content_history_clear,
                null,
                false)
        // The dialog layout binds to the same uiState, so its buttons drive the same live data as
        // the screen.
        clearBinding?.viewModel = uiState

        // 历史搜索数据
        historyList = SearchHistoryManager.getInstance().queryHistory()
        hotAdapter = FindHotAdapter(arrayListOf())
        extendAdapter = FindExtendAdapter(arrayListOf())
        mViewBind.secondRecyclerView.run {
            layoutManager = GridLayoutManager(requireActivity(), 2)
            adapter = hotAdapter
        }
        mViewBind.firstRecyclerView.run {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = extendAdapter
        }
        hotAdapter?.setOnItemClickListener { _, _, position ->
            hotAdapter?.data?.getOrNull(position)?.let {
                uiState.inputText.set(it.name)
                uiState.searchSubmitCommand.execute()
            }
        }
        extendAdapter?.setOnItemClickListener { _, _, position ->
            extendAdapter?.data?.getOrNull(position)?.let {
                uiState.inputText.set(it.vod_name)
                uiState.searchSubmitCommand.execute()
            }
        }
        // Hides history only when it is empty; addHistoryView turns it back on when a chip is
        // added.
        if (historyList.size == 0) {
            uiState.showHistory.set(false)
        }
        searchTask = SearchRunnable()
        refreshHistory(historyList)
        // The presenter fills hotSearchList, and the observer in afterViewCreated passes it to
        // hotAdapter.
        presenter.loadHotSearchCache(uiState)
        // Adds six tabs and keeps their titles in tabTitles in the same order, for the pager.
        for (index in 0 until 6) {
            when (index) {
                0 -> {
                    mViewBind.tabLayout.addTab(mViewBind.tabLayout.newTab().setText("全部"))
                    tabTitles.add("全部")
                }
                1 -> {
                    mViewBind.tabLayout.addTab(mViewBind.tabLayout.newTab().setText("电视剧"))
                    tabTitles.add("电视剧")
                }
                2 -> {
                    mViewBind.tabLayout.addTab(mViewBind.tabLayout.newTab().setText("电影"))
                    tabTitles.add("电影")
                }
                3 -> {
                    mViewBind.tabLayout.addTab(mViewBind.tabLayout.newTab().setText("综艺"))
                    tabTitles.add("综艺")
                }
                4 -> {
                    mViewBind.tabLayout.addTab(mViewBind.tabLayout.newTab().setText("动漫"))
                    tabTitles.add("动漫")
                }
                5 -> {
                    mViewBind.tabLayout.addTab(mViewBind.tabLayout.newTab().setText("短剧"))
                    tabTitles.add("短剧")
                }
            }
        }
        mViewBind.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        pagerAdapter = MyPagerListAdapter(childFragmentManager).apply {
            // Once the TabLayout is linked to the pager, it rebuilds its tabs from the adapter's
            // titles whenever the adapter is set.
            mViewBind.tabLayout.setupWithViewPager(mViewBind.viewPager)
            setFragments(pageFragments)
            setTitles(tabTitles)
        }
        mViewBind.viewPager.adapter = pagerAdapter

        // 绑定键盘工具
        KeyboardUtils.getInstance().bindTo(mViewBind.searchEditText)
        // Returning true consumes only the IME search action; any other action falls through to
        // default handling.
        mViewBind.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            // 输入法点击【搜索】时提交
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                uiState.searchSubmitCommand.execute()
                return@setOnEditorActionListener true
            }
            false
        }
        mViewBind.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Trimming with it <= ' ' removes spaces and control characters from both ends.
                keyword = s.toString().trim { it <= ' ' }
                // Text that differs from the last searched keyword leaves result mode and shows
                // the hot list again.
                if (!uiState.searchKeyword.get().equals(keyword)) {
                    // 关键词变化时重置搜索状态
                    uiState.isSearching.set(false)
                    uiState.isHotLoading.set(true)
                }

                if (!StringUtils.isEmpty(keyword)) {
                    // isSearching can still be true here only when the text equals the searched
                    // keyword; otherwise it was just cleared, so the label becomes "搜索".
                    if (uiState.isSearching.get()) {
                        uiState.cancelText.set("取消")
                    } else {
                        uiState.cancelText.set("搜索")
                    }
                    uiState.isSearching.set(false)
                    // Clears the old suggestions before the new request is scheduled.
                    extendAdapter?.setList(emptyList())
                    val searchTask = searchTask
                    if (handler != null) {
                        uiState.isEmptyVisible.set(true)
                        handler!!.run {
                            // Debounces typing. If 'a' is posted at t and 'b' follows at t+50 ms,
                            // the first post is removed and one load for "ab" runs at t+150 ms.
                            searchTask?.let { removeCallbacks(it) }
                            searchTask?.let { postDelayed(it, 100) }
                        }
                    }
                } else {
                    // Empty text shows no empty-state view and posts no new search.
                    uiState.cancelText.set("取消")
                    uiState.isEmptyVisible.set(false)
                }
            }
        })
    }

    /** 延迟触发搜索任务 */
    inner class SearchRunnable : Runnable {
        /**
         * Reads keyword at run time, so it always searches the latest trimmed text.
         */
        override fun run() {
            presenter.loadFindExtend(uiState, keyword)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        clearDialog = null
        pagerAdapter = null
        // Removes pending search tasks so the presenter is not called after destroy. The 500 ms ad
        // post in initData uses its own Handler and relies on its isAdded check instead.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        hotAdapter = null
        extendAdapter = null
        feedLoader?.apply {
            destroy()
        }
        feedLoader = null
        resourceHelper?.release()
        resourceHelper = null
    }
}
