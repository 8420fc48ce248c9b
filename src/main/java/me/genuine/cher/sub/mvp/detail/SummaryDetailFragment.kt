/*
 * Shows a summary detail page whose data lives in a page-state model shared by the host
 * SummaryPageActivity, and hosts an ad container. initData takes the shared models from the
 * activity, binds them to the layout, sets up the lists, then observes LiveData for the recommend
 * list, the detail entity and scroll positions. Scroll requests, whether from LiveData or from
 * EventBus ValueHolder events, are sent to rvImages or rvTags according to the cached entity's
 * type_pid. The presenter receives the page state before loadAd runs, and calls back into the
 * fragment through the View methods.
 */
package me.genuine.cher.sub.mvp.detail

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.dormelor.sdk.library.AdLoader
import com.dormelor.sdk.library.BrowserUtils
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.GridSpacingState
import com.dormelor.sdk.library.SummaryPageViewModel
import com.dormelor.sdk.library.UserManager
import com.dormelor.sdk.library.ValueHolder
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.app.ext.setGridSpacing
import me.genuine.cher.sub.app.ext.setupRecyclerView
import me.genuine.cher.sub.content.adapter.summary.SummaryRecommendAdapter
import me.genuine.cher.sub.content.pop.summary.adapter.SummaryssTvAndComicAdapter
import me.genuine.cher.sub.content.pop.summary.adapter.SummaryssVarietyAdapter
import me.genuine.cher.sub.databinding.FragmentSummaryDetailBinding
import me.genuine.cher.sub.mvp.base.BaseMvpDbFragment

class SummaryDetailFragment : BaseMvpDbFragment<SummaryDetailMvpPresenter, FragmentSummaryDetailBinding>(), SummaryDetailAPI.View {
    /**
     * Cached from the detail LiveData; it stays null until the first emission, and the scroll
     * handlers do nothing while it is null.
     */
    private var detailEntity: CommonDetailEntity? = null
    private val summaryRecommendAdapter by lazy { SummaryRecommendAdapter(arrayListOf()) }
    private val spacingDecoration = GridSpacingState()
    /**
     * Assigned at the start of initData, before any listener or observer that reads it is
     * registered.
     */
    private lateinit var pageState: SummaryPageViewModel

    /**
     * Adapters and ad views are released before super runs, so the destroyed view hierarchy stops
     * referencing them.
     */
    override fun onDestroyView() {
        mDatabind.rvTags.adapter = null
        mDatabind.rvImages.adapter = null
        mDatabind.rvRelated.adapter = null
        mDatabind.frameContainer.removeAllViews()
        super.onDestroyView()
    }

    override fun addAdView(adView: View) {
        // Clearing first means repeated calls leave only the newest ad view in the container.
        mDatabind.frameContainer.removeAllViews()
        mDatabind.frameContainer.addView(adView)
    }

    override fun getAdContainer(): FrameLayout? {
        return mDatabind.frameContainer
    }

    override fun postAction(action: () -> Unit) {
        // The action is queued on the container's message queue and runs on the main thread after
        // work already pending there.
        mDatabind.frameContainer.post {
            action.invoke()
        }
    }

    override fun getHostContext(): Context {
        return requireContext()
    }

    override fun requireHostActivity(): FragmentActivity {
        return requireActivity()
    }

    override fun isAttached(): Boolean {
        // The presenter can check this before using requireContext or requireActivity, both of
        // which throw once the fragment is detached.
        return isAdded
    }

    override fun initData(bundle: Bundle?) {

        //共享
        pageState = (requireActivity() as SummaryPageActivity).getPageViewModel()
        val relatedModel = (requireActivity() as SummaryPageActivity).getRelatedModel()
        presenter.bindPageState(pageState)
        mDatabind.summary = pageState
        mDatabind.viewModel = relatedModel
        mDatabind.lifecycleOwner = viewLifecycleOwner


        mDatabind.rvTags.adapter = SummaryssTvAndComicAdapter(requireActivity())
        mDatabind.rvImages.adapter = SummaryssVarietyAdapter(requireActivity())

        // Three items per row, with the spacing decoration applied on the next line.
        mDatabind.rvRelated.setupRecyclerView(GridLayoutManager(requireActivity(), 3), summaryRecommendAdapter, false)
        mDatabind.rvRelated.setGridSpacing(spacingDecoration, true, R.dimen.dp_9, R.dimen.dp_0)

        summaryRecommendAdapter.setOnItemClickListener { _, _, position ->
            val item = summaryRecommendAdapter.getItem(position)
            BrowserUtils.openContentPage(requireActivity(), item.id, -1, item.is_selected)
        }


        val recommendData = pageState.getRecommendList()
        // A null or empty list hides the whole related section, and the adapter keeps its old
        // items; a non-empty list shows the section and replaces the items.
        recommendData.observe(viewLifecycleOwner, { listData ->
            if (listData != null && listData.isNotEmpty()) {
                mDatabind.linearContainer.visibility = View.VISIBLE
                summaryRecommendAdapter.setList(listData)
            } else {
                mDatabind.linearContainer.visibility = View.GONE
            }
        })

        // hasMore is cleared the first time a scroll event finds relativeContainer visible, so
        // later scrolls do nothing until something sets it back to true.
        mDatabind.scrollView.setScrollViewListener { _, _, _, _, _ ->
            if (pageState.getHasMore().get()
                && UserManager.isViewVisible(mDatabind.relativeContainer, true)
            ) {
                pageState.getHasMore().set(false)
            }
        }


        val detailData = pageState.getDetailLiveData()
        detailData.observe(viewLifecycleOwner, { data ->
            detailEntity = data
        })

        val scrollData = pageState.getScrollPosition()
        scrollData.observe(viewLifecycleOwner, { integer ->
            val db = detailEntity ?: return@observe
            // A type_pid of 3 scrolls rvImages, and 1, 2, 4 or 31 scroll rvTags; any other value
            // is ignored.
            if (db.type_pid == 3) { // 综艺
                mDatabind.rvImages.scrollToPosition(integer)
            } else if (db.type_pid == 1 || db.type_pid == 2 || db.type_pid == 4 || db.type_pid == 31) { // 电视剧 漫画
                mDatabind.rvTags.scrollToPosition(integer)
            }
        })

        // This subscription is not bound to viewLifecycleOwner and is handed to addDisposable
        // instead.
        addDisposable(
            EventBus.getInstance().toObservable(ValueHolder::class.java)
                .subscribe { data ->
                    val db = detailEntity ?: return@subscribe
                    if (db.type_pid == 3) { // 综艺
                        // Unlike the LiveData path, an EventBus value also stores the selection in
                        // the page state before scrolling.
                        pageState.setVarietySelectPos(data.value)
                        mDatabind.rvImages.scrollToPosition(data.value)
                    } else if (db.type_pid == 1 || db.type_pid == 2 || db.type_pid == 4 || db.type_pid == 31) { // 电视剧 漫画
                        pageState.setSelectPos(data.value)
                        mDatabind.rvTags.scrollToPosition(data.value)
                    }

                }

        )

        val commentScrollData = pageState.getCommentScrollPosition()
        commentScrollData.observe(viewLifecycleOwner, { integer ->
            mDatabind.rvComments.scrollToPosition(integer)
        })

        // Called last, so the page state and views are already bound when the ad loads.
        presenter.loadAd()

    }

    override fun createPresenter(): SummaryDetailMvpPresenter {
        return SummaryDetailMvpPresenter()
    }

    fun getBinding(): FragmentSummaryDetailBinding {
        return mDatabind
    }

}
