/*
 * Every member is a var, so an implementer may replace a field or command object, not only its
 * value. The five text fields are StringObservableFields the layout observes, and the toolbar
 * model is tied to CreateAccountRepository.
 */
package com.dormelor.sdk.library

import com.telbelix.tool.callback.databind.StringObservableField
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel
import me.genuine.cher.sub.content.respository.CreateAccountRepository

/**
 * The state a reset-password form binds to: its fields, its commands and its toolbar.
 */
interface MvpUiState {
    var phone: StringObservableField
    var code: StringObservableField
    var password: StringObservableField
    var newPassword: StringObservableField
    var confirmPassword: StringObservableField

    var sendCodeCommand: BindingCommand<*>
    var submitCommand: BindingCommand<*>
    var confirmCommand: BindingCommand<*>
    var finishCommand: BindingCommand<*>

    fun getToolbarViewModel(): RootToolbarViewModel<CreateAccountRepository>
}
