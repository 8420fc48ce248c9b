/*
 * Drives a channel browsing screen: it loads the channel list, builds the filter rows for the
 * chosen channel, and fetches pages of content for the current filters. loadChannelContentType
 * fetches channels, and applyChannelTypes adds a synthetic "全部" entry at the front and picks the
 * starting channel. applyChannelTypeFilters then fills the option lists, restoreSelections applies
 * any pending choices, and loadContentResult requests page 1. Each on*Selected handler changes one
 * filter string and starts a fresh load. The view is driven through ObservableBoolean flags,
 * LiveData option and index lists, and MutableNLiveData events, and every subscription is held in
 * one CompositeDisposable until onDestroy.
 */
package me.genuine.cher.sub.mvp.fragment.channel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.dormelor.sdk.library.BindingAction
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.ChannelListContract
import com.dormelor.sdk.library.ChannelRepository
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.ResponseTransformer
import com.dormelor.sdk.library.RetryPolicy
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.UserManager
import com.google.gson.JsonElement
import com.telbelix.tool.callback.livedata.MutableNLiveData
import com.telbelix.tool.http.BaseInitResponse

import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.channel.ChannelTypeEntry
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel
import me.genuine.cher.sub.mvp.base.BasePresenter

/**
 * Acts as both the MVP presenter and the binding source described by ChannelListContract, so the
 * view reads flags and commands straight from it.
 */
class HomeChannelMvpPresenter : BasePresenter<CategoryContract.View2, ChannelRepository>(),
    ChannelListContract {

    // 当前选中的值
    var type: String = ""

    /**
     * The chosen tag value sent as tag_type; it stays empty when no tag is chosen or the "全部" tag
     * is picked, and every channel or type change clears it.
     */
    var tagType: String = ""

    /**
     * Holds the subscriptions from both network loaders so that onDestroy can cancel any request
     * still running.
     */
    private val disposables = CompositeDisposable()

    override var errorVisible = ObservableBoolean(false)

    /**
     * Starts true so the page shows its loading state before the first channel request has
     * returned.
     */
    override var loadingVisible = ObservableBoolean(true)

    override var resetVisible = ObservableBoolean(false)

    override var emptyVisible = ObservableBoolean(false)

    // Events
    var clearEvent = MutableNLiveData()

    var emptyEvent = MutableNLiveData()

    var loadedEvent = MutableNLiveData()

    var resetEvent = MutableNLiveData()

    var filterChangedEvent = MutableNLiveData()

    var retryEvent = MutableNLiveData()

    var scrollTopEvent = MutableNLiveData()

    var filterEvent = MutableNLiveData()

    var refreshEvent = MutableNLiveData()

    // Data
    var contentList = MutableLiveData<List<CommonDetailEntity>>()

    /**
     * Holds the merged list from applyChannelTypes, so position 0 is the synthetic "全部" channel
     * whenever the server list is not empty.
     */
    val channelTypes = MutableLiveData<List<ChannelTypeEntry>>(emptyList())

    /**
     * Indexes into channelTypes and is used by onChannelTypeSelected to ignore a tap on the
     * channel that is already selected.
     */
    val selectedChannelIndex = MutableLiveData(0)

    val typeOptions = MutableLiveData<List<String>>(emptyList())

    val selectedTypeIndex = MutableLiveData(0)

    val tagOptions = MutableLiveData<List<String>>(emptyList())

    val selectedTagIndex = MutableLiveData(0)

    val areaOptions = MutableLiveData<List<String>>(emptyList())

    val selectedAreaIndex = MutableLiveData(0)

    val yearOptions = MutableLiveData<List<String>>(emptyList())

    val selectedYearIndex = MutableLiveData(0)

    val sortOptions = MutableLiveData<List<String>>(emptyList())

    val selectedSortIndex = MutableLiveData(0)

    /**
     * Holds one tag list per position in typeOptions, so updateTagOptions(i) shows the tags that
     * belong to the i-th type option.
     */
    private var tagTypeOptions: List<List<String>> = emptyList()

    /**
     * The 1-based page that the next request will ask for; it is set to 1 on a reset and goes up
     * by one after each OK response that has a non-null result.
     */
    private var pageNumber = 1

    /**
     * Sent as type_id; it is copied from the selected ChannelTypeEntry each time a channel is
     * applied.
     */
    var typeId = 1

    var typeName = ""

    var area = ""

    var year = ""

    var sort = ""

    /**
     * The channel id that applyChannelTypes tries to select first; restoreSelections does not
     * clear it, so it still applies when channels are reloaded later.
     */
    private var pendingTypeId = 1

    /**
     * Strings waiting to be matched against the option lists after the next channel load;
     * restoreSelections reads them and clears them, so they are used at most once.
     */
    private var pendingType: String? = null

    private var pendingArea: String? = null

    private var pendingSort: String? = null

    // 恢复或重置后通知界面的选中位置
    var typeIndex = MutableLiveData<Int>()

    var tagIndex = MutableLiveData<Int>()

    var areaIndex = MutableLiveData<Int>()

    var yearIndex = MutableLiveData<Int>()

    var sortIndex = MutableLiveData<Int>()

    override var loadMoreVisible = ObservableBoolean(true)

    /**
     * Set when a reset load starts, and it makes every on*Selected handler ignore input so a
     * second filter change can't start a request while the first is still running.
     */
    var loading = ObservableBoolean(true)

    override var tagVisible = ObservableBoolean(false)

    /**
     * Only raises refreshEvent; it is left to the view to decide whether to call
     * loadContentResult, and with which reset flag.
     */
    override var refreshCommand: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        refreshEvent.call()
    })

    override var retryCommand: BindingCommand<*> = BindingCommand<Any?>(BindingAction { retryEvent.call() })

    /**
     * Bound to the reload button on the error state; it goes through resetAndReload, which checks
     * the network before doing anything.
     */
    override var reloadCommand: BindingCommand<*> = BindingCommand<Any?>(BindingAction { resetAndReload() })

    /**
     * A toolbar model owned by this presenter whose left button opens the filter panel through
     * filterEvent instead of doing its default action.
     */
    private val toolbarDelegate = object : RootToolbarViewModel<ChannelRepository>() {
        init {
            hintText.set("筛选")
        }

        override fun onLeftClick() {
            filterEvent.call()
        }
    }

    override fun getToolbarViewModel(): RootToolbarViewModel<*> {
        return toolbarDelegate
    }

    /**
     * Non-array input gives an empty list, and null or non-string items are dropped, so ["a",
     * null, 3] becomes ["a", "3"] because a JSON number reads as a string.
     */
    private fun parseStringList(value: JsonElement?): List<String> {
        val array = value?.takeIf { it.isJsonArray }?.asJsonArray ?: return emptyList()
        return array.mapNotNull { item ->
            runCatching { item.takeUnless { it.isJsonNull }?.asString }.getOrNull()
        }
    }

    /**
     * A group that is not an array becomes an empty list and is not dropped, so group positions
     * stay lined up with the entries in typeOptions.
     */
    private fun parseTagTypeOptions(value: JsonElement?): List<List<String>> {
        val array = value?.takeIf { it.isJsonArray }?.asJsonArray ?: return emptyList()
        return array.map { group ->
            if (group == null || !group.isJsonArray) {
                emptyList()
            } else {
                group.asJsonArray.mapNotNull { item ->
                    runCatching { item.takeUnless { it.isJsonNull }?.asString }.getOrNull()
                }
            }
        }
    }

    /**
     * Clears the tag state first, because only the "tag_type" entry in msg refills tagTypeOptions
     * and the old channel's tags must not remain. Filter kinds that are absent from msg keep their
     * previous option lists.
     */
    private fun applyChannelTypeFilters(selectedType: ChannelTypeEntry) {
        val isAllSelected = selectedType.name == "全部"
        tagTypeOptions = emptyList()
        tagVisible.set(false)
        tagOptions.value = emptyList()
        selectedTagIndex.value = 0
        tagType = ""
        selectedType.msg.orEmpty().forEach { item ->
            when (item.name) {
                "type" -> updateTypeOptions(parseStringList(item.data))
                "tag_type" -> tagTypeOptions = parseTagTypeOptions(item.data)
                "area" -> updateAreaOptions(parseStringList(item.data))
                "year" -> updateYearOptions(parseStringList(item.data))
                "sort" -> updateSortOptions(parseStringList(item.data))
            }
        }
        // In the "全部" channel the type row and the tags are emptied after parsing, so only area,
        // year and sort can filter it, and load-more is hidden.
        if (isAllSelected) {
            loadMoreVisible.set(false)
            updateTypeOptions(emptyList())
            tagTypeOptions = emptyList()
            updateTagOptions(0)
        } else {
            loadMoreVisible.set(true)
            updateTagOptions(0)
        }
    }

    /**
     * Blank tag strings are dropped, so a group that holds only blanks hides the tag row just as a
     * missing group does.
     */
    private fun updateTagOptions(typeIndex: Int) {
        val options = tagTypeOptions.getOrNull(typeIndex).orEmpty()
            .filterNot { it.isBlank() }
        if (options.isEmpty()) {
            tagVisible.set(false)
            tagOptions.value = emptyList()
            selectedTagIndex.value = 0
            return
        }

        tagVisible.set(true)
        tagOptions.value = options
        selectedTagIndex.value = 0
        // tagIndex is pushed only when tags are shown, which tells the view to move its tag
        // selection back to the first entry.
        tagIndex.value = 0
    }

    /**
     * Joins the channel name with every non-empty filter, each one after a space; for example
     * typeName "Movies", type "Action" and sort "Hot", with the rest empty, give "Movies Action
     * Hot".
     */
    fun buildSummary(): String {
        return buildString {
            append(typeName)
            append(if (StringUtils.emptyCheck.isEmpty(type)) "" else " $type")
            append(if (StringUtils.emptyCheck.isEmpty(tagType)) "" else " $tagType")
            append(if (StringUtils.emptyCheck.isEmpty(area)) "" else " $area")
            append(if (StringUtils.emptyCheck.isEmpty(year)) "" else " $year")
            append(if (StringUtils.emptyCheck.isEmpty(sort)) "" else " $sort")
        }
    }

    /**
     * 根据频道接口筛选一级分类。
     */
    fun onChannelTypeSelected(index: Int, type: ChannelTypeEntry) {
        // Taps are ignored while a reset load is running, and also when the same channel is tapped
        // again.
        if (loading.get()) return
        if (selectedChannelIndex.value == index) return
        selectedChannelIndex.value = index
        area = ""
        this.type = ""
        tagType = ""
        year = ""
        sort = ""
        selectedTypeIndex.value = 0
        selectedAreaIndex.value = 0
        selectedYearIndex.value = 0
        selectedSortIndex.value = 0
        selectedTagIndex.value = 0
        // typeId and typeName must be set before the load below, because loadContentResult reads
        // them to build its request.
        typeId = type.id
        typeName = type.name
        // Rebuilds the option lists from this channel's msg; this also resets the selected indexes
        // that were cleared above.
        applyChannelTypeFilters(type)
        emptyVisible.set(false)
        resetVisible.set(true)
        filterChangedEvent.call()
        loadContentResult(true)
    }

    /**
     * 根据接口一级分类动态更新二级筛选，并在切换分类时立即执行搜索。
     */
    fun onTypeSelected(index: Int, content: String) {
        if (loading.get()) return
        if (selectedTypeIndex.value == index) return
        selectedTypeIndex.value = index
        // Choosing the "全部" option sends an empty type, and the tag row is rebuilt from the tags
        // that match this type's position.
        type = if (content == "全部") "" else content
        tagType = ""
        // The tag group is looked up by the type's position in the list; in the "全部" channel
        // tagTypeOptions is empty, so the tag row stays hidden.
        updateTagOptions(index)
        scrollTopEvent.call()
        emptyVisible.set(false)
        resetVisible.set(true)
        filterChangedEvent.call()
        loadContentResult(true)
    }

    /**
     * 标签筛选立即生效。
     */
    fun onTagSelected(index: Int, content: String) {
        if (loading.get()) return
        if (selectedTagIndex.value == index) return
        selectedTagIndex.value = index
        tagType = if (content == "全部") "" else content
        scrollTopEvent.call()
        emptyVisible.set(false)
        resetVisible.set(true)
        filterChangedEvent.call()
        loadContentResult(true)
    }

    /**
     * 地区筛选立即生效。
     */
    fun onAreaSelected(index: Int, content: String) {
        if (loading.get()) return
        if (selectedAreaIndex.value == index) return
        selectedAreaIndex.value = index
        area = if (content == "全部") "" else content
        emptyVisible.set(false)
        scrollTopEvent.call()
        resetVisible.set(true)
        filterChangedEvent.call()
        loadContentResult(true)
    }

    /**
     * 年份筛选立即生效。
     */
    fun onYearSelected(index: Int, content: String) {
        if (loading.get()) return
        if (selectedYearIndex.value == index) return
        selectedYearIndex.value = index
        year = if (content == "全部") "" else content
        emptyVisible.set(false)
        scrollTopEvent.call()
        resetVisible.set(true)
        filterChangedEvent.call()
        loadContentResult(true)
    }

    /**
     * 直接应用排序。
     */
    fun onSortSelected(index: Int, content: String) {
        if (loading.get()) return
        if (selectedSortIndex.value == index) return
        selectedSortIndex.value = index
        // The sort row uses "排序" as its neutral entry instead of "全部", and choosing it sends an
        // empty sort.
        sort = if (content == "排序") "" else content
        emptyVisible.set(false)
        scrollTopEvent.call()
        resetVisible.set(true)
        filterChangedEvent.call()
        loadContentResult(true)
    }

    /**
     * 更新频道类型的Options。
     */
    fun updateTypeOptions(options: List<String>) {
        // Only the selected index is reset here; the type string that is sent in requests is
        // cleared by the callers themselves.
        typeOptions.value = options
        selectedTypeIndex.value = 0
    }

    /**
     * 更新地区的Options。
     */
    fun updateAreaOptions(options: List<String>) {
        areaOptions.value = options
        selectedAreaIndex.value = 0
    }

    /**
     * 更新年份的Options。
     */
    fun updateYearOptions(options: List<String>) {
        yearOptions.value = options
        selectedYearIndex.value = 0
    }

    /**
     * 更新排序依据的Options。
     */
    fun updateSortOptions(options: List<String>) {
        sortOptions.value = options
        selectedSortIndex.value = 0
    }

    /**
     * 网络可用时清空筛选条件并重新加载频道类型。
     */
    private fun resetAndReload() {
        // The network is checked before the fast-click guard, so a tap made while offline still
        // shows the toast each time.
        if (!NetworkUtils.isConnected(MyRootApplication.getContext())) {
            ToastUtil.show("网络不可用，请检查网络")
            return
        }
        // A second tap within half a second does not reset again.
        if (UserManager.isFastClick()) return
        errorVisible.set(false)
        loadingVisible.set(true)
        area = ""
        type = ""
        tagType = ""
        year = ""
        sort = ""
        selectedTypeIndex.value = 0
        selectedAreaIndex.value = 0
        selectedYearIndex.value = 0
        selectedSortIndex.value = 0
        selectedTagIndex.value = 0
        // selectedChannelIndex is not cleared here; the reload picks its channel again through
        // applyChannelTypes and pendingTypeId.
        loadChannelContentType()
    }

    /**
     * 设置待恢复的选中状态。
     */
    fun setPendingTypeId(id: Int) {
        // A negative id falls back to 1, the same value the field starts with.
        pendingTypeId = if (id < 0) 1 else id
    }

    fun setPendingSelections(type: String?, area: String?, sort: String?) {
        // Values are trimmed, and a blank value becomes null, which restoreSelections skips.
        pendingType = type?.trim()?.takeIf { it.isNotBlank() }
        pendingArea = area?.trim()?.takeIf { it.isNotBlank() }
        pendingSort = sort?.trim()?.takeIf { it.isNotBlank() }
    }

    /**
     * 根据待恢复状态恢复类型、地区和排序的选择。
     */
    fun restoreSelections() {
        // The pending values are copied and cleared before they are matched, so an option that
        // does not match is dropped and is not tried again on a later load.
        val targetType = pendingType
        val targetArea = pendingArea
        val targetSort = pendingSort
        pendingType = null
        pendingArea = null
        pendingSort = null

        if (!targetType.isNullOrBlank()) {
            // Only an exact match in the options shown now counts, so this must run after
            // applyChannelTypeFilters has filled typeOptions; if there is no match the reset
            // selection stays.
            val typeIdx = typeOptions.value.orEmpty().indexOfFirst { it == targetType }
            if (typeIdx >= 0) {
                selectedTypeIndex.value = typeIdx
                type = if (targetType == "全部") "" else targetType
                tagType = ""
                updateTagOptions(typeIdx)
                typeIndex.value = typeIdx
            }
        }

        if (!targetArea.isNullOrBlank()) {
            val areaIdx = areaOptions.value.orEmpty().indexOfFirst { it == targetArea }
            if (areaIdx >= 0) {
                selectedAreaIndex.value = areaIdx
                area = if (targetArea == "全部") "" else targetArea
                areaIndex.value = areaIdx
            }
        }

        if (!targetSort.isNullOrBlank()) {
            val sortIdx = sortOptions.value.orEmpty().indexOfFirst { it == targetSort }
            if (sortIdx >= 0) {
                selectedSortIndex.value = sortIdx
                sort = if (targetSort == "排序") "" else targetSort
                sortIndex.value = sortIdx
            }
        }
    }

    /**
     * 从接口返回的频道类型恢复筛选条件。
     */
    private fun applyChannelTypes(channelTypeList: List<ChannelTypeEntry>) {
        // For example, a server list [A(id 3), B(id 5)] becomes [全部, A, B]; with pendingTypeId 5,
        // B is chosen and selectedChannelIndex is 2.
        val defaultType = findDefaultChannelType(channelTypeList)
        val mergedChannelTypes = defaultType?.let { listOf(it) + channelTypeList } ?: channelTypeList
        channelTypes.value = mergedChannelTypes
        // If no entry matches pendingTypeId, the first entry is used, which is the synthetic "全部"
        // channel whenever the server list is not empty.
        val selectedType = mergedChannelTypes.firstOrNull { it.id == pendingTypeId }
            ?: mergedChannelTypes.firstOrNull()
        if (selectedType == null) {
            errorVisible.set(true)
            loadingVisible.set(false)
            return
        }
        // coerceAtLeast keeps the index at 0 or more, even though selectedType always comes from
        // this same list.
        selectedChannelIndex.value = mergedChannelTypes.indexOfFirst { it.id == selectedType.id }
            .coerceAtLeast(0)
        typeId = selectedType.id
        typeName = selectedType.name
        resetVisible.set(true)
        applyChannelTypeFilters(selectedType)
        // 恢复之前设置的筛选状态。
        restoreSelections()
        loadContentResult(true)
    }

    /**
     * 生成“全部”频道，只保留第一个频道的地区、年份和排序筛选。
     */
    private fun findDefaultChannelType(channelTypeList: List<ChannelTypeEntry>): ChannelTypeEntry? {
        // Without a first channel there are no area, year or sort filters to copy, so no synthetic
        // entry is added.
        if (channelTypeList.isEmpty()) return null
        val firstType = channelTypeList.first()
        val defaultFilterNames = setOf("area", "year", "sort")
        return ChannelTypeEntry(
            0,
            0,
            "全部",
            "",
            firstType.msg.orEmpty().filter { it.name in defaultFilterNames },
        )
    }

    /**
     * 加载频道类型。
     */
    fun loadChannelContentType() {
        // Any error, after the retry policy, ends in onError, which shows the error state that
        // reloadCommand can recover from.
        repository.fetchChannelTypes()
            .retryWhen(RetryPolicy())
            .compose { single -> ResponseTransformer.toSimpleSingle(single) }
            .compose { single -> ResponseTransformer.exceptionTransformers(single) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<ChannelTypeEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<ChannelTypeEntry>>) {
                    errorVisible.set(false)
                    loadingVisible.set(false)
                    // An empty channel list is treated as an error, because there is nothing to
                    // select and nothing to load.
                    if (resp.result.isNullOrEmpty()) {
                        errorVisible.set(true)
                        return
                    }
                    // The cast only narrows the nullable result, which the check above has already
                    // shown is not null or empty.
                    applyChannelTypes(resp.result as List<ChannelTypeEntry>)
                }

                override fun onError(e: Throwable) {
                    loadingVisible.set(false)
                    errorVisible.set(true)
                }
            })
    }

    /**
     * 按当前筛选条件加载内容，reset 为 true 时从第一页开始。
     */
    fun loadContentResult(reset: Boolean) {
        // A reset starts again from page 1; a call with false asks for the page held in
        // pageNumber, which is one past the last page loaded.
        if (reset) {
            pageNumber = 1
            loading.set(true)
        }

        // Empty filter strings are sent as they are, not left out, so the request always carries
        // all seven keys.
        val params = hashMapOf<String, Any>()
        params["type_id"] = typeId
        params["type"] = type
        params["tag_type"] = tagType
        params["area"] = area
        params["year"] = year
        params["sort"] = sort
        params["pn"] = pageNumber

        repository.fetchChannelContent(params)
            .retryWhen(RetryPolicy())
            .compose { single -> ResponseTransformer.toSimpleSingle(single) }
            .compose { single -> ResponseTransformer.exceptionTransformers(single) }
            .subscribe(object : SingleObserver<BaseInitResponse<List<CommonDetailEntity>>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<CommonDetailEntity>>) {
                    // A null result returns without changing any flag or pageNumber, so the same
                    // page is asked for again on the next call.
                    if (resp.isOk) {
                        if (resp.result == null) {
                            return
                        }
                        // The view is scrolled to the top and, on a reset, cleared before it gets
                        // the new list.
                        if (pageNumber == 1) {
                            scrollTopEvent.call()
                        }
                        if (reset) {
                            clearEvent.call()
                        }
                        resetVisible.set(false)
                        errorVisible.set(false)
                        // An empty first page shows the empty state; an empty later page only
                        // raises emptyEvent, so the view can stop paging.
                        if (resp.result.isNullOrEmpty()) {
                            if (pageNumber == 1) {
                                resetVisible.set(false)
                                emptyVisible.set(true)
                            }
                            emptyEvent.call()
                        } else {
                            emptyVisible.set(false)
                            contentList.value = resp.result
                        }
                        // The page count goes up even when the page is empty, so the next request
                        // moves past it.
                        pageNumber++
                        loadedEvent.call()
                    } else {
                        // A response that is not OK clears the list and shows the empty state, not
                        // the error state.
                        clearEvent.call()
                        emptyVisible.set(true)
                        loadingVisible.set(false)
                        errorVisible.set(false)
                        resetVisible.set(false)
                    }
                }

                override fun onError(e: Throwable) {
                    // Only a reset load changes the loading flag here, because only a reset load
                    // set it.
                    if (reset) loading.set(false)
                    emptyVisible.set(false)
                    loadingVisible.set(false)
                    errorVisible.set(true)
                    resetVisible.set(false)
                }
            })
    }

    override fun onDestroy() {
        // Subscriptions are cleared before the base class tears down, so no callback can reach the
        // view after it is destroyed.
        disposables.clear()
        super.onDestroy()
    }
}
