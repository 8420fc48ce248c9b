/*
 * Hosts a two-page ViewPager2 under a title indicator and keeps the indicator in step with the
 * pager's scroll and selection events. It also sizes a status bar spacer from window insets and
 * sends search taps to navigation. initData must run first: it binds the UI state, installs the
 * insets listener, builds the adapter, binds the titles and registers the page callback.
 * onDestroyView removes that callback again. Position 1 shows ChannelTopicMvpFragment and every
 * other position shows ChannelMvpFragment.
 */
package me.genuine.cher.sub.mvp.fragment.channel

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dormelor.sdk.library.BaseView
import com.dormelor.sdk.library.CollectionUtils
import com.dormelor.sdk.library.NavigationUtils
import com.telbelix.tool.util.toolbarcolor.StatusBarUtils
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.base.RetrofitRequestUtil
import me.genuine.cher.sub.app.ext.bindTitleIndicator
import me.genuine.cher.sub.databinding.FragmentFindScreenBinding
import me.genuine.cher.sub.mvp.base.BaseMvpFragment
import me.genuine.cher.sub.mvp.base.BasePresenter

// Find screen with a category tab and a topic tab in a view pager.
class FindScreenMvpFragment : BaseMvpFragment<ChannelFragmentPresenter, FragmentFindScreenBinding>(),
    TopicContract.View2 {
    val uiState = FindScreenMvpUiState()

    /**
     * Passes each scroll state, offset and selection on to the indicator so its highlight follows
     * swipes. This callback is only active between registration in initData and removal in
     * onDestroyView.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            mViewBind.magicIndicator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
            mViewBind.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            mViewBind.magicIndicator.onPageSelected(position)
        }
    }

    // Sizes the status bar placeholder view to the status bar inset.
    private fun applyStatusBarInset(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        val layoutParams = mViewBind.statusBarView.layoutParams
        // Layout params are reassigned only when the height actually changes, which avoids
        // requesting a layout on every inset dispatch. The insets are returned unconsumed so other
        // views still receive them.
        if (layoutParams.height != statusBarInsets.top) {
            layoutParams.height = statusBarInsets.top
            mViewBind.statusBarView.layoutParams = layoutParams
        }
        return insets
    }

    private fun onSearchClick(v: View) {
        // The view argument is unused. The nav controller is looked up from this fragment for each
        // tap.
        val nav = NavigationUtils.findFragmentNavController(this)
        NavigationUtils.navigateThrottled(nav, R.id.action_mainfragment_to_searchFragment)
    }

    override fun onDestroyView() {
        // The callback is removed before super so it stops touching mViewBind for a view that is
        // being torn down.
        mViewBind.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Status bar styling is reapplied each time the fragment becomes visible again after being
        // hidden.
        if (!hidden) {
            StatusBarUtils.setStatusBar(activity)
        }
    }

    override fun initData(bundle: Bundle?) {
        mViewBind.lifecycleOwner = viewLifecycleOwner
        mViewBind.viewState = uiState

        ViewCompat.setOnApplyWindowInsetsListener(mViewBind.root, ::applyStatusBarInset)
        // Asks for a fresh inset dispatch so the spacer is sized even if insets were already
        // dispatched before the listener existed.
        ViewCompat.requestApplyInsets(mViewBind.root)

        mViewBind.viewPager.isUserInputEnabled = true
        mViewBind.viewPager.adapter = object : FragmentStateAdapter(this) {
            // The count is fixed at two to match the two titles below, so the valid positions are
            // 0 and 1.
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): BaseMvpFragment<
                out BasePresenter<out BaseView, out RetrofitRequestUtil>,
                out ViewDataBinding,
            > = when (position) {
                1 -> ChannelTopicMvpFragment()
                else -> ChannelMvpFragment()
            }
        }

        // Title order must match the adapter positions: index 0 is the category title and index 1
        // is the topic title.
        val titles = CollectionUtils.toList(listOf(
            getString(R.string.find_screen_tab_category),
            getString(R.string.find_screen_tab_topic)
        ))
        mViewBind.magicIndicator.bindTitleIndicator(mViewBind.viewPager, titles)
        mViewBind.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // Starts the indicator on the pager's current page without waiting for a swipe to report
        // it.
        mViewBind.magicIndicator.onPageSelected(mViewBind.viewPager.currentItem)
        mViewBind.searchLayout.setOnClickListener { onSearchClick(it) }
    }

    override fun createPresenter(): ChannelFragmentPresenter = ChannelFragmentPresenter()
}
