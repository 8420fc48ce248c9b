/*
 * Runs the home screen's top area: a tab pager of list fragments with its indicator, a scrolling
 * hot-search bar, a rotating loading hint and a delayed ad. initData binds the pager and indicator
 * to the shared titles and fragments lists, shows cached hot-search words, and asks the presenter
 * to restore cached titles and load fresh ones into uiState. The observers in afterViewCreated
 * react to uiState: a new title list rebuilds the tabs through updateTabs, and tabIndex codes open
 * the search, download, record or channel screens. Page changes keep vodTypeId and the three
 * screen filters matched to the selected tab, and tabIndex code 4 forwards them.
 */
package me.genuine.cher.sub.mvp.fragment.primary

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Display
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.DataCache
import com.dormelor.sdk.library.ErrorPageController
import com.dormelor.sdk.library.TypeHolder2
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.RepeatTimer
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.AdLauncher
import com.dormelor.sdk.library.findFragmentNavController
import com.dormelor.sdk.library.navigateThrottled
import com.telbelix.tool.util.toolbarcolor.StatusBarUtils
import io.reactivex.rxjava3.functions.Consumer
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.home.HomeFirstTitleEntry
import me.genuine.cher.sub.app.contentEntry.home.HomeHotSearchEntry
import me.genuine.cher.sub.app.ext.bindViewPagerWithStyle
import me.genuine.cher.sub.app.ext.setFragmentAdapter
import me.genuine.cher.sub.databinding.FragmentPrimaryMainBinding
import me.genuine.cher.sub.mvp.base.BaseMvpFragment
import me.genuine.cher.sub.mvp.down.DownMvpActivity
import me.genuine.cher.sub.mvp.passrecord.PassRecordMvpActivity

class PrimaryMainMvpFragment : BaseMvpFragment<PrimaryMainMvpPresenter, FragmentPrimaryMainBinding>(),
    PrimaryStateContract.PrimaryStateMarker {
    /**
     * Layout params of bottomLayout, read in updateTabs and resized by the page callback on each
     * page change.
     */
    private var searchLayoutParams: RelativeLayout.LayoutParams? = null
    /**
     * Filled from the cache in initData. The hot-search observer applies network words only when
     * this is non-null and empty, so a non-empty cache keeps its own words.
     */
    private var hotSearchEntries: List<HomeHotSearchEntry>? = null
    /**
     * Set by startLoadingTextTimer and cleared either when loading ends or in onDestroyView.
     */
    private var timer: RepeatTimer? = null
    /**
     * Index of the hint now shown. It wraps around modulo loadingTexts.size.
     */
    private var loadingTextIndex: Int = 0
    /**
     * vod type id of the selected tab. It starts at 0, so tabIndex code 4 does nothing until a tab
     * with a positive id has been selected or seeded.
     */
    private var vodTypeId: Int = 0
    private val uiState: PrimaryMainUiState = PrimaryMainUiState()
    /**
     * Last non-empty title list. The EventBus handler matches event types against the ids in this
     * list to choose a page.
     */
    private var titleEntries: ArrayList<HomeFirstTitleEntry> = ArrayList<HomeFirstTitleEntry>()
    /**
     * Kept so that updateTabs can unregister the previous callback before it adds a new one.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var loadingTexts: Array<String?> = arrayOf<String?>(
        "精彩内容即将呈现...",
        "线路正在切换中，请稍等...",
        "数据正在加速请求中..."
    )

    /**
     * The pager adapter and the indicator hold these two list objects by reference. updateTabs
     * refills them in place.
     */
    var fragments: ArrayList<Fragment> = ArrayList<Fragment>()
    var titles: ArrayList<String> = ArrayList()

    /**
     * Screen filters of the selected tab. Code 4 passes them unchanged in its navigation bundle.
     */
    private var screenType: String? = ""
    private var screenArea: String? = ""
    private var screenSort: String? = ""


    /**
     * Stopping the timer here means no later tick writes to the binding after the view is gone.
     */
    override fun onDestroyView() {
        timer?.stop()
        timer = null
        super.onDestroyView()
    }

    /**
     * Reapplies the status bar style each time the fragment becomes visible again after being
     * hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            StatusBarUtils.setStatusBar(activity)
        }
    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        uiState.hotSearchEntries.observe(
            viewLifecycleOwner
        ) { list ->
            // Fill the hot search words from the network only when the loaded cache is empty
            if (hotSearchEntries != null && hotSearchEntries!!.size == 0) {
                // Names are copied in list order. Scrolling starts only if at least one word
                // arrived.
                if (list != null && list.isNotEmpty()) {
                    val data: MutableList<String?> = ArrayList<String?>()
                    for (item in list) {
                        data.add(item.name)
                    }
                    mViewBind.scrollText.setList(data)
                    mViewBind.scrollText.startScroll()
                }
            }
        }
        uiState.firstTitleEntries.observe(viewLifecycleOwner
        ) { result ->
            if (result != null && !result.isEmpty()) {
                // The list is kept so that later TypeHolder2 events can map a type id to a page
                // index.
                titleEntries = result as ArrayList<HomeFirstTitleEntry>
                updateTabs(result)
            }
        }
        uiState.searchEvent.observe(viewLifecycleOwner) {
            // Each searchEvent emission binds a new ErrorPageController to the tab container, the
            // title, the action button and the four state fields of uiState.
            ErrorPageController().bind(
                requireActivity(),
                requireActivity(),
                mViewBind.tabContainer,
                mViewBind.titleView,
                mViewBind.actionButton,
                uiState.refreshing,
                uiState.isLoading,
                uiState.errorState,
                uiState.emptyState
            )
        }
        // Codes: 1 opens the search fragment, 2 DownMvpActivity, 3 PassRecordMvpActivity, and 4
        // the channel fragment. 0 is the resting value. Any other value does nothing, but it is
        // still reset.
        uiState.tabIndex.observe(viewLifecycleOwner) { eventType ->
            when (eventType) {
                1 -> {
                    Log.i("lihua", "点击跳转")
                    findFragmentNavController(this).navigateThrottled(
                        R.id.action_mainfragment_to_searchFragment
                    )
                }

                2 -> {
                    val intent = Intent(requireActivity(), DownMvpActivity::class.java)
                    startActivity(intent)
                    // Replaces the default activity transition with a fade in and fade out.
                    requireActivity().overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                }

                3 -> {
                    val intent =
                        Intent(requireActivity(), PassRecordMvpActivity::class.java)
                    startActivity(intent)
                    requireActivity().overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                }

                4 -> {
                    // Only a positive id navigates. For example, on a tab whose vod_type_id is 0,
                    // code 4 does nothing and is then reset to 0.
                    if (vodTypeId > 0) {
                        val bundle: Bundle = Bundle()
                        bundle.putInt("fixedVideoType", vodTypeId)
                        bundle.putString("screenType", screenType)
                        bundle.putString("screenArea", screenArea)
                        bundle.putString("screenSort", screenSort)
                        findFragmentNavController(this).navigateThrottled(
                            R.id.action_mainfragment_to_homeChannelFragment,
                            bundle
                        )
                    }
                }
            }
            // Cleared once acted on, so the view made again on return does not open it again.
            if (eventType != 0) uiState.tabIndex.value = 0
        }
        // The subscription is handed to addDisposable. For ids [5, 8, 12], an event with type 8
        // selects page 1. A type with no match leaves the page unchanged.
        addDisposable(
            EventBus.getDefault().toObservable(
                TypeHolder2::class.java
            ).subscribe(Consumer { event: TypeHolder2 ->
                for (i in titleEntries.indices) {
                    if (titleEntries[i].id == event.type) {
                        mViewBind.pager.setCurrentItem(i)
                        break
                    }
                }
            })
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        // With a lifecycle owner set, the LiveData bound in the layout updates the views while the
        // view lifecycle is active.
        mViewBind.setLifecycleOwner(viewLifecycleOwner)
        mViewBind.setViewModel(uiState)
        // Retry reloads through the presenter with the same uiState, so the observers above
        // receive the new results.
        uiState.onRetry = {
            mPresenter.refreshPrimaryData(uiState)
        }
        // The pager and the indicator receive the fragments and titles lists themselves, which are
        // empty at this point. Tabs appear only after updateTabs fills those lists.
        mViewBind.pager.setFragmentAdapter(this, fragments)
        mViewBind.magicIndicator.bindViewPagerWithStyle(
            mViewBind.pager, titles, -1, 0.9f, 17f,
            resources.getColor(R.color.color_home_top_tab_unselector),
            resources.getColor(R.color.color_home_top_tab_selector), 0
        )

        ImageLoader.loadResource(
            activity,
            R.drawable.ic_common_is_loading,
            mViewBind.loadingLayout.image,
            true
        )
        // Reads the hot-search list saved under this cache key, so words can appear before any
        // network reply.
        hotSearchEntries = DataCache.getList(
            "CACHE_HOT_SEARCH_SY",
            HomeHotSearchEntry::class.java
        )
        if (hotSearchEntries != null && !hotSearchEntries!!.isEmpty()) {
            val finalEntries: MutableList<String?> = ArrayList<String?>()
            for (item in hotSearchEntries!!) {
                finalEntries.add(item.name)
            }
            mViewBind.scrollText.setList(finalEntries)
            mViewBind.scrollText.startScroll()
        }
        // The hot-search bar is hidden only when getIsBreak returns exactly "1". Any other value
        // shows it.
        if (AdPrefs.getIsBreak() == "1") {
            uiState.hotSearchVisible.set(false)
        } else {
            uiState.hotSearchVisible.set(true)
        }
        // Cached titles are restored before the timer starts and before the fresh title,
        // hot-search and user info loads are requested.
        mPresenter.restoreCachedTopTitles(uiState)
        startLoadingTextTimer()
        // The ad is shown 500 ms after setup on the main thread, unless the fragment is gone by then.
        Handler(Looper.getMainLooper()).postDelayed(Runnable { if (isAdded) this.showAd() }, 500)
        mPresenter.loadPrimaryHotTitle(uiState)
        mPresenter.getPrimaryUserInfo()
    }

    override fun createPresenter(): PrimaryMainMvpPresenter {
        return PrimaryMainMvpPresenter()
    }

    /**
     * An ad is shown only when ads are not hidden and position 9 has a non-null, non-empty list.
     */
    private fun showAd() {
        if (!AdPrefs.isAdHidden()) {
            if (MyRootApplication.adIndexEntry.ad_position_9 != null && !MyRootApplication.adIndexEntry.ad_position_9!!.isEmpty()) {
                AdLauncher.showNextFiveSource(
                    requireActivity(),
                    MyRootApplication.adIndexEntry.ad_position_9!!, false
                )
            }
        }
    }

    // Rotates the loading hint every 3 seconds until loading has finished
    fun startLoadingTextTimer() {
        timer = RepeatTimer()
        // Each tick either advances the hint or, once isLoading is no longer true, stops the timer
        // for good. Showing hints again needs a new call.
        timer!!.start(3000, object : RepeatTimer.Callback() {
            override fun onTick(count: Long) {
                if (uiState.isLoading.get() == true) {
                    // With three hints the index runs 0, 1, 2, 0. The first tick therefore shows
                    // the second hint.
                    loadingTextIndex = (loadingTextIndex + 1) % loadingTexts.size
                    mViewBind.loadingLayout.label.setText(loadingTexts.get(loadingTextIndex))
                } else {
                    timer?.stop()
                    timer = null
                }
            }
        })
    }


    /**
     * Rebuilds the tabs from the given list. It pairs each title with a list fragment, refreshes
     * the indicator and the pager, seeds the selection state from the first entry, and replaces
     * the page callback with one that reads this list.
     */
    fun updateTabs(titleEntryList: List<HomeFirstTitleEntry>) {
        titles.clear()
        // Both lists are cleared and refilled in place because the pager and the indicator were
        // bound to these same list objects in initData; assigning new lists would leave them
        // showing stale tabs.
        fragments.clear()
        for (i in titleEntryList.indices) {
            titles.add(titleEntryList[i].channel_name)
            // Only a first entry whose vod_type_id is 0 gets mode 1. For example, with ids [0, 3,
            // 0] the modes are 1, 2, 2.
            if (i == 0 && titleEntryList[i].vod_type_id == 0) {
                fragments.add(PrimaryMainListMvpFragment.newInstance(titleEntryList[i].id, 1))
            } else {
                fragments.add(PrimaryMainListMvpFragment.newInstance(titleEntryList[i].id, 2))
            }
        }
        mViewBind.magicIndicator.navigator.notifyDataSetChanged()
        val adapter = mViewBind.pager.getAdapter()
        adapter?.notifyDataSetChanged()
        // Keeps every page alive; six tabs give a limit of 6. The observer passes only non-empty
        // lists, which keeps this at least 1 as ViewPager2 requires.
        mViewBind.pager.setOffscreenPageLimit(fragments.size)
        // Seeds the selection from the first tab, so code 4 has values before any page change.
        if (!titleEntryList.isEmpty()) {
            vodTypeId = titleEntryList[0].vod_type_id
            screenType = titleEntryList[0].screen_type
            screenArea = titleEntryList[0].screen_area
            screenSort = titleEntryList[0].screen_sort
        }
        searchLayoutParams = mViewBind.bottomLayout.getLayoutParams() as RelativeLayout.LayoutParams
        //获取屏幕宽高
        val display: Display? = getActivity()?.getWindowManager()?.getDefaultDisplay()
        // The callback from the previous call is removed before a new one is registered, so each
        // page change indexes only into the latest list.
        pageChangeCallback?.let { mViewBind.pager.unregisterOnPageChangeCallback(it) }
        // The callback captures this call's titleEntryList, so positions index into the list that
        // built the current pages.
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                vodTypeId = titleEntryList[position].vod_type_id
                screenType = titleEntryList[position].screen_type
                screenArea = titleEntryList[position].screen_area
                screenSort = titleEntryList[position].screen_sort
                // A type id of 0 sets the search box to 70% of the display width and shows the
                // side icons. Any other id sets 75% and shows the subtitle instead. On a 1080 px
                // display that gives 756 and 810 px.
                if (titleEntryList[position].vod_type_id == 0) {
                    searchLayoutParams?.width = (display?.getWidth()!! * 0.7).toInt()
                    mViewBind.bottomLayout.setLayoutParams(searchLayoutParams)
                    mViewBind.bottomLayout.setBackground(
                        resources.getDrawable(
                            R.drawable.shape_family_top_search
                        )
                    )
                    mViewBind.leftIcon.setVisibility(View.VISIBLE)
                    mViewBind.rightIcon.setVisibility(View.VISIBLE)
                    mViewBind.subtitleView.setVisibility(View.GONE)
                } else {
                    searchLayoutParams?.width = (display?.getWidth()!! * 0.75).toInt()
                    mViewBind.bottomLayout.setLayoutParams(searchLayoutParams)
                    mViewBind.bottomLayout.setBackground(
                        resources.getDrawable(
                            R.drawable.shape_family_top_search
                        )
                    )
                    mViewBind.leftIcon.setVisibility(View.GONE)
                    mViewBind.rightIcon.setVisibility(View.GONE)
                    mViewBind.subtitleView.setVisibility(View.VISIBLE)
                }
            }
        }
        // Registered only after the lists are refilled and both adapters are notified.
        mViewBind.pager.registerOnPageChangeCallback(pageChangeCallback!!)
    }
}
