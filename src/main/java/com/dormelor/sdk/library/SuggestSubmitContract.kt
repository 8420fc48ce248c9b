/*
 * Contract for a submit screen. Observable flags control visibility and whether submitting is
 * enabled, and text fields hold the search text, the hint and a styled span. Cancel, submit, back
 * and search commands take user actions, while live data carries the data, loading and submit
 * events and the title. The toolbar is typed to SuggestSubmitRepository.
 */
package com.dormelor.sdk.library

import android.text.SpannableStringBuilder

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.telbelix.tool.callback.databind.BooleanObservableField
import com.telbelix.tool.callback.databind.StringObservableField
import com.telbelix.tool.callback.livedata.MutableNLiveData

import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel
import me.genuine.cher.sub.content.respository.SuggestSubmitRepository

interface SuggestSubmitContract {
    val isVisible: BooleanObservableField
    val isEnabled: BooleanObservableField
    val searchText: StringObservableField
    val hintText: StringObservableField

    // 绑定命令
    val cancelCommand: BindingCommand<*>
    val submitCommand: BindingCommand<*>

    val backCommand: BindingCommand<*>
    val dataLiveData: MutableNLiveData
    val loadingEvent: MutableNLiveData
    /**
     * Holds a SpannableStringBuilder so the bound view can show styled text instead of a plain
     * String.
     */
    val spannableText: ObservableField<SpannableStringBuilder>
    val searchCommand: BindingCommand<*>

    val titleLiveData: MutableLiveData<String>
    val submitEvent: MutableNLiveData
    val toolbarViewModel: RootToolbarViewModel<SuggestSubmitRepository>
}
