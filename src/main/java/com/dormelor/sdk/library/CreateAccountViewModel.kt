/*
 * Declares the bindable surface of a form screen: observable string fields that hold text or
 * input, binding commands for actions, and a toolbar view model typed on CreateAccountRepository.
 * Implementations supply every member, since none has a body here.
 */
package com.dormelor.sdk.library

import com.telbelix.tool.callback.databind.StringObservableField

import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel
import me.genuine.cher.sub.content.respository.CreateAccountRepository

interface CreateAccountViewModel {

    fun getTitleStringField(): StringObservableField

    fun getSubtitleStringField(): StringObservableField

    fun getUrlStringField(): StringObservableField

    fun getCountField(): BindingCommand<*>

    fun getCheckedField(): BindingCommand<*>

    fun getSelectedField(): BindingCommand<*>

    fun getEnabledField(): BindingCommand<*>

    fun getVisibleField(): BindingCommand<*>

    fun getNameField(): BindingCommand<*>

    fun getAgeField(): BindingCommand<*>

    fun getFlagField(): BindingCommand<*>

    fun getDescriptionStringField(): StringObservableField

    /**
     * The toolbar's view model is parameterized by the same repository type.
     */
    val toolbarViewModel: RootToolbarViewModel<CreateAccountRepository>

    val emailField: StringObservableField
    val codeField: StringObservableField
    val phoneField: StringObservableField
    val addressField: StringObservableField

    val agreeCommand: BindingCommand<*>
    val sendCodeCommand: BindingCommand<*>
    val submitCommand: BindingCommand<*>
    val backCommand: BindingCommand<*>
    val loginCommand: BindingCommand<*>
}
