/*
 * Four BooleanObservableField flags pick the visible parts, and three commands receive the
 * layout's clicks with their argument types left open.
 */
package com.dormelor.sdk.library

import com.telbelix.tool.callback.databind.BooleanObservableField

/**
 * What a search result page's layout binds: loading, no network with its retry, the "no result"
 * part that offers feedback, and the list's footer hint with its close button.
 */
interface FindListViewModel {
    var emptyState: BooleanObservableField
    var errorState: BooleanObservableField
    var isLoading: BooleanObservableField
    var showFooter: BooleanObservableField
    var noNetRetryCommand: BindingCommand<*>
    var emptyClickCommand: BindingCommand<*>
    var dismissFooterCommand: BindingCommand<*>
}
