/*
 * Declares, without implementing, the values a data-bound form reads: five string fields, four
 * commands and a toolbar view model typed to CreateAccountRepository.
 */
package com.dormelor.sdk.library

interface CreateAccountViewModel2 {
    /**
     * Each command uses a star projection, so callers get no fixed argument type from this
     * interface.
     */
    val backCommand: BindingCommand<*>
    val helpCommand: BindingCommand<*>

    val nameField: com.telbelix.tool.callback.databind.StringObservableField
    val emailField: com.telbelix.tool.callback.databind.StringObservableField
    val passwordField: com.telbelix.tool.callback.databind.StringObservableField
    val codeField: com.telbelix.tool.callback.databind.StringObservableField
    val phoneField: com.telbelix.tool.callback.databind.StringObservableField


    val submitCommand: BindingCommand<*>

    val cancelCommand: BindingCommand<*>
    val toolbarViewModel: me.genuine.cher.sub.app.toolbar.RootToolbarViewModel<me.genuine.cher.sub.content.respository.CreateAccountRepository>
}
