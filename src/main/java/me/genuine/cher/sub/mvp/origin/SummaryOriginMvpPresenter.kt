/*
 * Loads one page at a time of an upload user's results through the repository and writes the
 * outcome into the given SummaryOriginUiState flags and events. It also posts a selected item's id
 * and position on the event bus and then refreshes the view. The page counter persists across
 * calls, so loads without refresh continue from the last fetched page.
 */
package me.genuine.cher.sub.mvp.origin

import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.UploadUserEvent
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.content.respository.SummaryPageRepository
import me.genuine.cher.sub.mvp.base.BasePresenter

class SummaryOriginMvpPresenter : BasePresenter<SummaryOriginContract.Listener,SummaryPageRepository>()  {

    /**
     * Next page to request: a refresh resets it to 1, and any success advances it, even an empty
     * one.
     */
    private var pageNumber = 1
    /**
     * Sent as upload_user_id, so set it before loading or 0 is sent.
     */
    var uploadUserId = 0

    fun loadSummaryOriginData(uiState: SummaryOriginUiState, isRefresh: Boolean) {
        if(isRefresh) {
            pageNumber = 1
        }
        val bodyParams = HashMap<String,Any>()
        bodyParams["pn"] = pageNumber
        bodyParams["upload_user_id"]=uploadUserId
        // On error or exception the counter is not advanced, so the next call asks for the same
        // page again.
        launchApiCall(
            apiCall = {
                repository.getMyOriginResultList(bodyParams)
            },
            successCallBack = {
                if(isRefresh) {
                    uiState.refreshEvent.call()
                }
                pageNumber++
                if (!it.result.isNullOrEmpty()) {
                    uiState.isVisible.set(false)
                    uiState.isLoading.set(false)
                    uiState.isEmpty.set(false)
                    uiState.result.postValue(SummaryOriginUiState.PageResult(isRefresh,it.result as List<CommonDetailEntity>))
                } else {
                    // This equals 2 only when the page just loaded was page 1, so an empty state
                    // appears only for an empty first page. An empty page 3 leaves the flags as
                    // they were.
                    if(pageNumber == 2){
                        uiState.isVisible.set(false)
                        uiState.isLoading.set(false)
                        uiState.isEmpty.set(true)
                    }
                    // Always true after the increment, so every empty response fires finishEvent, on
                    // the first page and on later ones.
                    if (pageNumber >= 2) {
                        uiState.finishEvent.call()
                    }
                }
                uiState.closeEvent.call()
            },
            errorCallBack = {
                uiState.closeEvent.call()
                uiState.isVisible.set(false)
                uiState.isLoading.set(true)
                uiState.isEmpty.set(false)
            },
            exceptionCallBack = {
                uiState.closeEvent.call()
                uiState.isVisible.set(false)
                uiState.isLoading.set(true)
                uiState.isEmpty.set(false)
            }
        )
    }
    /**
     * The event goes out before the view refreshes.
     */
    fun postUploadUserEvent(id: Int,position: Int){
        EventBus.getInstance().post(UploadUserEvent(id,position))
        view.onRefresh()
    }
}
