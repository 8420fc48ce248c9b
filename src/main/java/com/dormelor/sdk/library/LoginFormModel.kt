package com.dormelor.sdk.library

import com.telbelix.tool.callback.databind.BooleanObservableField
import com.telbelix.tool.callback.databind.StringObservableField

interface LoginFormModel {
    val loginCheckState1: BooleanObservableField
    val rememberChecked: BooleanObservableField
    /**
     * The commands are star-projected so the view can bind them whatever their parameter type.
     */
    val submitCommand: BindingCommand<*>
    val agreeCommand:BindingCommand<*>
    val rememberCommand:BindingCommand<*>
    val InputAccount1: StringObservableField
    val InputPassword1: StringObservableField
    val showPasswordField: BooleanObservableField
    val eyeCommand: BindingCommand<*>
}
