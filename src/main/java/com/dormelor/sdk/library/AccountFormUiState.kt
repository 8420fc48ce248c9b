/*
 * Declares the observable fields and commands that a form binds to, leaving their storage to the
 * implementing class. Only toolbarDelegate is read-only; the others are var, so an implementation
 * may replace a whole field or command object, not just its value.
 */
package com.dormelor.sdk.library

import androidx.databinding.ObservableField
import com.telbelix.tool.callback.databind.StringObservableField
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel
import me.genuine.cher.sub.content.respository.CreateAccountRepository

/**
 * The state the set-security-question form binds to: the account, the chosen question, the answer,
 * the answer hint, its two commands and its toolbar.
 */
interface AccountFormUiState {
    val toolbarDelegate: RootToolbarViewModel<CreateAccountRepository>
    var username: StringObservableField
    var secretAnswer: StringObservableField
    var answerInput: StringObservableField
    var hintRes: ObservableField<Int>
    var passwordCommand: BindingCommand<*>
    var questionCommand: BindingCommand<*>
}
