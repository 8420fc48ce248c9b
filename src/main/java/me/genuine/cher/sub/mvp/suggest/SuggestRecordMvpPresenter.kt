/*
 * Loads the suggestion record list into a SuggestRecordUiState and maps each outcome of the call
 * onto its flags and records list. A FeedbackEvent(false) goes out on the shared EventBus first.
 * The state is then switched while the repository call runs through launchApiCall.
 */
package me.genuine.cher.sub.mvp.suggest

import com.dormelor.sdk.library.FeedbackEvent
import com.dormelor.sdk.library.CollectionUtils
import com.dormelor.sdk.library.EventBus
import me.genuine.cher.sub.content.respository.SuggestSubmitRepository
import me.genuine.cher.sub.mvp.base.BasePresenter

class SuggestRecordMvpPresenter :
    BasePresenter<SuggestSubmitContract.SuggestSubmitCallback, SuggestSubmitRepository>() {

    fun loadSuggestData(
        viewModel: SuggestRecordUiState
    ) {
        EventBus.getDefault().post(FeedbackEvent(false))

        // Set before the call starts. Every callback resets it to false.
        viewModel.isEmpty.set(true)
        // Sent empty, so the request carries no parameters.
        val params = HashMap<String, Any>()
        launchApiCall({
            repository.suggestRecord(params)
        }, {
            viewModel.isEmpty.set(false)

            // Null and empty results both take the else branch, which shows the input and stores
            // an empty list rather than null.
            if (!it.result.isNullOrEmpty()) {
                viewModel.showInput.set(false)
                viewModel.isLoading.set(false)
                viewModel.isRefreshing.set(true)
                viewModel.recordsLiveData.value = it.result
            } else {
                viewModel.showInput.set(true)
                viewModel.isLoading.set(false)
                viewModel.isRefreshing.set(false)
                viewModel.recordsLiveData.value = CollectionUtils.emptyList()
            }
        }, {
            //请求失败
            viewModel.isEmpty.set(false)
            viewModel.showInput.set(false)
            viewModel.isLoading.set(true)
            viewModel.isRefreshing.set(false)
            viewModel.recordsLiveData.value = CollectionUtils.emptyList()
        }, {
            viewModel.isEmpty.set(false)
            viewModel.showInput.set(false)
            viewModel.isLoading.set(true)
            viewModel.isRefreshing.set(false)
            viewModel.recordsLiveData.value = CollectionUtils.emptyList()
        })
    }


}
