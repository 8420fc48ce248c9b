/*
 * Declares observable fields for a name, a password and its confirmation, an integer step index, a
 * toolbar view model and two binding commands.
 */
package com.dormelor.sdk.library

import androidx.databinding.ObservableField
import com.telbelix.tool.callback.databind.StringObservableField
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel
import me.genuine.cher.sub.content.respository.CreateAccountRepository

/**
 * Internal, so only code in this module can implement or reference it.
 */
internal interface AccountCreationState {
    val toolbarViewModel: RootToolbarViewModel<CreateAccountRepository>
    val stepIndex: ObservableField<Int>
    val accountName: StringObservableField
    val emailState: BindingCommand<*>
    val password: StringObservableField
    val confirmPassword: StringObservableField
    val confirmState: BindingCommand<*>
}
