/*
 * Holds the filter state for a channel list screen and loads its paged content. `loadChannelTypes`
 * fetches the channel list. On success, `onChannelTypesLoaded` puts a synthesized "全部" channel in
 * front of it, applies that channel's filter options through `applyChannelType`, and requests page
 * 1. Each `select*` method updates one filter index and its request string, then reloads page 1
 * through `loadContentResult`, which reads all the shared filter fields and `pageNumber`. The
 * observable booleans and event LiveData report state to the view. Every subscription goes into
 * `disposables`, which `onDestroy` clears.
 */
package me.genuine.cher.sub.mvp.fragment.channel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.dormelor.sdk.library.BindingAction
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.ChannelRepository
import com.dormelor.sdk.library.ChannelViewState
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.RetryPolicy
import com.dormelor.sdk.library.ResponseTransformer
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.ToastUtil
import com.google.gson.JsonElement
import com.telbelix.tool.callback.livedata.MutableNLiveData
import com.telbelix.tool.http.BaseInitResponse

import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.channel.ChannelTypeEntry
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.mvp.base.BasePresenter
import me.genuine.cher.sub.mvp.fragment.channel.ChannelContract.View2

class ChannelMvpPresenter : BasePresenter<View2, ChannelRepository>(), ChannelViewState {
    /**
     * Both loaders add their subscription here in `onSubscribe`, so `onDestroy` can dispose any
     * request still in flight.
     */
    private val disposables = CompositeDisposable()
    
    /**
     * Set to 1 on each refresh and increased after every successful page with a non-null result,
     * so a later non-refresh call requests the next page.
     */
    private var pageNumber:Int = 1
    var contentItems = MutableLiveData<List<CommonDetailEntity>>()
    
    /**
     * `typeId` and the strings below go straight into the request map; an empty string means the
     * filter is not applied.
     */
    var typeId: Int = 0
    var typeName: String = ""
    var type: String = ""
    var tagType: String = ""
    var area: String = ""
    var year:String = ""
    var sort:String = ""
    /**
     * Gate for every `select*` method: a selection is ignored while this is true. A refresh sets
     * it true, and `onError` sets it false again.
     */
    var loading = ObservableBoolean(true)
    
    //各种状态的监听
    override var errorVisible = ObservableBoolean(false)
    override var progressVisible = ObservableBoolean(true)
    override var loadingVisible = ObservableBoolean(false)
    override var emptyVisible = ObservableBoolean(false)
    var resetEvent = MutableNLiveData()
    var emptyEvent = MutableNLiveData()
    var loadedEvent = MutableNLiveData()
    var pageEvent = MutableNLiveData()
    var updateEvent = MutableNLiveData()
    var retryEvent = MutableNLiveData()
    var clearEvent = MutableNLiveData()
    
    //频道数据
    val channelTypes = MutableLiveData<List<ChannelTypeEntry>>(emptyList())
    /**
     * Index into `channelTypes`, whose position 0 is the synthesized "全部" entry when the list is
     * non-empty.
     */
    val selectedTypeIndex = MutableLiveData<Int>(0)
    
    //类型数据
    val typeOptions = MutableLiveData<List<String>>(emptyList())
    val typeIndex = MutableLiveData<Int>(0)
    
    //地区数据
    val areaOptions = MutableLiveData<List<String>>(emptyList())
    val areaIndex = MutableLiveData<Int>(0)
    
    //年份数据
    val yearOptions = MutableLiveData<List<String>>(emptyList())
    val yearIndex = MutableLiveData<Int>(0)
    
    //排序数据
    val sortOptions = MutableLiveData<List<String>>(emptyList())
    val sortIndex = MutableLiveData<Int>(0)
    
    /**
     * One tag list per entry of `typeOptions`, matched by position; `updateTagList(position)`
     * picks the group for the selected type.
     */
    private var tagTypeGroups: List<List<String>> = emptyList()
    override var tagVisible = ObservableBoolean(false)
    val tagList = MutableLiveData<List<String>>(emptyList())
    val tagIndex = MutableLiveData<Int>(0)
    
    override val typeVisible = ObservableBoolean(true)
    override val areaVisible = ObservableBoolean(true)
    override val yearVisible = ObservableBoolean(true)
    override val sortVisible = ObservableBoolean(true)
    
    /**
     * Tag state is cleared first so tags from the previously applied channel do not survive. Each
     * `msg` item is then routed by its name, and names other than the five handled are ignored.
     * Every option setter also resets its index to 0.
     */
    private fun applyChannelType(channel: ChannelTypeEntry) {
        val isAll = channel.name == "全部"
        tagTypeGroups = emptyList()
        tagVisible.set(false)
        tagList.value = emptyList()
        tagIndex.value = 0
        tagType = ""
        
        // Hidden for the "全部" channel; for other channels this is later overwritten by whether any
        // type options were parsed.
        typeVisible.set(!isAll)
        areaVisible.set(true)
        yearVisible.set(true)
        sortVisible.set(true)
        
        val items = channel.msg ?: emptyList()
        for (i in items.indices) {
            val item = items[i]
            
            
            when (item.name) {
                "type" -> {
                    val options = parseStringList(item.data)
                    setTypeOptions(options)
                }
                
                "tag_type" -> {
                    tagTypeGroups = parseNestedStringLists(item.data)
                }
                
                "area" -> {
                    setAreaOptions(parseStringList(item.data))
                }
                
                "year" -> {
                    setYearOptions(parseStringList(item.data))
                }
                
                "sort" -> {
                    setSortOptions(parseStringList(item.data))
                }
            }
        }
        
        // Clears type and tag state again, because a channel named "全部" could still carry "type"
        // or "tag_type" items in its `msg`.
        if (isAll) {
            typeOptions.value = emptyList()
            typeIndex.value = 0
            tagTypeGroups = emptyList()
            tagVisible.set(false)
            tagList.value = emptyList()
            tagIndex.value = 0
        } else {
            val typeOptionsValue = typeOptions.value ?: emptyList()
            typeVisible.set(typeOptionsValue.isNotEmpty())
            
            if (typeOptionsValue.isNotEmpty()) {
                // The type index starts at 0, so the tags shown first come from group 0.
                updateTagList(0)
            } else {
                tagVisible.set(false)
                tagList.value = emptyList()
                tagIndex.value = 0
            }
        }
    }
    
    /**
     * A null or non-array element gives an empty list. JSON nulls and items whose `asString`
     * throws, such as objects or arrays, are dropped. Example: `["a", null, 3, {}]` gives `["a",
     * "3"]`.
     */
    private fun parseStringList(element: JsonElement?): List<String> {
        val array = element?.takeIf { it.isJsonArray }?.asJsonArray ?: return emptyList()
        return array.mapNotNull { item ->
            runCatching { item.takeIf { !it.isJsonNull }?.asString }.getOrNull()
        }
    }
    
    /**
     * Every outer element yields exactly one inner list, with non-arrays becoming empty, so index
     * i still matches type option i. Example: `[["x"], "y", ["z", null]]` gives `[["x"], [],
     * ["z"]]`.
     */
    private fun parseNestedStringLists(element: JsonElement?): List<List<String>> {
        val array = element?.takeIf { it.isJsonArray }?.asJsonArray ?: return emptyList()
        return array.map { subElement ->
            if (subElement != null && subElement.isJsonArray) {
                subElement.asJsonArray.mapNotNull { item ->
                    runCatching { item.takeIf { !it.isJsonNull }?.asString }.getOrNull()
                }
            } else {
                emptyList()
            }
        }
    }
    
    // 以第一个频道为模板构造“全部”频道，只保留地区、年份、排序筛选项
    private fun buildDefaultEntry(entries: List<ChannelTypeEntry>): ChannelTypeEntry? {
        // An empty input gives null, and the caller then uses the entries unchanged.
        if (entries.isEmpty()) return null
        val template = entries.first()
        val templateMsg = template.msg ?: emptyList()
        val defaultNames = setOf("area", "year", "sort")
        val defaultMsg = templateMsg.filter { it.name in defaultNames }
        return ChannelTypeEntry(0, 0, "全部", "", defaultMsg)
    }
    
    /**
     * The index is reset with the list so an old selection cannot point past the end of a shorter
     * new list.
     */
    fun setTypeOptions(options: List<String>) {
        typeOptions.value = options
        typeIndex.value = 0
    }
    
    fun setAreaOptions(options: List<String>) {
        areaOptions.value = options
        areaIndex.value = 0
    }
    
    fun setYearOptions(options: List<String>) {
        yearOptions.value = options
        yearIndex.value = 0
    }
    
    fun setSortOptions(options: List<String>) {
        sortOptions.value = options
        sortIndex.value = 0
    }
    
    /**
     * Example: three server channels become four, with the synthesized entry at 0. That entry is
     * selected, so the first content request is for it. If `entries` is empty, nothing is selected
     * or loaded.
     */
    fun onChannelTypesLoaded(entries: List<ChannelTypeEntry>) {
        val defaultEntry = buildDefaultEntry(entries)
        val merged = defaultEntry?.let { listOf(it) + entries } ?: entries
        channelTypes.value = merged
        selectedTypeIndex.value = 0
        val firstChannel = merged.firstOrNull()
        if (firstChannel != null) {
            typeId = firstChannel.id
            typeName = firstChannel.name
            loadingVisible.set(true)
            applyChannelType(firstChannel)
            // The request map is filled synchronously from the current typeId and filter strings
            // after applyChannelType runs.
            loadContentResult(true)
        }
    }
    
    /**
     * Ignored while loading or when the same position is tapped again. All filter strings and
     * indices are cleared before `applyChannelType`, so the new request carries nothing from the
     * previous channel.
     */
    fun selectChannel(position: Int, entry: ChannelTypeEntry) {
        if (loading.get()) return
        val currentIndex = selectedTypeIndex.value
        if (currentIndex != null && currentIndex == position) return
        selectedTypeIndex.value = position
        area = ""
        type = ""
        tagType = ""
        year = ""
        sort = ""
        typeIndex.value = 0
        areaIndex.value = 0
        yearIndex.value = 0
        sortIndex.value = 0
        tagIndex.value = 0
        typeId = entry.id
        typeName = entry.name
        applyChannelType(entry)
        emptyVisible.set(false)
        loadingVisible.set(true)
        updateEvent.call()
        loadContentResult(true)
    }
    
    /**
     * The "全部" option maps to an empty `type`, meaning no type filter. Tags depend on the type, so
     * `tagType` is cleared and the tag list is rebuilt from the group at this position; for
     * example, position 2 uses `tagTypeGroups[2]`.
     */
    fun selectType(position: Int, value: String) {
        if (loading.get()) return
        val currentIndex = typeIndex.value
        if (currentIndex != null && currentIndex == position) return
        typeIndex.value = position
        type = if (value == "全部") {
            ""
        } else {
            value
        }
        tagType = ""
        updateTagList(position)
        clearEvent.call()
        emptyVisible.set(false)
        loadingVisible.set(true)
        updateEvent.call()
        loadContentResult(true)
    }
    
    /**
     * Same guard and reload sequence as `selectType`; "全部" maps to an empty `area`.
     */
    fun selectArea(position: Int, value: String) {
        if (loading.get()) return
        val currentIndex = areaIndex.value
        if (currentIndex != null && currentIndex == position) return
        areaIndex.value = position
        area = if (value == "全部") {
            ""
        } else {
            value
        }
        emptyVisible.set(false)
        clearEvent.call()
        loadingVisible.set(true)
        updateEvent.call()
        loadContentResult(true)
    }
    
    /**
     * Same guard and reload sequence as `selectType`; "全部" maps to an empty `year`.
     */
    fun selectYear(position: Int, value: String) {
        if (loading.get()) return
        val currentIndex = yearIndex.value
        if (currentIndex != null && currentIndex == position) return
        yearIndex.value = position
        year = if (value == "全部") {
            ""
        } else {
            value
        }
        emptyVisible.set(false)
        clearEvent.call()
        loadingVisible.set(true)
        updateEvent.call()
        loadContentResult(true)
    }
    
    /**
     * For sort, the no-filter label is "排序" rather than "全部".
     */
    fun selectSort(position: Int, value: String) {
        if (loading.get()) return
        val currentIndex = sortIndex.value
        if (currentIndex != null && currentIndex == position) return
        sortIndex.value = position
        sort = if (value == "排序") {
            ""
        } else {
            value
        }
        emptyVisible.set(false)
        clearEvent.call()
        loadingVisible.set(true)
        updateEvent.call()
        loadContentResult(true)
    }
    
    /**
     * Changes only the tag filter; the type and the tag list stay as they are.
     */
    fun selectTagType(position: Int, value: String) {
        if (loading.get()) return
        val currentIndex = tagIndex.value
        if (currentIndex != null && currentIndex == position) return
        tagIndex.value = position
        tagType = if (value == "全部") {
            ""
        } else {
            value
        }
        clearEvent.call()
        emptyVisible.set(false)
        loadingVisible.set(true)
        updateEvent.call()
        loadContentResult(true)
    }
    
    /**
     * An index past the end of `tagTypeGroups` gives no tags, which hides the tag row. Blank
     * strings are removed, so `["", "x", " "]` shows only `["x"]`. The tag index returns to 0 in
     * both cases.
     */
    private fun updateTagList(typeIndex: Int) {
        val tagVals = tagTypeGroups.getOrNull(typeIndex) ?: emptyList()
        
        val filtered=tagVals.filter {
            !it.isBlank()
        }
        
        if (filtered.isEmpty()) {
            tagVisible.set(false)
            tagList.value = emptyList()
            tagIndex.value = 0
        } else {
            tagVisible.set(true)
            tagList.value = filtered
            tagIndex.value = 0
        }
    }
    
    /**
     * Only emits `retryEvent`; the observer of that event decides what to reload.
     */
    override var retryCommand: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        retryEvent.call()
    })
    
    /**
     * Checks the network first, then ignores fast repeated clicks. It resets type, area, year,
     * sort and all indices; `tagType` is reset later inside `applyChannelType`. Reloading the
     * channel list then triggers the content load through `onChannelTypesLoaded`.
     */
    override var refreshCommand: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            ToastUtil.show("网络不可用，请检查网络")
            return@BindingAction
        }
        if (!ScoreFormatter.isFastClick()) {
            errorVisible.set(false)
            progressVisible.set(true)
            area = ""
            type = ""
            year = ""
            sort = ""
            typeIndex.value = 0
            areaIndex.value = 0
            yearIndex.value = 0
            sortIndex.value = 0
            tagIndex.value = 0
            loadChannelTypes()
        }
    })
    
    
    /**
     * The request is retried according to `RetryPolicy` before the transformers run. A null or
     * empty result is shown as an error, the same as a failure.
     */
    fun loadChannelTypes() {
        repository.fetchChannelTypes().retryWhen(RetryPolicy())
            .compose(ResponseTransformer::toSimpleSingle)
            .compose(ResponseTransformer::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<ChannelTypeEntry>>> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }
            
            override fun onSuccess(resp: BaseInitResponse<List<ChannelTypeEntry>>) {
                errorVisible.set(false)
                progressVisible.set(false)
                val data = resp.result
                if (data != null && data.isNotEmpty()) {
                    onChannelTypesLoaded(data)
                } else {
                    progressVisible.set(false)
                    errorVisible.set(true)
                }
            }
            
            override fun onError(e: Throwable) {
                progressVisible.set(false)
                errorVisible.set(true)
            }
        })
    }
    
    /**
     * Example: a refresh sends `pn` 1, and on success `pageNumber` becomes 2; a following
     * `loadContentResult(false)` then sends `pn` 2 with the same filters.
     */
    fun loadContentResult(isRefresh: Boolean) {
        if (isRefresh) {
            pageNumber = 1
            loading.set(true)
        }
        // The map is rebuilt from the current fields on every call, so it reflects whatever the
        // last selection set.
        val request = hashMapOf<String, Any>()
        request["type_id"] = typeId
        request["type"] = type
        request["tag_type"] = tagType
        request["area"] = area
        request["year"] = year
        request["sort"] = sort
        request["pn"] = pageNumber
        
        repository.fetchChannelContent(request).retryWhen(RetryPolicy())
            .compose(ResponseTransformer::toSimpleSingle)
            .compose(ResponseTransformer::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<CommonDetailEntity>>> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }
            
            override fun onSuccess(resp: BaseInitResponse<List<CommonDetailEntity>>) {
                // If `isOk` is true but `result` is null, no state changes and `pageNumber` stays
                // the same.
                if (resp.isOk) {
                    if (resp.result != null) {
                        // The first page clears the current content. A refresh also emits
                        // `resetEvent`.
                        if (pageNumber == 1) {
                            clearEvent.call()
                        }
                        if (isRefresh) {
                            resetEvent.call()
                        }
                        loadingVisible.set(false)
                        errorVisible.set(false)
                        // `contentItems` receives only the page just returned, not a running list
                        // of all pages.
                        if (!resp.result.isNullOrEmpty()) {
                            emptyVisible.set(false)
                            contentItems.value = resp.result
                        } else {
                            // An empty first page shows the empty view; an empty later page only
                            // emits `emptyEvent`.
                            if (pageNumber == 1) {
                                loadingVisible.set(false)
                                emptyVisible.set(true)
                            }
                            emptyEvent.call()
                        }
                        // The counter advances even when the page is empty.
                        pageNumber += 1
                        loadedEvent.call()
                    }
                } else {
                    // A response that is not ok is shown as empty rather than as an error.
                    resetEvent.call()
                    emptyVisible.set(true)
                    progressVisible.set(false)
                    errorVisible.set(false)
                    loadingVisible.set(false)
                }
            }
            
            // Clearing `loading` lets selections through again after a failure, and the error view
            // replaces the other states.
            override fun onError(e: Throwable) {
                loading.set(false)
                emptyVisible.set(false)
                progressVisible.set(false)
                errorVisible.set(true)
                loadingVisible.set(false)
            }
        })
        
    }
    
    
    override fun onDestroy() {
        // 请求已在 onSubscribe 中加入 disposables，这里统一释放
        disposables.clear()
        super.onDestroy()
    }
    
    /**
     * `typeName` followed by each non-empty filter, each with a leading space. Example: `typeName`
     * "A", `type` "", `area` "B", `sort` "C" gives "A B C".
     */
    fun buildFilterSummary(): String {
        return typeName +
            (if (StringUtils.isEmpty(type)) "" else " $type") +
            (if (StringUtils.isEmpty(tagType)) "" else " $tagType") +
            (if (StringUtils.isEmpty(area)) "" else " $area") +
            (if (StringUtils.isEmpty(year)) "" else " $year") +
            (if (!StringUtils.isEmpty(sort)) " $sort" else "")
    }

}
