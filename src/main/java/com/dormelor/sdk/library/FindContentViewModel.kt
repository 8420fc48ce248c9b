/*
 * All members are vars holding observable fields or commands, so an implementation may swap them.
 * Only textChangedCommand names its argument type, String, while the others leave it open.
 * searchBarFocus is the one plain ObservableField, so its Boolean may be null.
 */
package com.dormelor.sdk.library

import androidx.databinding.ObservableField
import com.telbelix.tool.callback.databind.BooleanObservableField
import com.telbelix.tool.callback.databind.StringObservableField

/**
 * What the search page's layout binds: the search box text and the button label, which parts
 * show (history, hot list, suggestions, results), the box's empty state and the commands of its
 * clickable parts.
 */
interface FindContentViewModel {
    var cancelText: StringObservableField
    var inputText: StringObservableField
    var showHistory: BooleanObservableField
    var isSearchEnabled: BooleanObservableField
    var isHotLoading: BooleanObservableField
    var isEmptyVisible: BooleanObservableField
    var isSearching: BooleanObservableField
    var searchBarFocus: ObservableField<Boolean>
    var showLoadingCommand: BindingCommand<*>
    var hideLoadingCommand: BindingCommand<*>
    var showEmptyCommand: BindingCommand<*>
    var clickSearchBarCommand: BindingCommand<*>
    var textChangedCommand: BindingCommand<String>
    var resetCommand: BindingCommand<*>
}
