/*
 * A sign-up form screen that binds a shared UI state to its layout, switches two password fields
 * between hidden and visible text, and lets the user pick a security question from a list dialog
 * before the presenter submits the form. initData binds the layout to uiState, attaches one text
 * watcher to three inputs and asks the presenter for the question list. The questionList observer
 * caches each non-null list in questions. submitEvent either asks for the list again when none is
 * cached or opens the dialog, and picking a row writes the question text into uiState and its id
 * into the presenter. The dialog is built on first use, reused afterwards, and dismissed and
 * dropped in onDestroy.
 */
package me.genuine.cher.sub.mvp.fragment.createaccount

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView

import androidx.appcompat.app.AlertDialog

import com.dormelor.sdk.library.CollectionUtils
import com.dormelor.sdk.library.NavigationUtils
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.KeyboardUtils
import com.dormelor.sdk.library.ScoreFormatter

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.create.QuestionEntry
import me.genuine.cher.sub.databinding.FragmentSignRegistBinding
import me.genuine.cher.sub.mvp.base.BaseMvpFragment

class SignRegistMvpFragment : BaseMvpFragment<SignRegistMvpPresenter, FragmentSignRegistBinding>(),
    SignRegistCallbacks.Callback2 {
    /**
     * The one state object for this screen: the layout reads it through setViewModel, the
     * observers in initListener react to its events, and it is passed whole to getQuestList and
     * submitSign.
     */
    private val uiState = SignRegistMvpUiState()
    /**
     * Stays null until showQuestionDialog first builds it; every later call shows this same
     * instance until onDestroy clears it.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Starts empty and is replaced only by non-null questionList emissions; submitEvent checks
     * whether it is empty, and onQuestionItemClick reads a row from it by the clicked position.
     */
    private var questions: List<QuestionEntry> = CollectionUtils.emptyList()

    /**
     * The adapter is created from questions only when the dialog is first built, and later calls
     * just show the existing dialog again.
     */
    private fun showQuestionDialog() {
        if (alertDialog == null) {
            @SuppressLint("InflateParams") val dialogView =
                layoutInflater.inflate(R.layout.dialog_security_question, null)
            val listView = dialogView.findViewById<ListView>(R.id.questionListView)
            // Each row inflates dialog_question_item and puts the text ArrayAdapter gets from each
            // QuestionEntry into questionItemText.
            val adapter = ArrayAdapter(
                requireActivity(),
                R.layout.dialog_question_item,
                R.id.questionItemText,
                questions
            )

            listView.setAdapter(adapter)

            alertDialog = AlertDialog.Builder(requireActivity(), R.style.RoundedDialog)
                .setView(dialogView)
                .create()

            listView.setOnItemClickListener(AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                this.onQuestionItemClick(parent, view, position, id)
            })

            // The dialog is shown first and its window is sized afterwards, so the width set below
            // applies to the dialog as it is displayed.
            alertDialog?.show()

            val screenWidth = resources.getDisplayMetrics().widthPixels
            // For example, a screen 1080 px wide gives a dialog 864 px wide, with the height
            // following the content.
            val popWidth = (screenWidth * 0.8).toInt() // 宽度设置为屏幕宽的80%

            val window = alertDialog?.getWindow()
            if (window != null) {
                window.setLayout(popWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        } else {
            alertDialog?.show()
        }
    }

    private fun onQuestionItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The question text goes into repeatPasswordInput and its id goes to presenter.question as
        // a string; the dialog then closes, so one tap makes one choice.
        uiState.repeatPasswordInput.set(questions[position].question)
        presenter.question = questions[position].id.toString()
        alertDialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing before nulling the reference means a dialog that is still open is closed
        // rather than left attached to a window that is going away.
        alertDialog?.dismiss()
        alertDialog = null
    }

    override fun initListener() {
        super.initListener()
        // sendCodeEvent toggles firstInput. Masking with TYPE_MASK_VARIATION compares only the
        // variation bits, so the hidden state is detected whatever other flags are set.
        uiState.sendCodeEvent.observe(
            getViewLifecycleOwner()) { unused: Unit? ->
            if ((binding.firstInput.inputType and InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                // Showing and hiding both set the TYPE_CLASS_TEXT class together with the
                // variation bits.
                binding.firstInput.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                binding.firstIcon.setImageResource(R.drawable.ic_login_password_show)
                // The cursor is placed again at the length of the trimmed text, and only when that
                // trimmed text is non-empty.
                if (!com.dormelor.sdk.library.StringUtils.emptyCheck.isEmpty(
                        com.dormelor.sdk.library.StringSplitter.trim(
                            binding.firstInput.getText().toString()
                        ).toString()
                    )
                ) {
                    binding.firstInput.setSelection(
                        com.dormelor.sdk.library.StringSplitter.trim(
                            binding.firstInput.getText().toString()
                        ).toString().length
                    )
                }
            } else {
                binding.firstInput.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                binding.firstIcon.setImageResource(R.drawable.ic_login_password_hint)
                if (!com.dormelor.sdk.library.StringUtils.emptyCheck.isEmpty(
                        com.dormelor.sdk.library.StringSplitter.trim(
                            binding.firstInput.getText().toString()
                        ).toString()
                    )
                ) {
                    binding.firstInput.setSelection(
                        com.dormelor.sdk.library.StringSplitter.trim(
                            binding.firstInput.getText().toString()
                        ).toString().length
                    )
                }
            }
        }

        // protocolEvent does the same for secondInput and secondIcon: a hidden field becomes
        // visible, any other variation becomes hidden, and then the cursor is placed again.
        uiState.protocolEvent.observe(
            getViewLifecycleOwner()) { unused: Unit? ->
            if ((binding.secondInput.inputType and InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                binding.secondInput.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                binding.secondIcon.setImageResource(R.drawable.ic_login_password_show)
                if (!com.dormelor.sdk.library.StringUtils.emptyCheck.isEmpty(
                        com.dormelor.sdk.library.StringSplitter.trim(
                            binding.secondInput.getText().toString()
                        ).toString()
                    )
                ) {
                    binding.secondInput.setSelection(
                        com.dormelor.sdk.library.StringSplitter.trim(
                            binding.secondInput.getText().toString()
                        ).toString().length
                    )
                }
            } else {
                binding.secondInput.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                binding.secondIcon.setImageResource(R.drawable.ic_login_password_hint)
                if (!com.dormelor.sdk.library.StringUtils.emptyCheck.isEmpty(
                        com.dormelor.sdk.library.StringSplitter.trim(
                            binding.secondInput.getText().toString()
                        ).toString()
                    )
                ) {
                    binding.secondInput.setSelection(
                        com.dormelor.sdk.library.StringSplitter.trim(
                            binding.secondInput.getText().toString()
                        ).toString().length
                    )
                }
            }
        }

        // The keyboard is hidden before the presenter receives the whole uiState.
        uiState.agreementEvent.observe(
            getViewLifecycleOwner()) { unused: Unit? ->
            KeyboardUtils.hideKeyboard(requireActivity())
            presenter.submitSign(uiState)
        }

        uiState.questionList.observe(getViewLifecycleOwner()) { security: List<QuestionEntry>?  ->
            if(security != null) {
                questions = security
            }
        }

        uiState.submitEvent.observe(
            getViewLifecycleOwner()) { unused: Unit? ->
            KeyboardUtils.hideKeyboard(requireActivity())
            // With no questions loaded, the list is requested again, gated by
            // ScoreFormatter.isFastClick returning false; otherwise the user picks a question.
            if (questions.isEmpty()) {
                if (!ScoreFormatter.isFastClick()) {
                    presenter.getQuestList(uiState)
                }
            } else {
                showQuestionDialog()
            }
        }

        // backEvent pops one destination off this fragment's navigation stack.
        uiState.backEvent.observe(getViewLifecycleOwner()) { unused: Unit? ->
            NavigationUtils.findFragmentNavController(this).navigateUp()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Bound to the view's lifecycle, so observable values in uiState update the layout only
        // while the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner())
        binding.setViewModel(uiState)
        // secondClearView is handed to KeyboardUtils before the watchers are attached.
        KeyboardUtils.getInstance().bindTo(binding.secondClearView)

        // One watcher is shared by all three fields, so an edit to any of them checks the whole
        // form again.
        val multiWatcher =
            FormTextWatcher()
        binding.secondClearView.addTextChangedListener(multiWatcher)
        binding.firstInput.addTextChangedListener(multiWatcher)
        binding.secondInput.addTextChangedListener(multiWatcher)

        // The questions are loaded once during setup, before the user asks for them.
        presenter.getQuestList(uiState)
    }

    public override fun createPresenter(): SignRegistMvpPresenter {
        return SignRegistMvpPresenter()
    }

    /**
     * Only afterTextChanged does any work. It reads the values held in uiState rather than the
     * edited text passed to it.
     */
    private inner class FormTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // The button is enabled only when passwordInput, phoneInput and codeInput are all
            // non-empty. For example, if phone and code are filled but password is empty, the
            // button stays disabled.
            if (!StringUtils.emptyCheck.isEmpty(uiState.passwordInput.get()) && !StringUtils.emptyCheck.isEmpty(uiState.phoneInput.get())
                && !StringUtils.emptyCheck.isEmpty(uiState.codeInput.get())
            ) {
                // The background is swapped together with the enabled flag, so the button always
                // looks clickable exactly when it accepts clicks.
                binding.submitButton.setBackground(resources.getDrawable(R.drawable.shape_common_submit_click))
                binding.submitButton.setEnabled(true)
            } else {
                binding.submitButton.setBackground(resources.getDrawable(R.drawable.shape_common_submit_no_click))
                binding.submitButton.setEnabled(false)
            }
        }
    }
}
