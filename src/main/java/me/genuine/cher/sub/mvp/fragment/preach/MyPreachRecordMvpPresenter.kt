/*
 * Loads the invite record through the repository and turns each outcome into flags on the shared
 * state, adding entries to the adapter on success. The fragment must call setUiState and
 * setAdapter before loadPreachRecord.
 */
package me.genuine.cher.sub.mvp.fragment.preach

import com.dormelor.sdk.library.PreachRecordViewModel
import me.genuine.cher.sub.content.adapter.preach.MyPreachRecordAdapter
import me.genuine.cher.sub.content.respository.MyPreachRepository
import me.genuine.cher.sub.mvp.base.BasePresenter

class MyPreachRecordMvpPresenter : BasePresenter<NavigationContract.NavigationView, MyPreachRepository>() {
    /**
     * Reading this before setUiState throws, so loadPreachRecord needs it set first.
     */
    private lateinit var uiState: PreachRecordViewModel
    /**
     * Nullable, so if no adapter was set the loaded list is dropped without error.
     */
    private var adapter: MyPreachRecordAdapter? = null

    fun navigateBack() {
        view.onBack()
    }

    fun setAdapter(adapter: MyPreachRecordAdapter) {
        this.adapter = adapter
    }

    /**
     * Every outcome clears loadingFlag. A null result, an empty invited_list and a failed answer
     * all show the no-info state; only an exception (no network) sets errorFlag.
     */
    fun loadPreachRecord() {
        uiState.loadingFlag.set(true)
        launchApiCall(apiCall = {
            repository.getPreachRecordInfo()
        }, successCallBack = { it ->
            uiState.loadingFlag.set(false)
            if (it?.result != null) {
                // A null invited_list makes this test false, so it shows the no-info state just
                // like an empty list.
                if (it.result?.invited_list?.isNotEmpty() == true) {
                    uiState.noInfoFlag.set(false)
                    uiState.errorFlag.set(false)
                    // addData appends to whatever the adapter already holds.
                    it.result?.invited_list?.let { it1 -> adapter?.addData(it1) }
                } else {
                    uiState.noInfoFlag.set(true)
                    uiState.errorFlag.set(false)
                }
            } else {
                uiState.noInfoFlag.set(true)
                uiState.errorFlag.set(false)
            }
        }, errorCallBack = {
            uiState.loadingFlag.set(false)
            uiState.noInfoFlag.set(true)
            uiState.errorFlag.set(false)
        }, exceptionCallBack = {
            uiState.loadingFlag.set(false)
            uiState.noInfoFlag.set(false)
            uiState.errorFlag.set(true)
        })
    }

    fun setUiState(state: PreachRecordViewModel) {
        this.uiState = state
    }
}
