package com.dormelor.sdk.library

import com.telbelix.tool.callback.databind.StringObservableField

import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel
import me.genuine.cher.sub.content.respository.CreateAccountRepository

interface CreateAccountViewModel {

    /**
     * Typed to CreateAccountRepository, so the toolbar uses the same repository type as this form.
     */
    val toolbarViewModel: RootToolbarViewModel<CreateAccountRepository>

    val emailField: StringObservableField
    val codeField: StringObservableField
    val nameField: StringObservableField
    val phoneField: StringObservableField
    val addressField: StringObservableField

    val agreeCommand: BindingCommand<*>
    val sendCodeCommand: BindingCommand<*>
    val submitCommand: BindingCommand<*>
    val backCommand: BindingCommand<*>
    val loginCommand: BindingCommand<*>
}
