package com.dormelor.sdk.library

import com.telbelix.tool.callback.databind.StringObservableField

/**
 * Text values are StringObservableField. The other getters return BindingCommand with an
 * unspecified type argument.
 */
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

}
