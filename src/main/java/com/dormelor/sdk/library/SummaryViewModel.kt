/*
 * Plain holder of observable fields and two commands for data binding. The screen passes its click
 * handlers in and toggles the visibility flags to switch panels.
 */
package com.dormelor.sdk.library

import com.telbelix.tool.callback.databind.BooleanObservableField
import com.telbelix.tool.callback.databind.StringObservableField

/**
 * State of the detail page's own layout: the phone-verify form (phone number, code, submit) and
 * which of its panels shows. The image command backs the back buttons, the button command the
 * send-code button.
 */
class SummaryViewModel(onImageClick: () -> Unit, onButtonClick: () -> Unit) {
    val etTitleStr = StringObservableField("")
    val etSubTitleStr = StringObservableField("")
    val submitVisible = BooleanObservableField(true)
    /**
     * Starts on the top panel, with the middle and bottom panels hidden and no loading indicator.
     */
    val topLayoutVisible = BooleanObservableField(true)
    val middleLayoutVisible = BooleanObservableField(false)
    val bottomLayoutVisible = BooleanObservableField(false)
    val showLoading = BooleanObservableField(false)
    /**
     * Each command wraps its lambda in a BindingAction, so the handler runs on every click of the
     * bound view.
     */
    val imageClickCommand = BindingCommand<Any>(BindingAction { onImageClick() })
    val buttonClickCommand = BindingCommand<Any>(BindingAction { onButtonClick() })
}
