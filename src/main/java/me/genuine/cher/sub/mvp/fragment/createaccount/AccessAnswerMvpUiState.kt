/*
 * Holds the bindable state for the screen that resets a security question: toolbar, text fields,
 * hint text and commands that turn view clicks into one-shot events. AccessAnswerMvpPresenter
 * reads username and answerInput, fills questions and fires finishEvent, and the screen observes
 * these events to react.
 */
package me.genuine.cher.sub.mvp.fragment.createaccount

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dormelor.sdk.library.AccountFormUiState
import com.dormelor.sdk.library.BindingCommand
import com.telbelix.tool.callback.databind.StringObservableField
import com.telbelix.tool.callback.livedata.MutableNLiveData
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.create.QuestionEntry
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel
import me.genuine.cher.sub.content.respository.CreateAccountRepository

class AccessAnswerMvpUiState: AccountFormUiState{

    /**
     * The toolbar's back click fires finishEvent, so leaving by the back button and finishing
     * after a successful submit take the same path.
     */
    override val toolbarDelegate: RootToolbarViewModel<CreateAccountRepository> = object : RootToolbarViewModel<CreateAccountRepository>() {
        init {
            titleText.set("重设密保")
        }

        override fun onLeftClick() {
            finishEvent.call()
        }
    }
    override var username = StringObservableField("")
    override var secretAnswer = StringObservableField("")
    override var answerInput = StringObservableField("")
    override var hintRes = ObservableField<Int>(R.string.text_answer_have_answer_hint)

    /**
     * Both commands ignore their String argument and only fire the matching event for the screen
     * to observe.
     */
    override var passwordCommand: BindingCommand<*> = BindingCommand<String> {
        passwordEvent.call()
    }
    override var questionCommand: BindingCommand<*> = BindingCommand<String> {
        questionEvent.call()
    }
    val finishEvent = MutableNLiveData()
    var questionEvent = MutableNLiveData()
    var passwordEvent = MutableNLiveData()
    /**
     * Written by getQuestList only when the fetched list is non-empty.
     */
    var questions = MutableLiveData<java.util.ArrayList<QuestionEntry>>()

}
