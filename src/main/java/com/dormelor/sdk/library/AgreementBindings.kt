/*
 * Declares the bindable state of an agreement dialog: observable text and visibility for its
 * title, content, cancel and confirm parts, plus three commands, so a view can bind to any
 * implementation.
 */
package com.dormelor.sdk.library

import com.telbelix.tool.callback.databind.BooleanObservableField
import com.telbelix.tool.callback.databind.StringObservableField

interface AgreementBindings {
    fun getTitleVisible(): BooleanObservableField
    fun getTitleText():StringObservableField
    fun getContentText():StringObservableField
    fun getContentVisible(): BooleanObservableField
    fun getCancelVisible(): BooleanObservableField
    fun getSureText():StringObservableField
    fun getCancelText():StringObservableField
    fun getSureVisible(): BooleanObservableField
    fun getContentCommand():BindingCommand<*>
    fun getCancelCommand():BindingCommand<*>
    fun getSureCommand():BindingCommand<*>
}
