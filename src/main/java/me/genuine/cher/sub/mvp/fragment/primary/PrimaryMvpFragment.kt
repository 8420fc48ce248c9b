/*
 * Hosts the main bottom-tab screen: a bar of tab infos and a pager of child fragments built from
 * the same list. initData does the following in order: attaches the presenter to the view model,
 * hands the view model to showLastWatched, binds it to the layout, wires the bar to the pager and
 * selects the first tab. A main-looper handler schedules a delayed reset of showPassword, and
 * onDestroyView clears it. Clicking a history entry opens its content page through BrowserUtils.
 */
package me.genuine.cher.sub.mvp.fragment.primary

import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.DrawableRes
import com.dormelor.sdk.library.BottomTabPagerAdapter
import com.dormelor.sdk.library.BrowserUtils
import com.dormelor.sdk.library.PrimaryViewModel
import com.telbelix.tool.database.local.table.VideoLookHistoryEntry
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.widget.bottomTab.TabBottomInfo
import me.genuine.cher.sub.databinding.FragmentPrimaryBinding
import me.genuine.cher.sub.mvp.base.BaseMvpDbFragment
import me.genuine.cher.sub.mvp.fragment.channel.FindScreenMvpFragment
import me.genuine.cher.sub.mvp.fragment.me.MeMvpFragment
import me.genuine.cher.sub.mvp.fragment.preach.MyPreachMvpFragment
import me.genuine.cher.sub.mvp.fragment.rating.RatingListMvpFragment

class PrimaryMvpFragment : BaseMvpDbFragment<PrimaryLastWatchedPresenter, FragmentPrimaryBinding>(),
    PrimaryHistoryCallbacks.HistoryEntryListener {
    /**
     * Created once per fragment instance rather than per view, so the same object is rebound each
     * time initData sets binding.viewModel.
     */
    private val uiState = PrimaryViewModel()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Lazy because provideBottomInfos reads resources and strings, which need the fragment
     * attached to a context. Its first use is in initData.
     */
    private val bottomInfoList by lazy { provideBottomInfos() }

    override fun onDestroyView() {
        // The null token removes every pending callback, so the 8-second showPassword reset never
        // fires after the view is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun initData(bundle: Bundle?) {
        // Setting the presenter first means it is already on the view model when that object goes
        // to showLastWatched and to the binding.
        uiState.presenter = mPresenter
        mPresenter.showLastWatched(uiState)
        // Uses the view's lifecycle, so LiveData bound in the layout stops delivering once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = uiState
        // The pager and the bar receive the same list, so a bar index equals a pager page. After
        // removeAt(3) there are four entries, indexes 0 to 3.
        binding.tabView.adapter = BottomTabPagerAdapter(childFragmentManager, bottomInfoList)
        binding.bottomLayout.setTabInfos(bottomInfoList)
        binding.bottomLayout.addOnTabSelectedListener { index, prevInfo, nextInfo ->
            onTabSelected(index, prevInfo, nextInfo)
        }
        // Starts on the home entry, index 0, in both the bar and the pager.
        binding.bottomLayout.selectTab(bottomInfoList[0])
        binding.tabView.currentItem = 0
        // Sets showPassword to false on the main thread after 8000 ms, unless onDestroyView
        // cancels it first.
        handler.postDelayed({ uiState.showPassword.set(false) }, 8000)
    }

    /**
     * Builds five entries that share one selected colour and one unselected colour, then drops the
     * one at index 3. The result is home, rating list, find screen and me.
     */
    private fun provideBottomInfos() = run {
        // Holds the colour value returned by getColor, passed as the selected-state argument of
        // each entry.
        val checkImgResId = resources.getColor(R.color.color_2EBE60)
        val uncheckImgResId = resources.getColor(R.color.color_999999)
        listOf(
            TabBottomInfo(
                getString(R.string.main_tab_primary_base),
                decodeIcon(R.drawable.ic_tab_home),
                decodeIcon(R.drawable.ic_tab_home_selector),
                uncheckImgResId,
                checkImgResId
            ).also {
                // Stores the child fragment class in the info that both the bar and the pager
                // adapter receive.
                it.fragment = PrimaryMainMvpFragment::class.java
            },
            TabBottomInfo(
                getString(R.string.main_tab_rating_list_base),
                decodeIcon(R.drawable.ic_tab_rank),
                decodeIcon(R.drawable.ic_tab_rank_selector),
                uncheckImgResId,
                checkImgResId
            ).also {
                it.fragment = RatingListMvpFragment::class.java
            },
            TabBottomInfo(
                getString(R.string.main_tab_screen_base),
                decodeIcon(R.drawable.ic_tab_channel),
                decodeIcon(R.drawable.ic_tab_channel_selector),
                uncheckImgResId,
                checkImgResId
            ).also {
                it.fragment = FindScreenMvpFragment::class.java
            },
            TabBottomInfo(
                getString(R.string.main_tab_share_base),
                decodeIcon(R.drawable.ic_tab_share),
                decodeIcon(R.drawable.ic_tab_share_selector),
                uncheckImgResId,
                checkImgResId
            ).also {
                it.fragment = MyPreachMvpFragment::class.java
            },
            TabBottomInfo(
                getString(R.string.main_tab_mine_base),
                decodeIcon(R.drawable.ic_tab_mine),
                decodeIcon(R.drawable.ic_tab_mine_selector),
                uncheckImgResId,
                checkImgResId
            ).also {
                it.fragment = MeMvpFragment::class.java
            }
        // The share tab is left out of the bottom bar.
        ).toMutableList().apply { removeAt(3) }
    }

    override fun createPresenter() = PrimaryLastWatchedPresenter()

    override fun onHistoryEntryClick(entry: VideoLookHistoryEntry) {
        // requireActivity throws if the fragment is no longer attached when the click arrives.
        BrowserUtils.openContentPage(requireActivity(), entry.id, -1, entry.videoIsSelected)
    }

    private companion object {
        /**
         * An extension, so the companion can use this fragment's resources. Each call decodes a
         * new bitmap.
         */
        private fun PrimaryMvpFragment.decodeIcon(@DrawableRes drawableRes: Int) =
            BitmapFactory.decodeResource(resources, drawableRes)

        private fun PrimaryMvpFragment.onTabSelected(
            index: Int,
            prevInfo: TabBottomInfo<*>?,
            nextInfo: TabBottomInfo<*>
        ) {
            // Only the index is used, which keeps the pager on the same position as the selected
            // tab.
            binding.tabView.currentItem = index
        }
    }
}
