/*
 * Drives a find screen by writing results and firing events on a MyFindContentUiState passed into
 * each call. loadFindExtend sends the keyword to the repository through launchApiCall and fills
 * searchResultList from the response. loadHotSearchCache seeds the hot-search list from a local
 * cache. submitSearch and onSearchClick copy inputText into the keyword fields and fire reset and
 * clear-history events.
 */
package me.genuine.cher.sub.mvp.fragment.find

import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.DataCache
import com.dormelor.sdk.library.ListUtils
import com.telbelix.tool.http.BaseInitResponse
import me.genuine.cher.sub.app.contentEntry.find.FindContentExtendEntry
import me.genuine.cher.sub.app.contentEntry.home.HomeHotSearchEntry
import me.genuine.cher.sub.content.respository.MyFindContentRepository
import me.genuine.cher.sub.mvp.base.BasePresenter

class MyFindContentMvpPresenter :
    BasePresenter<FindContentStateContract.FindContentStateViewContract, MyFindContentRepository>() {
    fun loadFindExtend(ui: MyFindContentUiState, keyword: String) {

        val params = HashMap<String, Any>()
        params["kw"] = keyword
        // Search is disabled and the list cleared before the request. Only an empty or null result
        // sets isSearchEnabled back to true, so a non-empty result leaves it false.
        ui.isSearchEnabled.set(false)
        ui.searchResultList.value = ListUtils.emptyList()

        launchApiCall(
            { repository.getFindContentExtend(params) },
            { response: BaseInitResponse<List<FindContentExtendEntry>> ->
                if (response.result?.isNotEmpty() == true) {
                    ui.searchResultList.value = response.result
                } else {
                    ui.isSearchEnabled.set(true)
                    ui.searchResultList.value = ListUtils.emptyList()
                }
            }
        )
    }

    fun loadHotSearchCache(ui: MyFindContentUiState) {
        val cachedData =
            DataCache.getList("CACHE_HOT_SEARCH_SY", HomeHotSearchEntry::class.java)
        // An empty cache leaves hotSearchList as it was, but hotSearchEvent still fires below.
        if (cachedData.isNotEmpty()) {
            ui.hotSearchList.value = cachedData
        }
        ui.hotSearchEvent.call()
    }

    fun submitSearch(ui: MyFindContentUiState) {
        // A blank or empty inputText skips the search entirely, so no event fires.
        if (!StringUtils.EmptyCheck.isBlank(ui.inputText.get())) {
            ui.searchKeyword.set(ui.inputText.get())
            ui.resetEvent.call()
            ui.searchTextLiveData.value = ui.inputText.get()
            ui.keywordLiveData.value = ui.inputText.get()
            ui.clearHistoryEvent.call()
        }
    }

    fun onSearchClick(ui: MyFindContentUiState) {
        // The cancel-label match wins over any input. This path checks isEmpty rather than
        // isBlank, so whitespace-only input still searches here, unlike submitSearch.
        if (ui.cancelText.get() == "取消") {
            ui.searchBarClickEvent.call()
        } else if (!StringUtils.isEmpty(ui.inputText.get())) {
            ui.searchKeyword.set(ui.inputText.get())
            ui.resetEvent.call()
            ui.searchTextLiveData.value = ui.inputText.get()
            ui.keywordLiveData.value = ui.inputText.get()
            ui.clearHistoryEvent.call()
        }
    }
}
