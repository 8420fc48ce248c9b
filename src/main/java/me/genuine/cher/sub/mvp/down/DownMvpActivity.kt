/*
 * Sets up the two-tab download manager and relays its toolbar events. initData binds uiState,
 * gives the ViewPager a fixed two-fragment adapter and shows each edit button only on its own
 * page. initView turns uiState's events either into finishing the activity or into posting a
 * SelectModeEvent that carries the tab number and that tab's editing value, which the list
 * fragments read from the EventBus.
 */
package me.genuine.cher.sub.mvp.down

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.SelectModeEvent
import me.genuine.cher.sub.databinding.ActivityDownBinding
import me.genuine.cher.sub.mvp.base.BaseMvpActivity
import me.genuine.cher.sub.mvp.fragment.down.DownCompleteMvpFragment
import me.genuine.cher.sub.mvp.fragment.down.DownIsMvpFragment

/**
 * The download manager: tab 0 lists the unfinished downloads, tab 1 the finished ones. Each tab
 * has its own edit button; a tap tells the list of that tab through a SelectModeEvent.
 */
class DownMvpActivity : BaseMvpActivity<DownloadPresenter, ActivityDownBinding>(),
    DownMvpPresenterContract.Presenter {

    val uiState = DownMvpUiState()

    override fun createPresenter(): DownloadPresenter = DownloadPresenter()

    override fun initData(savedInstanceState: Bundle?) {
        binding.uiState = uiState
        val titles = listOf("下载中", "已下载")
        // The order matters: position 0 must be the unfinished list and position 1 the finished
        // one, matching the titles and the mode numbers posted in initView.
        val fragments = listOf<Fragment>(DownIsMvpFragment(), DownCompleteMvpFragment.newInstance(1))
        binding.viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = fragments.size
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // This runs only on a page change, so the buttons shown on the first page come
                // from uiState's initial values.
                uiState.editVisible.set(position == 0)
                uiState.batchEditVisible.set(position == 1)
            }
        })
    }

    override fun initView() {
        uiState.refreshEvent.observe(this) { finish() }
        uiState.editEvent.observe(this) {
            EventBus.getDefault().post(SelectModeEvent(0, uiState.editing))
        }
        uiState.batchEditEvent.observe(this) {
            EventBus.getDefault().post(SelectModeEvent(1, uiState.batchEditing))
        }
    }
}
