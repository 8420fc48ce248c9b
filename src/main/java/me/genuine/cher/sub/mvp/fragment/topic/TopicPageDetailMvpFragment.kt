/*
 * Shows one topic's detail page: the topic id comes from the arguments, the presenter and a
 * data-binding view model are linked to each other, and then the presenter is asked to load the
 * topic. LiveData streams on the view model drive the UI. pageState picks one of three
 * RecyclerView setups, vodList and tagSections fill the adapters, and the refresh and load events
 * end the pull-to-refresh animations. The top container's status-bar padding is set from two
 * places, the window-insets listener and an isLoading callback, and the paddingApplied flag keeps
 * them in step. onDestroyView removes the observable callback, the offset listener and the insets
 * listener registered in initData, and resets state so a recreated view starts fresh.
 */
package me.genuine.cher.sub.mvp.fragment.topic

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.Observable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.BindingAction
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.BrowserUtils
import com.dormelor.sdk.library.CollectionUtils
import com.dormelor.sdk.library.GridSpacingState
import com.telbelix.tool.util.toolbarcolor.StatusBarUtils
import com.dormelor.sdk.library.TopicPageDetailViewModel
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.topic.TopicVodListItemEntry
import me.genuine.cher.sub.app.ext.setGridSpacing
import me.genuine.cher.sub.app.widget.AppBarStateChangeListener
import me.genuine.cher.sub.content.adapter.topic.TopicTagSectionAdapter
import me.genuine.cher.sub.content.adapter.topic.TopicVerticalAdapter
import me.genuine.cher.sub.content.adapter.topic.TopicVodGridAdapter
import me.genuine.cher.sub.databinding.ActivityTopicPageBinding
import me.genuine.cher.sub.mvp.base.BaseMvpDbFragment
import me.genuine.cher.sub.mvp.createaccount.CreateAccountMvpActivity

/**
 * openVodDetail and openCreateAccount implement the navigation callbacks of the view contract.
 */
class TopicPageDetailMvpFragment :
    BaseMvpDbFragment<TopicPageDetailMvpPresenter, ActivityTopicPageBinding>(),
    TopicVodContract.VodItemView {

    /**
     * Created directly rather than through a provider, so it lives as long as this fragment
     * instance, not as long as its view.
     */
    private val viewModel = TopicPageDetailViewModel()
    private var topicId: Int = 0
    private val gridAdapter by lazy { TopicVodGridAdapter(ArrayList()) }
    private val listAdapter by lazy { TopicVerticalAdapter(ArrayList()) }
    /**
     * Lazy because requireActivity() only works once the fragment is attached; a tapped item goes
     * to the presenter just like taps in the other two adapters.
     */
    private val childAdapter by lazy {
        TopicTagSectionAdapter(requireActivity()) { vodItem ->
            presenter.onVodItemClick(vodItem)
        }
    }
    /**
     * One shared state object, so every setGridSpacing call on rvListThree works on the same
     * spacing, whether the flag is true (grid) or false.
     */
    private val spacingDecoration = GridSpacingState()
    /**
     * Null means no layout has been applied yet, so the first pageState emission always configures
     * the lists.
     */
    private var lastViewState: Int? = null
    private var statusBarHeight = 0
    private var propertyChangedCallback: Observable.OnPropertyChangedCallback? = null
    private var offsetListener: AppBarLayout.OnOffsetChangedListener? = null
    /**
     * Makes sure the status-bar padding is applied only once after loading ends, however many
     * insets or isLoading events arrive.
     */
    private var paddingApplied = false

    companion object {
        /**
         * Returns only the arguments Bundle; the "id" key must match the read in initData, and
         * "topic_title" is not read in this class.
         */
        fun newInstance(id: Int, topicTitle: String): Bundle {
            return Bundle().apply {
                putInt("id", id)
                putString("topic_title", topicTitle)
            }
        }
    }

    override fun createPresenter(): TopicPageDetailMvpPresenter = TopicPageDetailMvpPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBar(requireActivity())
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing id becomes 0, and every load call below is skipped when topicId is not
        // positive.
        topicId = arguments?.getInt("id", 0) ?: 0

        // The two are linked in both directions before any load starts, so presenter results have
        // somewhere to land.
        viewModel.setPresenter(presenter)
        presenter.setUiState(viewModel)
        // Both binding commands and the toolbar back listener all go to handleBackClick.
        viewModel.primaryAction = BindingCommand<Any?>(BindingAction { handleBackClick() })
        viewModel.secondaryAction = BindingCommand<Any?>(BindingAction { handleBackClick() })
        viewModel.toolbarVm.onBackPressedListener = { handleBackClick() }
        // Binding the view lifecycle stops LiveData-driven binding updates once the view is
        // destroyed.
        mDatabind.viewModel = viewModel
        mDatabind.lifecycleOwner = viewLifecycleOwner

        offsetListener = object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                // When collapsed, the title is copied into the toolbar text and the content row
                // replaces the bottom container; any other state clears the title and swaps the
                // two back.
                if (state == State.COLLAPSED) {
                    mDatabind.textViewFirst.text = viewModel.titleText.get()
                    mDatabind.rlContent.visibility = View.VISIBLE
                    mDatabind.llBottomContainer.visibility = View.GONE
                } else {
                    mDatabind.textViewFirst.text = ""
                    mDatabind.rlContent.visibility = View.GONE
                    mDatabind.llBottomContainer.visibility = View.VISIBLE
                }
            }
        }.also { listener ->
            mDatabind.appBarLayout.addOnOffsetChangedListener(listener)
        }

        Glide.with(this)
            .load(R.drawable.ic_common_is_loading)
            .into(mDatabind.loadingBottom100Binding.imgLoading)

        // Records the status bar's top inset and applies it as padding only if loading has
        // finished and it has not been applied yet; the insets are returned unconsumed so child
        // views still get them.
        ViewCompat.setOnApplyWindowInsetsListener(mDatabind.llTopContainer) { _, insets ->
            statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            if (viewModel.isLoading.get() != true && !paddingApplied) {
                applyStatusBarPadding()
                paddingApplied = true
            }
            insets
        }

        // Runs on each isLoading change. While loading, the padding drops to 0 and the flag is
        // cleared, so when loading ends the else branch applies statusBarHeight once; for example,
        // an inset of 63 gives 0 while loading and 63 afterwards.
        propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.isLoading.get() == true) {
                    paddingApplied = false
                    applyStatusBarPadding()
                } else if (!paddingApplied) {
                    applyStatusBarPadding()
                    paddingApplied = true
                }
            }
        }.also { callback ->
            viewModel.isLoading.addOnPropertyChangedCallback(callback)
        }

        // Asks for a fresh insets pass so the listener runs even if insets were dispatched before
        // it was set.
        ViewCompat.requestApplyInsets(mDatabind.llTopContainer)

        gridAdapter.setOnItemClickListener { _, _, position ->
            val vod = gridAdapter.getItem(position)
            presenter.onVodItemClick(vod)
        }
        listAdapter.setOnItemClickListener { _, _, position ->
            val vod = listAdapter.getItem(position)
            presenter.onVodItemClick(vod)
        }

        initRefreshLayout()
        observeViewModel()
        // The first load uses refresh = false, the same call that load-more makes.
        if (topicId > 0) {
            presenter.loadTopicDetail(topicId, refresh = false)
        }
    }

    override fun openVodDetail(item: TopicVodListItemEntry) {
        BrowserUtils.openContentPage(requireActivity(), item.id, -1, item.is_selected)
    }

    override fun openCreateAccount() {
        val intent = Intent(requireActivity(), CreateAccountMvpActivity::class.java)
        startActivity(intent)
    }

    private fun handleBackClick() {
        Log.i("zhangsan","点击")
        // Going through the dispatcher lets any registered back callbacks run before the
        // activity's default back handling.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun applyStatusBarPadding() {
        // The top padding is 0 while loading and the recorded status bar height otherwise.
        val paddingTop = if (viewModel.isLoading.get() == true) 0 else statusBarHeight
        mDatabind.llTopContainer.setPadding(
            mDatabind.llTopContainer.paddingLeft,
            paddingTop,
            mDatabind.llTopContainer.paddingRight,
            mDatabind.llTopContainer.paddingBottom
        )
    }

    private fun observeViewModel() {
        viewModel.pageState.observe(viewLifecycleOwner) { state ->
            if (state == lastViewState) return@observe
            lastViewState = state
            // 1: tag sections, 3: vertical list, anything else: grid
            when (state) {
                // State 1 uses secondRecyclerView only and turns off load-more and over-scroll,
                // because the tag sections arrive as a whole list.
                1 -> {
                    mDatabind.smartRefreshLayout.setEnableLoadMore(false)
                    mDatabind.smartRefreshLayout.setEnableOverScrollDrag(false)
                    mDatabind.secondRecyclerView.layoutManager = LinearLayoutManager(requireContext())
                    mDatabind.secondRecyclerView.adapter = childAdapter
                }

                3 -> {
                    mDatabind.smartRefreshLayout.setEnableLoadMore(false)
                    mDatabind.smartRefreshLayout.setEnableOverScrollDrag(false)
                    // The spacing flag is false for the linear list and true for the 3-column grid
                    // below.
                    mDatabind.rvListThree.setGridSpacing(spacingDecoration, false)
                    mDatabind.rvListThree.layoutManager = LinearLayoutManager(requireContext())
                    mDatabind.rvListThree.adapter = listAdapter
                }

                else -> {
                    // This branch also covers null and any state other than 1 and 3, and it is the
                    // only layout with load-more enabled.
                    mDatabind.smartRefreshLayout.setEnableLoadMore(true)
                    mDatabind.smartRefreshLayout.setEnableOverScrollDrag(true)
                    mDatabind.rvListThree.setGridSpacing(spacingDecoration, true)
                    mDatabind.rvListThree.layoutManager = GridLayoutManager(requireContext(), 3)
                    mDatabind.rvListThree.adapter = gridAdapter
                }
            }
        }

        // Clearing both adapters here means the next vodList emission replaces the old items
        // instead of appending to them.
        viewModel.refreshEvent.observe(viewLifecycleOwner) {
            gridAdapter.clearData()
            listAdapter.clearData()
        }

        viewModel.dismissEvent.observe(viewLifecycleOwner) {
            childAdapter.submitList(CollectionUtils.emptyList())
        }

        // Each emission is appended. Where it goes depends on pageState at that moment: anything
        // other than 3, including 1 and null, goes to the grid adapter.
        viewModel.vodList.observe(viewLifecycleOwner) { list ->
            if (viewModel.pageState.value != 3) {
                gridAdapter.addData(list)
            } else {
                listAdapter.addData(list)
            }
        }

        viewModel.tagSections.observe(viewLifecycleOwner) { list ->
            childAdapter.submitList(list)
        }

        // These three events only end the refresh layout's animations; shareEvent also marks that
        // there is no more data, which blocks further load-more.
        viewModel.reloadEvent.observe(viewLifecycleOwner) {
            mDatabind.smartRefreshLayout.finishRefresh()
        }

        viewModel.loadEvent.observe(viewLifecycleOwner) {
            mDatabind.smartRefreshLayout.finishLoadMore()
        }

        viewModel.shareEvent.observe(viewLifecycleOwner) {
            mDatabind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun initRefreshLayout() {
        mDatabind.smartRefreshLayout.setEnableRefresh(true)
        mDatabind.smartRefreshLayout.setEnableLoadMore(true)
        mDatabind.smartRefreshLayout.setEnableOverScrollDrag(true)
        // With auto load-more off, the next page loads only when the user drags the footer.
        mDatabind.smartRefreshLayout.setEnableAutoLoadMore(false)
        val header = ClassicsHeader(activity)
        header.setTextSizeTitle(12f)
        val footer = ClassicsFooter(activity)
        footer.setTextSizeTitle(12f)
        mDatabind.smartRefreshLayout.setRefreshHeader(header)
        mDatabind.smartRefreshLayout.setRefreshFooter(footer)

        // Load-more and pull-to-refresh make the same presenter call and differ only in the
        // refresh flag.
        mDatabind.smartRefreshLayout.setOnLoadMoreListener {
            if (topicId > 0) {
                presenter.loadTopicDetail(topicId, refresh = false)
            }
        }
        mDatabind.smartRefreshLayout.setOnRefreshListener {
            if (topicId > 0) {
                presenter.loadTopicDetail(topicId, refresh = true)
            }
        }
    }

    /**
     * All cleanup uses mDatabind and runs before super.onDestroyView(). It removes the callbacks
     * registered in initData, so the view model, which outlives the view, holds no references to
     * it.
     */
    override fun onDestroyView() {
        propertyChangedCallback?.let { viewModel.isLoading.removeOnPropertyChangedCallback(it) }
        propertyChangedCallback = null
        offsetListener?.let { mDatabind.appBarLayout.removeOnOffsetChangedListener(it) }
        offsetListener = null
        ViewCompat.setOnApplyWindowInsetsListener(mDatabind.llTopContainer, null)
        // The spacing flag is turned off on teardown, matching the linear-list case.
        mDatabind.rvListThree.setGridSpacing(spacingDecoration, false)
        mDatabind.rvListThree.adapter = null
        mDatabind.secondRecyclerView.adapter = null
        gridAdapter.clearData()
        listAdapter.clearData()
        childAdapter.submitList(CollectionUtils.emptyList())
        mDatabind.smartRefreshLayout.setOnLoadMoreListener(null)
        mDatabind.smartRefreshLayout.setOnRefreshListener(null)
        Glide.with(this).clear(mDatabind.loadingBottom100Binding.imgLoading)
        // Resetting both lets a recreated view apply its padding again and rebuild its list layout
        // on the first pageState emission.
        paddingApplied = false
        lastViewState = null
        super.onDestroyView()
    }
}
