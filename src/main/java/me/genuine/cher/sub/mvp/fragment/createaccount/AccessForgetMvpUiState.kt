/*
 * Holds the state of a screen that asks for a phone number, a code and password entries, and turns
 * user actions into events. Each of the four binding commands calls a private fire method, which
 * triggers the matching event LiveData that the screen observes. The toolbar's left click is
 * forwarded to closeEvent in the same way. No input is read or checked here; that is left to
 * whoever observes the events.
 */
package me.genuine.cher.sub.mvp.fragment.createaccount

import androidx.lifecycle.MutableLiveData
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.MvpUiState
import com.telbelix.tool.callback.databind.StringObservableField
import com.telbelix.tool.callback.livedata.MutableNLiveData
import me.genuine.cher.sub.app.contentEntry.create.QuestionEntry
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel
import me.genuine.cher.sub.content.respository.CreateAccountRepository

class AccessForgetMvpUiState : MvpUiState {

    val closeEvent = MutableNLiveData()

    /**
     * Returned by getToolbarViewModel, so the screen's toolbar is wired to this one instance.
     */
    val toolbarDelegate = object : RootToolbarViewModel<CreateAccountRepository>() {
        init {
            // 页面标题
            titleText.set("重设密码")
        }

        override fun onLeftClick() {
            closeEvent.call()
        }
    }
    /**
     * All five text fields start as empty strings and are filled through data binding.
     */
    override var phone: StringObservableField = StringObservableField("")
    override var code: StringObservableField = StringObservableField("")
    override var password: StringObservableField = StringObservableField("")
    override var newPassword: StringObservableField = StringObservableField("")
    override var confirmPassword: StringObservableField = StringObservableField("")

    override var sendCodeCommand: BindingCommand<*>
    override var submitCommand: BindingCommand<*>
    override var confirmCommand: BindingCommand<*>
    override var finishCommand: BindingCommand<*>

    var sendCodeEvent = MutableNLiveData()
    var submitEvent = MutableNLiveData()
    var confirmEvent = MutableNLiveData()
    var finishEvent = MutableNLiveData()
    /**
     * Nothing here assigns a list, so it holds no value until another caller sets one.
     */
    var questions = MutableLiveData<ArrayList<QuestionEntry>>()


    /**
     * The four commands are declared without initializers, so Kotlin requires them to be assigned
     * here before construction finishes.
     */
    init {
        // The lambda passes the outer instance explicitly; this inside it would not refer to the
        // state object.
        sendCodeCommand = BindingCommand<Any>({ fireSendCodeEvent(this@AccessForgetMvpUiState) })
        submitCommand = BindingCommand<Any>({ fireSubmitEvent(this@AccessForgetMvpUiState) })
        confirmCommand = BindingCommand<Any>({ fireConfirmEvent(this@AccessForgetMvpUiState) })
        finishCommand = BindingCommand<Any>({ fireFinishEvent(this@AccessForgetMvpUiState) })
    }

    private fun fireSendCodeEvent(viewModel: AccessForgetMvpUiState) {
        viewModel.sendCodeEvent.call()
    }

    private fun fireConfirmEvent(viewModel: AccessForgetMvpUiState) {
        viewModel.confirmEvent.call()
    }

    private fun fireSubmitEvent(viewModel: AccessForgetMvpUiState) {
        viewModel.submitEvent.call()
    }

    private fun fireFinishEvent(viewModel: AccessForgetMvpUiState) {
        viewModel.finishEvent.call()
    }

    /**
     * Always returns the same delegate, so the title set in its init block stays in place.
     */
    override fun getToolbarViewModel(): RootToolbarViewModel<CreateAccountRepository> {
        return toolbarDelegate
    }

}
