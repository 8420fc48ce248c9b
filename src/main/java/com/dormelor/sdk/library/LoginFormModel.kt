/*
 * Lists the login form state that a view model exposes to data binding: text fields for the
 * account and password, Boolean toggles, and commands for form actions.
 */
package com.dormelor.sdk.library

import com.telbelix.tool.callback.databind.BooleanObservableField
import com.telbelix.tool.callback.databind.StringObservableField

interface LoginFormModel {
    val agreeTerms: BooleanObservableField
    val rememberPassword: BooleanObservableField
    val submitCommand: BindingCommand<*>
    val registerCommand: BindingCommand<*>
    val forgotCommand: BindingCommand<*>
    val accountField: StringObservableField
    val passwordField: StringObservableField
    val showPassword: BooleanObservableField
    val loginCommand: BindingCommand<*>
}
