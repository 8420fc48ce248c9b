/*
 * Collects a security question and its answer. On start the presenter loads the questions, and the
 * list is cached from uiState.questions. A passwordEvent either requests the list again when none
 * are cached or opens a picker dialog. Picking a question writes its text to uiState.secretAnswer
 * and its id to presenter.question. A questionEvent submits the form through the presenter, and a
 * finishEvent navigates up. Toggle events from EventBus switch the answer hint. The submit button
 * is enabled only while both the username and the answer are non-empty.
 */
package me.genuine.cher.sub.mvp.fragment.createaccount

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AlertDialog
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.CollectionUtils
import com.dormelor.sdk.library.KeyboardUtils
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.NavigationUtils
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.Toggle
import com.dormelor.sdk.library.UserManager
import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.create.QuestionEntry
import me.genuine.cher.sub.databinding.FragmentAccessAnswerBinding
import me.genuine.cher.sub.mvp.base.BaseMvpFragment

// Lets the user pick a security question from a dialog and enter the answer.
class AccessAnswerMvpFragment :
    BaseMvpFragment<AccessAnswerMvpPresenter, FragmentAccessAnswerBinding>(),
    SignRegistHandler.Handler2 {
    /**
     * Built once, the first time the dialog is shown, then reused. It is released in onDestroy.
     */
    private var questionDialog: AlertDialog? = null
    val uiState = AccessAnswerMvpUiState()

    /**
     * Stays empty until the uiState.questions observer supplies a non-null list.
     */
    var questions: List<QuestionEntry> = CollectionUtils.emptyList()
    private fun showQuestionDialog() {
        // Only the first call inflates and builds the dialog. The adapter is bound to whatever
        // questions list exists at that moment, and later calls just show the same dialog again.
        if (questionDialog == null) {
            val dialogView = layoutInflater.inflate(R.layout.dialog_security_question, null)

            val listView = dialogView.findViewById<ListView>(R.id.questionListView)

            // ArrayAdapter fills questionItemText with each QuestionEntry's toString().
            listView.adapter = ArrayAdapter(
                requireActivity(),
                R.layout.dialog_question_item,
                R.id.questionItemText,
                questions
            )

            questionDialog = androidx.appcompat.app.AlertDialog.Builder(requireActivity(), R.style.RoundedDialog)
                .setView(dialogView)
                .create()

            listView.setOnItemClickListener { parent, view, position, id ->
                onQuestionSelected(parent, view, position, id)
            }

            questionDialog?.show()
            // Width is 80% of the screen, so a 1080 px wide display gives 864 px. setLayout is
            // called after show() so the size is applied to the shown window.
            var width = (resources.displayMetrics.widthPixels * 0.8).toInt()
            questionDialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            questionDialog?.show()
        }

    }
    private fun onQuestionSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The position indexes the same questions list the adapter was built from. The visible
        // question text goes to the UI state, and the id is stored on the presenter as a string.
        uiState.secretAnswer.set(questions[position].question)
        presenter.question = questions[position].id.toString()
        questionDialog?.dismiss()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Dismissing before clearing the reference keeps a showing dialog from outliving the
        // fragment.
        questionDialog?.dismiss()
        questionDialog = null
    }

    override fun initListener() {
        super.initListener()
        // The subscription goes to addDisposable. When enabled is true the "have answer" hint is
        // shown; when false, the "no answer" hint.
        addDisposable(
            EventBus.getDefault().toObservable(Toggle::class.java).subscribe { setQuestionEvent ->
                if (setQuestionEvent.enabled) {
                    uiState.hintRes.set(R.string.text_answer_have_answer_hint)
                } else {
                    uiState.hintRes.set(R.string.text_answer_no_answer_hint)
                }
            },
        )
        uiState.finishEvent.observe(viewLifecycleOwner) {
            NavigationUtils.findFragmentNavController(this).navigateUp()
        }
        // Hides the keyboard before the presenter submits.
        uiState.questionEvent.observe(viewLifecycleOwner) {
            KeyboardUtils.hideKeyboard(requireActivity())
            presenter.submitAccess(uiState)
        }
        uiState.questions.observe(viewLifecycleOwner) {
            // A null emission is ignored, so the previously cached list stays in place.
            it?.let { questions = it }
        }
        uiState.passwordEvent.observe(viewLifecycleOwner) {
            KeyboardUtils.hideKeyboard(requireActivity())
            // Without loaded questions, load them instead of showing the dialog.
            if (questions.isEmpty()) {
                // When UserManager.isFastClick() returns true, the tap is dropped without sending
                // a request.
                if (UserManager.isFastClick()) {
                    return@observe
                }

                presenter.getQuestList(uiState)
            } else {
                showQuestionDialog()
            }

        }
    }
    override fun initData(bundle: Bundle?) {
        mViewBind.lifecycleOwner = viewLifecycleOwner
        mViewBind.answer = uiState
        // A saved username fills in the field. Otherwise the keyboard opens on secondInput.
        if (!StringUtils.isEmpty(AdPrefs.savedUsername())) {
            uiState.username.set(AdPrefs.savedUsername())
        } else {
            KeyboardUtils.showKeyboard(mViewBind.secondInput)
        }
        // Both inputs share one watcher. Every edit rechecks both values from uiState instead of
        // the edited text s.
        val watcher = InputWatcher()
        mViewBind.secondInput.addTextChangedListener(watcher)
        mViewBind.firstInput.addTextChangedListener(watcher)
        // Requests the list at start, and passwordEvent requests it again only if it is still
        // empty.
        presenter.getQuestList(uiState)
    }
    inner class InputWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // For example, a username of "a" with an empty answer gives the no_click background
            // and a disabled button.
            if (!StringUtils.isEmpty(uiState.username.get()) &&
                !StringUtils.isEmpty(uiState.answerInput.get())
            ) {
                mViewBind.button.background = (
                    resources.getDrawable(R.drawable.shape_common_submit_click)
                    )
                mViewBind.button.isEnabled = true
            } else {
                mViewBind.button.background = (
                    resources.getDrawable(R.drawable.shape_common_submit_no_click)
                    )
                mViewBind.button.isEnabled = false
            }
        }
    }
    override fun createPresenter(): AccessAnswerMvpPresenter = AccessAnswerMvpPresenter()
}
