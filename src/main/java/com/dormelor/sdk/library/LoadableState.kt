/*
 * Declares loading, empty and content visibility flags as bindable booleans, plus a retry command.
 */
package com.dormelor.sdk.library

import com.telbelix.tool.callback.databind.BooleanObservableField

internal interface LoadableState {
    fun isLoading(): BooleanObservableField
    val emptyVisible: BooleanObservableField
    val contentVisible: BooleanObservableField
    val retryState: BindingCommand<*>
}
