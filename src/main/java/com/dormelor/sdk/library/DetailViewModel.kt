/*
 * Declares, without behaviour, what a data-bound detail screen reads: a bound item list, three
 * boolean flags, a description field and three commands.
 */
package com.dormelor.sdk.library

import me.tatarka.bindingcollectionadapter2.ItemBinding
import androidx.databinding.ObservableArrayList

interface DetailViewModel {
    /**
     * Typed like members, so each entry in members can be laid out through itemSource.
     */
    val itemSource: ItemBinding<SaveCollectItemViewModel>
    val isVisible: com.telbelix.tool.callback.databind.BooleanObservableField
    val isBusy: com.telbelix.tool.callback.databind.BooleanObservableField
    val isEditable: com.telbelix.tool.callback.databind.BooleanObservableField
    val descriptionField: com.telbelix.tool.callback.databind.StringObservableField
    val members: ObservableArrayList<SaveCollectItemViewModel>

    val deleteCommand: BindingCommand<*>

    val saveCommand: BindingCommand<*>

    val backCommand: BindingCommand<*>
}
