/*
 * Builds a full-screen popup that lists the episodes of a video and, when the view model holds
 * collections, a horizontal strip of sibling collections to switch between. The constructor fills
 * the shared dataList from either dramaList or the back-filled collectionEntity. It then shows a
 * six-column grid for type_pid 1, 2, 4 or 31, or a linear variety list otherwise. Picking another
 * collection either reuses dramaList, when its id is the current video, or asks the presenter to
 * load it, whose callback reaches refreshFromEntity. Both sort toggles reverse dataList in place.
 * Tapping an episode dismisses the popup and then either restarts SummaryPageActivity for a
 * different video or posts the episode's original index on EventBus.
 */
package me.genuine.cher.sub.content.pop.summary

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.SummaryPageViewModel
import com.dormelor.sdk.library.ValueHolder
import com.dormelor.sdk.library.ToastUtils
import com.telbelix.tool.widget.GridSpacingItemDecoration

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean
import me.genuine.cher.sub.app.contentEntry.detail.CommonExtraListEntry
import me.genuine.cher.sub.content.pop.summary.adapter.SummaryTvAndComicAdapter
import me.genuine.cher.sub.content.pop.summary.adapter.SummaryTvAndComicCollectionAdapter
import me.genuine.cher.sub.content.pop.summary.adapter.SummaryVarietyAdapter
import me.genuine.cher.sub.mvp.detail.SummaryPageActivity
import me.genuine.cher.sub.mvp.detail.SummaryPageMvpPresenter

/**
 * The position parameter is the index in dramaList of the episode marked as selected;
 * videoCollection feeds the collection strip, and collectionEntity is used only when the selected
 * video differs from the current one.
 */
class SummaryTvAndComicSetNumPop(
    mContext: SummaryPageActivity,
    private val uiState: SummaryPageViewModel,
    private val presenter: SummaryPageMvpPresenter,
    entity: CommonDetailEntity,
    dramaList: List<CommonEachBean>?,
    position: Int,
    videoCollection: List<CommonExtraListEntry>?,
    collectionEntity: CommonDetailEntity?,
) : PopupWindow(mContext) {

    /**
     * The activity is kept separately so the click listeners can start a new SummaryPageActivity
     * and finish this one.
     */
    private val activity: SummaryPageActivity = mContext
    /**
     * Only the adapter matching the shown list type is usually created; null means that list has
     * never been set up, which decides between calling a setup method and calling selectPosition.
     */
    var tvAndComicAdapter: SummaryTvAndComicAdapter? = null
    var varietyAdapter: SummaryVarietyAdapter? = null
    private var collectionAdapter: SummaryTvAndComicCollectionAdapter? = null

    /**
     * Records the type of whatever dataList currently holds, so onCollectionSortClick knows which
     * adapter and list to reverse.
     */
    private var typePid = 0
    /**
     * dataList is the working list reversed in place by the sort toggles. Adapters always receive
     * a toMutableList copy, so every setNewInstance hands over a separate list.
     */
    private val dataList = mutableListOf<CommonEachBean>()
    /**
     * Keeps dramaList in its original order so a tapped episode can be mapped back to its index
     * there, whatever the sort state of dataList.
     */
    private val sourceList: List<CommonEachBean>? = dramaList
    private lateinit var summaryListView: RecyclerView
    private lateinit var varietyListView: RecyclerView
    private lateinit var sortView: TextView
    private lateinit var summaryTopLayout: RelativeLayout
    private lateinit var collectionSortView: TextView
    private lateinit var collectionTopLayout: RelativeLayout
    /**
     * Nullable because it is looked up only when the collection strip is shown.
     */
    private var collectionListView: RecyclerView? = null

    init {
        val view = LayoutInflater.from(mContext).inflate(R.layout.pop_layout_summary_tv_set_num, null)
        summaryTopLayout = view.findViewById(R.id.rl_summary_top)
        collectionTopLayout = view.findViewById(R.id.rl_summary_collection_top)
        summaryListView = view.findViewById(R.id.rv_summary_list)
        varietyListView = view.findViewById(R.id.rv_summary_variety_list)
        sortView = view.findViewById(R.id.tv_summary_sort)
        collectionSortView = view.findViewById(R.id.tv_summary_collection_sort)
        // The grid and its spacing decoration both use six spans, so changing one column count
        // needs the other changed to match.
        summaryListView.layoutManager = GridLayoutManager(mContext, 6)
        summaryListView.addItemDecoration(
            GridSpacingItemDecoration.create(
                mContext,
                6,
                8f,
                true
            )
        )
        varietyListView.layoutManager = LinearLayoutManager(mContext)
        // The collection strip replaces the plain top bar only when videoCollection is non-empty
        // and the view model's collectionList is non-empty; otherwise the plain bar is shown and
        // no collection adapter exists.
        if (videoCollection != null && videoCollection.isNotEmpty() && uiState.collectionList().isNotEmpty()) {
            summaryTopLayout.visibility = RelativeLayout.GONE
            collectionTopLayout.visibility = RelativeLayout.VISIBLE
            // Marks exactly the entry at collectionIndex as checked; an out-of-range index leaves
            // every entry unchecked.
            for (i in videoCollection.indices) {
                if (uiState.collectionIndex().get() == i) {
                    videoCollection[i].isCheck = true
                } else
                    videoCollection[i].isCheck = false
            }
            collectionListView = view.findViewById(R.id.rv_summary_collection_list)
            collectionListView?.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            collectionAdapter = SummaryTvAndComicCollectionAdapter(videoCollection.toMutableList())
            collectionListView?.adapter = collectionAdapter
            collectionListView?.scrollToPosition(uiState.collectionIndex().get())
            collectionAdapter?.itemClickListener = object :
                SummaryTvAndComicCollectionAdapter.OnCollectionClickListener {
                override fun onItemClick(collectionPosition: Int) {
                    // Tapping the already selected collection does nothing, and without a network
                    // a toast is shown and the selection stays unchanged.
                    if (uiState.collectionIndex().get() == collectionPosition) return
                    if (!NetworkUtils.isNetworkAvailable(mContext)) {
                        ToastUtils.showShort("网络不可用，请检查网络")
                        return
                    }
                    // The enabled flag doubles as the sort state: enabled with the 倒序 label means
                    // the list is in original order, which is true of the list about to be shown.
                    collectionSortView.isEnabled = true
                    collectionSortView.text = "倒序"
                    collectionAdapter?.selectPosition(videoCollection, collectionPosition)
                    // The new index is stored before either branch, so it is already updated while
                    // a presenter load is still pending.
                    uiState.collectionIndex().set(collectionPosition)
                    // When the chosen collection is the current video, dramaList is reused without
                    // a network call and the originally selected episode position is restored.
                    if (videoCollection[collectionPosition].id == uiState.currentVideoId()) {
                        typePid = entity.type_pid
                        dataList.clear()
                        dataList.addAll(dramaList!!)

                        if (entity.type_pid == 1 || entity.type_pid == 2 || entity.type_pid == 4 || entity.type_pid == 31) {
                            summaryListView.visibility = RecyclerView.VISIBLE
                            varietyListView.visibility = RecyclerView.GONE
                            if (tvAndComicAdapter == null) {
                                setupTvAdapter(position)
                            } else {
                                tvAndComicAdapter?.selectPosition(dataList, position)
                            }
                        } else {
                            summaryListView.visibility = RecyclerView.GONE
                            varietyListView.visibility = RecyclerView.VISIBLE
                            if (varietyAdapter == null) {
                                setupVarietyAdapter(position)
                            } else {
                                varietyAdapter?.selectPosition(dataList, position)
                            }
                        }

                        uiState.selectCollection(collectionPosition)
                        uiState.collectionChangedEvent().call()
                    } else {
                        // Any other collection is fetched through the presenter, whose callback
                        // refills the lists in refreshFromEntity.
                        loadCollectionItemInfo(videoCollection[collectionPosition].id, collectionPosition)
                    }
                }
            }
        } else {
            summaryTopLayout.visibility = RelativeLayout.VISIBLE
            collectionTopLayout.visibility = RelativeLayout.GONE
        }

        // 回填合集
        if (uiState.currentVideoId() != uiState.selectedVideoId() && collectionEntity != null) {
            // The back-fill path shows no preselected episode (-1). If the type is none of 1, 2,
            // 4, 31 or 3, or vod_collection is null or empty, dataList stays empty and no adapter
            // is attached.
            typePid = collectionEntity.type_pid
            if (collectionEntity.type_pid == 1 || collectionEntity.type_pid == 2 || collectionEntity.type_pid == 4 || collectionEntity.type_pid == 31) {
                if (collectionEntity.vod_collection != null && collectionEntity.vod_collection.isNotEmpty()) {
                    dataList.addAll(collectionEntity.vod_collection)
                    setupTvAdapter(-1)
                }
            } else if (collectionEntity.type_pid == 3) { // 综艺
                if (collectionEntity.vod_collection != null && collectionEntity.vod_collection.isNotEmpty()) {
                    dataList.addAll(collectionEntity.vod_collection)
                    setupVarietyAdapter(-1)
                }
            }
        } else { // 默认合集
            // In the default path dramaList[position] is marked checked and all others unchecked.
            // Every type other than 1, 2, 4 and 31 goes to the variety list, unlike the back-fill
            // path, which needs exactly 3.
            typePid = entity.type_pid
            for (i in dramaList!!.indices) {
                if (position == i) {
                    dramaList[i].isCheck = true
                } else
                    dramaList[i].isCheck = false
            }
            dataList.addAll(dramaList)
            if (entity.type_pid == 1 || entity.type_pid == 2 || entity.type_pid == 4 || entity.type_pid == 31) {
                setupTvAdapter(position)
            } else {
                setupVarietyAdapter(position)
            }
        }

        // The top bar and the collection right arrow only dismiss the popup; the two sort areas
        // toggle order.
        summaryTopLayout.setOnClickListener { v: View? ->
            onTopLayoutClick(v)
        }
        view.findViewById<View>(R.id.iv__summary_collection_right).setOnClickListener { v: View? ->
            onCollectionRightClick(v)
        }
        view.findViewById<View>(R.id.ll_summary_sort).setOnClickListener { v: View? ->
            onTvSortClick(v)
        }
        view.findViewById<View>(R.id.ll_summary_collection_sort).setOnClickListener { v: View? ->
            onCollectionSortClick(v)
        }

        // 设置view
        this.contentView = view
        // 设置宽度
        this.width = WindowManager.LayoutParams.MATCH_PARENT
        // 设置高度
        this.height = WindowManager.LayoutParams.MATCH_PARENT
        // 设置可触
        this.isTouchable = true
        // 设置点击窗口外边窗口消失
        this.isOutsideTouchable = true
        // 设置此参数获得焦点
        this.isFocusable = true
        // 设置popWindow的显示和消失动画
        this.animationStyle = exo2.library.depot.R.style.pop_shop_anim
        // 设置pop背景
        this.setBackgroundDrawable(mContext.resources.getDrawable(R.color.popupwindow_background))
    }

    /**
     * Flips the label and enabled state, then reverses dataList in place, so [1, 2, 3] becomes [3,
     * 2, 1] and a second tap restores it. Every adapter that exists gets a fresh copy, and the
     * grid scrolls to the top.
     */
    private fun onTvSortClick(v: View?) {
        if (sortView.isEnabled) {
            sortView.isEnabled = false
            sortView.text = "正序"
        } else {
            sortView.isEnabled = true
            sortView.text = "倒序"
        }
        dataList.reverse()
        tvAndComicAdapter?.setNewInstance(dataList.toMutableList())
        varietyAdapter?.setNewInstance(dataList.toMutableList())
        summaryListView.scrollToPosition(0)
    }

    /**
     * The same toggle for the collection bar, but only the adapter matching typePid is refreshed.
     * The item click handlers read this flag to turn a tapped position back into an index in the
     * original order.
     */
    private fun onCollectionSortClick(v: View?) {
        if (collectionSortView.isEnabled) {
            collectionSortView.isEnabled = false
            collectionSortView.text = "正序"
        } else {
            collectionSortView.isEnabled = true
            collectionSortView.text = "倒序"
        }

        when (typePid) {
            1, 2, 4, 31 -> {
                dataList.reverse()
                tvAndComicAdapter?.setNewInstance(dataList.toMutableList())
                summaryListView.scrollToPosition(0)
            }

            else -> {
                dataList.reverse()
                varietyAdapter?.setNewInstance(dataList.toMutableList())
                varietyListView.scrollToPosition(0)
            }
        }
    }

    private fun onCollectionRightClick(v: View?) {
        dismiss()
    }

    private fun onTopLayoutClick(v: View?) {
        dismiss()
    }

    /**
     * Sizes the popup to fill from the anchor's bottom edge to the bottom of the visible window
     * frame. For example, a frame bottom of 2000 and an anchor at y 300 with height 100 give 2000
     * − 400 = 1600. An anchor below the frame gives height 0.
     */
    override fun showAsDropDown(anchor: View) {
        val r = Rect()
        anchor.getWindowVisibleDisplayFrame(r)
        val anchorLoc = IntArray(2)
        anchor.getLocationInWindow(anchorLoc)
        val offset = anchorLoc[1] + anchor.height
        val highIndex = (r.bottom - offset).coerceAtLeast(0)
        this.height = highIndex
        super.showAsDropDown(anchor)
    }

    /**
     * Runs as the presenter's callback after a collection loads. Visibility switches for type 1,
     * 2, 4, 31 or 3, but dataList is replaced only when vod_collection is non-empty; other types
     * change nothing except typePid. An existing adapter is reused through selectPosition with -1,
     * so no episode is preselected.
     */
    fun refreshFromEntity(recommandVideosEntity: CommonDetailEntity) {
        typePid = recommandVideosEntity.type_pid
        if (recommandVideosEntity.type_pid == 1 || recommandVideosEntity.type_pid == 2 || recommandVideosEntity.type_pid == 4 || recommandVideosEntity.type_pid == 31) {
            summaryListView.visibility = RecyclerView.VISIBLE
            varietyListView.visibility = RecyclerView.GONE
            if (recommandVideosEntity.vod_collection != null && recommandVideosEntity.vod_collection.isNotEmpty()) {
                dataList.clear()
                dataList.addAll(recommandVideosEntity.vod_collection)
                if (tvAndComicAdapter == null) {
                    setupTvAdapter(-1)
                } else {
                    tvAndComicAdapter?.selectPosition(dataList, -1)
                }
            }
        } else if (recommandVideosEntity.type_pid == 3) {
            summaryListView.visibility = RecyclerView.GONE
            varietyListView.visibility = RecyclerView.VISIBLE
            if (recommandVideosEntity.vod_collection != null && recommandVideosEntity.vod_collection.isNotEmpty()) {
                dataList.clear()
                dataList.addAll(recommandVideosEntity.vod_collection)
                if (varietyAdapter == null) {
                    setupVarietyAdapter(-1)
                } else {
                    varietyAdapter?.selectPosition(dataList, -1)
                }
            }
        }
    }

    /**
     * Each call builds a new adapter over a copy of dataList, replacing any earlier adapter and
     * its listener.
     */
    fun setupTvAdapter(position: Int) {
        tvAndComicAdapter = SummaryTvAndComicAdapter(dataList.toMutableList())
        summaryListView.adapter = tvAndComicAdapter
        summaryListView.scrollToPosition(position)
        tvAndComicAdapter?.itemClickListener = object : SummaryTvAndComicAdapter.OnTvClickListener {
            override fun onItemClick(position: Int) {
                dismiss()
                var itemPosition = position
                // 是否为当前合集
                if (uiState.currentVideoId() != uiState.selectedVideoId()) {
                    // When a different collection is shown and its list is reversed (flag off),
                    // the tapped position is mirrored back to original order: with 10 items,
                    // tapping 2 gives 10 − 1 − 2 = 7. The activity is then restarted for
                    // selectedVideoId at that position.
                    itemPosition = if (collectionSortView.isEnabled) itemPosition else if (dataList.size > 0) dataList.size - 1 - itemPosition else 0
                    val bundle = Bundle()
                    bundle.putInt("id", uiState.selectedVideoId())
                    bundle.putInt("position", itemPosition)
                    activity.startActivity(SummaryPageActivity::class.java, bundle)
                    activity.finish()
                    return
                } else {
                    // Finds the index in sourceList whose collection value equals the tapped
                    // item's. The last match wins, and 0 is posted if none matches.
                    var index = 0
                    // 在原始列表中查找同一集的位置
                    sourceList!!.forEachIndexed { i, _ ->
                        if (dataList[itemPosition].collection == sourceList!![i].collection) {
                            index = i
                        }
                    }
                    tvAndComicAdapter?.selectPosition(dataList, itemPosition)
                    EventBus.getDefault().post(ValueHolder(index))
                }
            }
        }
    }

    fun setupVarietyAdapter(position: Int) {
        // Unlike the grid, the variety list scrolls only for a non-negative position, so the -1
        // used by the back-fill and refresh paths leaves it at the top.
        varietyAdapter = SummaryVarietyAdapter(dataList.toMutableList(), "")
        varietyListView.adapter = varietyAdapter
        if (position >= 0) {
            varietyListView.scrollToPosition(position)
        }
        varietyAdapter?.itemClickListener = object : SummaryVarietyAdapter.OnVarietyClickListener {
            override fun onItemClick(position: Int) {
                dismiss()
                var itemPosition = position
                // 是否为当前合集
                if (uiState.currentVideoId() != uiState.selectedVideoId()) {
                    // Mirrors the tapped position against the collection sort flag exactly as in
                    // the grid listener: 10 items, tapped 2, reversed, gives 7.
                    itemPosition = if (collectionSortView.isEnabled) itemPosition else if (dataList.size > 0) dataList.size - 1 - itemPosition else 0
                    val bundle = Bundle()
                    bundle.putInt("id", uiState.selectedVideoId())
                    bundle.putInt("position", itemPosition)
                    activity.startActivity(SummaryPageActivity::class.java, bundle)
                    activity.finish()
                    return
                } else {
                    var index = 0
                    // 在原始列表中查找同一集的位置
                    sourceList!!.forEachIndexed { i, _ ->
                        if (dataList[itemPosition].collection == sourceList!![i].collection) {
                            index = i
                        }
                    }
                    varietyAdapter?.selectPosition(dataList, itemPosition)
                    EventBus.getDefault().post(ValueHolder(index))
                }
            }
        }
    }

    /**
     * Sizes the popup from the anchor's globally visible bottom edge down to the bottom of the
     * activity's visible frame, then shows it with the given offsets.
     */
    fun showAsDropDown2(anchor: View, xoff: Int, yoff: Int) {
        val r = Rect()
        anchor.getGlobalVisibleRect(r)

        // The cast needs the anchor's context to be the Activity itself; any other context type
        // throws ClassCastException.
        val context = anchor.context as Activity
        val rect = Rect()
        context.window.decorView.getWindowVisibleDisplayFrame(rect)
        val statusHeight2 = rect.height()

        // The height runs from the anchor's visible bottom down to the bottom of the activity's
        // visible decor frame.
        val height = rect.bottom - r.bottom
        this.height = height
        super.showAsDropDown(anchor, xoff, yoff)
    }

    /**
     * Forwards the collection id and its position in the strip to the presenter, and the loaded
     * entity is passed to refreshFromEntity.
     */
    fun loadCollectionItemInfo(collectionId: Int, position: Int) {
        presenter.loadSummaryCollectionItemInfo(collectionId, position) { entity: CommonDetailEntity ->
            refreshFromEntity(entity)
        }
    }
}
