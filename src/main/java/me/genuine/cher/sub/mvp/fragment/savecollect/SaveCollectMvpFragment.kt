/*
 * Hosts a five-page ViewPager2 of saved-item lists with a tab indicator, and mirrors the selected
 * page into a shared UI state object. initData fills the parallel titles and fragments lists,
 * installs an adapter over them, binds the indicator and registers pageChangeCallback, which
 * forwards scroll events to the indicator and calls updateTabState on each selection. initListener
 * observes events on uiState: one navigates up, and each of the five row events posts a
 * SelectModeEvent over EventBus. onDestroyView unregisters the callback before the view is torn
 * down.
 */
package me.genuine.cher.sub.mvp.fragment.savecollect

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dormelor.sdk.library.SelectModeEvent
import com.telbelix.tool.util.toolbarcolor.StatusBarUtils
import com.dormelor.sdk.library.NavigationUtils
import com.dormelor.sdk.library.EventBus
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.ext.bindViewPagerWithStyle
import me.genuine.cher.sub.databinding.FragmentSaveCollectBinding
import me.genuine.cher.sub.mvp.base.BaseMvpFragment

class SaveCollectMvpFragment : BaseMvpFragment<SaveCollectPresenter, FragmentSaveCollectBinding>(), SaveCollectStateContract.View2 {

    /**
     * Bound into the layout in initData; updateTabState rewrites its flags and initListener
     * observes its events.
     */
    private val uiState = SaveCollectMvpUiState()
    private val fragments: MutableList<Fragment> = mutableListOf()
    private val titles: MutableList<String> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBar(requireActivity())
    }

    override fun onDestroyView() {
        // Unregistering before super keeps binding.viewPager reachable, so the callback does not
        // outlive the view it drives.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    override fun initListener() {
        super.initListener()
        // Observers use viewLifecycleOwner, so they stop with the view rather than with the
        // fragment.
        uiState.initEvent.observe(viewLifecycleOwner) {
            NavigationUtils.findFragmentNavController(this).navigateUp()
        }
        uiState.rowOneEvent.observe(viewLifecycleOwner) {
            // Each row event posts the current page index with its row's flag.
            EventBus.getDefault().post(SelectModeEvent(binding.viewPager.currentItem, uiState.rowOneEditing))
        }
        uiState.rowTwoEvent.observe(viewLifecycleOwner) {
            EventBus.getDefault().post(SelectModeEvent(binding.viewPager.currentItem, uiState.rowTwoEditing))
        }
        uiState.rowThreeEvent.observe(viewLifecycleOwner) {
            EventBus.getDefault().post(SelectModeEvent(binding.viewPager.currentItem, uiState.rowThreeEditing))
        }
        uiState.rowFourEvent.observe(viewLifecycleOwner) {
            EventBus.getDefault().post(SelectModeEvent(binding.viewPager.currentItem, uiState.rowFourEditing))
        }
        uiState.rowFiveEvent.observe(viewLifecycleOwner) {
            EventBus.getDefault().post(SelectModeEvent(binding.viewPager.currentItem, uiState.rowFiveEditing))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.setUiState(uiState)
        // Clearing first keeps both lists at five entries if initData runs again for a recreated
        // view, instead of appending duplicates behind the old pages.
        titles.clear()
        fragments.clear()
        titles.add("电视剧")
        // Page indices follow the add order, not the newInstance argument, so this list created
        // with 2 sits at index 0.
        fragments.add(SaveCollectListMvpFragment.newInstance(2))
        titles.add("电影")
        fragments.add(SaveCollectListMvpFragment.newInstance(1))
        titles.add("综艺")
        fragments.add(SaveCollectListMvpFragment.newInstance(3))
        titles.add("动漫")
        fragments.add(SaveCollectListMvpFragment.newInstance(4))
        titles.add("专题")
        // The fifth page, index 4, is a different fragment type from the four list pages before
        // it.
        fragments.add(SaveCollectTopicListMvpFragment())
        binding.viewPager.isUserInputEnabled = true

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size

            // Returns the instances built in initData rather than new ones, so titles, fragments
            // and the tab positions in updateTabState must stay in the same order.
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        // A limit equal to the page count, here 5, keeps every page alive once created, so
        // switching tabs does not rebuild them.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.magicIndicator.bindViewPagerWithStyle(
            binding.viewPager,
            titles,
            getColor(R.color.color_42BD56),
            0.9f,
            15f,
            getColor(R.color.color_666666),
            getColor(R.color.black),
            1
            ) {
            // Indicator-side selections also reach updateTabState, using the position handed to
            // this lambda.
            updateTabState(position = it)
        }
        // Registered only after the adapter and indicator are set, so its first events find both
        // in place.
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // Registering does not replay the current selection, so the indicator and the uiState
        // flags are synced by hand here for the starting page.
        binding.magicIndicator.onPageSelected(binding.viewPager.currentItem)
        updateTabState(position = binding.viewPager.currentItem)
    }

    override fun createPresenter(): SaveCollectPresenter = SaveCollectPresenter()

    fun getColor(resId: Int): Int = ContextCompat.getColor(requireContext(), resId)

    /**
     * Sets exactly one flag true for positions 0 to 4 and all of them false for any other value;
     * for example, position 2 sets only editModeFlag.
     */
    private fun updateTabState(position: Int) {
        uiState.listVisible.set(position == 0)
        uiState.moveVisibleFlag.set(position == 1)
        uiState.editModeFlag.set(position == 2)
        uiState.deleteModeFlag.set(position == 3)
        uiState.moveModeFlag.set(position == 4)
    }

    /**
     * The callback is a property initializer, so it exists before initData registers it.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            binding.magicIndicator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        // Runs on each swipe or programmatic page change, keeping the indicator and the uiState
        // flags in step with the pager.
        override fun onPageSelected(position: Int) {
            binding.magicIndicator.onPageSelected(position)
            updateTabState(position = position)
        }
    }
}
