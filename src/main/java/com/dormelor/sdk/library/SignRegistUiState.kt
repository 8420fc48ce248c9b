/*
 * The registration screen's view model fulfils this contract so its layout binds by property name.
 * The inputs and commands are var and can be replaced, while the toolbar is read-only.
 */
package com.dormelor.sdk.library

import com.telbelix.tool.callback.databind.StringObservableField
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel
import me.genuine.cher.sub.content.respository.CreateAccountRepository

/**
 * The state the registration form binds to: its five fields, its five commands and its toolbar.
 */
interface SignRegistUiState {
    var phoneInput: StringObservableField
    var nicknameInput: StringObservableField
    var codeInput: StringObservableField
    var repeatPasswordInput: StringObservableField
    var passwordInput: StringObservableField

    var sendCodeAction: BindingCommand<*>
    var protocolAction: BindingCommand<*>
    var agreementAction: BindingCommand<*>
    var submitAction: BindingCommand<*>
    var backAction: BindingCommand<*>

    val toolbar: RootToolbarViewModel<CreateAccountRepository>
}
