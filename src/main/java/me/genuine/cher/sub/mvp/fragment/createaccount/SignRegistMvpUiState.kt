/*
 * Holds the form state and click commands for a sign-up screen: five observable text fields for
 * the inputs and five commands, each firing its own no-payload event. Each BindingCommand lambda
 * hands the state to a private companion helper, which calls the matching event on that instance.
 * The toolbar's left click fires the same backEvent as backAction, so one observer of backEvent
 * covers both ways back.
 */
package me.genuine.cher.sub.mvp.fragment.createaccount

import androidx.lifecycle.MutableLiveData
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.SignRegistUiState
import com.telbelix.tool.callback.databind.StringObservableField
import com.telbelix.tool.callback.livedata.MutableNLiveData
import me.genuine.cher.sub.app.contentEntry.create.QuestionEntry
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel
import me.genuine.cher.sub.content.respository.CreateAccountRepository
import java.util.ArrayList

class SignRegistMvpUiState : SignRegistUiState {
    override var phoneInput = StringObservableField("")
    override var nicknameInput = StringObservableField("")
    override var codeInput = StringObservableField("")
    override var repeatPasswordInput = StringObservableField("")
    override var passwordInput = StringObservableField("")

    /**
     * Events carry nothing here; observers react only to the call() made by the matching command.
     */
    var sendCodeEvent = MutableNLiveData()
    var protocolEvent = MutableNLiveData()
    var agreementEvent = MutableNLiveData()
    var submitEvent = MutableNLiveData()
    val backEvent = MutableNLiveData()

    /**
     * Created with no initial value, so observers get nothing until some caller sets a list.
     */
    var questionList: MutableLiveData<ArrayList<QuestionEntry>> =
        MutableLiveData<ArrayList<QuestionEntry>>()

    /**
     * Here `this` must be the enclosing SignRegistMvpUiState, since the helper takes that type and
     * reaches the event through it.
     */
    override var sendCodeAction: BindingCommand<*> = BindingCommand<Any>({ fireSendCodeEvent(this) })

    override var protocolAction: BindingCommand<*> = BindingCommand<Any>({ fireProtocolEvent(this) })

    override var agreementAction: BindingCommand<*> = BindingCommand<Any>({ fireAgreementEvent(this) })

    override var submitAction: BindingCommand<*> = BindingCommand<Any>({ fireSubmitEvent(this) })

    override var backAction: BindingCommand<*> = BindingCommand<Any>({ fireBackEvent(this) })

    /**
     * Built once per state object and returned by the toolbar getter every time, so the view
     * always binds the same toolbar.
     */
    private val toolbarDelegate = object : RootToolbarViewModel<CreateAccountRepository>() {
        override fun onLeftClick() {
            backEvent.call()
        }

        init {
            // Runs when the delegate is built, so the title is set before anything reads the
            // toolbar.
            titleText.set("新用户注册")
        }
    }

    override val toolbar: RootToolbarViewModel<CreateAccountRepository>
        get() = toolbarDelegate

    companion object {
        private fun fireBackEvent(instance: SignRegistMvpUiState) {
            instance.backEvent.call()
        }

        private fun fireSendCodeEvent(instance: SignRegistMvpUiState) {
            instance.sendCodeEvent.call()
        }

        private fun fireProtocolEvent(instance: SignRegistMvpUiState) {
            instance.protocolEvent.call()
        }

        private fun fireAgreementEvent(instance: SignRegistMvpUiState) {
            instance.agreementEvent.call()
        }

        private fun fireSubmitEvent(instance: SignRegistMvpUiState) {
            instance.submitEvent.call()
        }
    }
}
