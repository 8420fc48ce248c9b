/*
 * A screen fragment for resetting a forgotten password by answering a security question. initData
 * binds uiState to the layout, attaches one shared watcher to three inputs and requests the
 * question list from the presenter. initListener reacts to uiState events: two toggle password
 * visibility on separate inputs, one submits the reset, one opens the question picker or
 * refetches, and one navigates back. The questions field holds the latest non-null list from
 * uiState.questions, and the picker dialog reads it.
 */
package me.genuine.cher.sub.mvp.fragment.createaccount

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

import com.dormelor.sdk.library.KeyboardUtils
import com.dormelor.sdk.library.NavigationUtils
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.StringSplitter
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.CollectionUtils

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.contentEntry.create.QuestionEntry
import me.genuine.cher.sub.databinding.FragmentAccessForgetBinding
import me.genuine.cher.sub.mvp.base.BaseMvpFragment

class AccessForgetMvpFragment : BaseMvpFragment<AccessForgetMvpPresenter,FragmentAccessForgetBinding>(),SignRegistHost.Host{


    /**
     * Built lazily on first use and reused afterwards; onDestroy dismisses it and clears the
     * reference.
     */
    private var questionDialog: AlertDialog? = null

    private val uiState: AccessForgetMvpUiState = AccessForgetMvpUiState()

    /**
     * Starts empty from the init block, so a tap on the picker before any list arrives triggers a
     * refetch rather than an empty dialog.
     */
    private var  questions:List<QuestionEntry>

    init {
        questions = CollectionUtils.emptyList()
    }


    /**
     * The dialog and its adapter are built only on the first call, so the rows shown are those in
     * questions at that moment; later calls just show the same dialog again.
     */
    private fun showQuestionDialog() {
        if (questionDialog == null) {


            val dialogView = layoutInflater.inflate(R.layout.dialog_security_question, null)

            val questionListView = dialogView.findViewById<ListView>(R.id.questionListView)
            questionListView.adapter = ArrayAdapter(
                requireActivity(),
                R.layout.dialog_question_item,
                R.id.questionItemText,
                questions
            )

            // The dialog is created before the click listener is attached, so the listener's
            // dismiss call always finds a non-null dialog.
            questionDialog =
                AlertDialog.Builder(requireActivity(), R.style.RoundedDialog)
                    .setView(dialogView)
                    .create()

            questionListView.onItemClickListener =
                AdapterView.OnItemClickListener { adapterView: AdapterView<*>?, view: View?, i: Int, l: Long ->
                    onQuestionItemClick(adapterView, view, i, l)
                }

            questionDialog?.show()


            // The dialog is 80% of the screen width, for example 864 px on a screen 1080 px wide,
            // and its height wraps the list. The layout is set after show() so the size applies to
            // the window that is on screen.
            val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
            questionDialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)


        } else {
            questionDialog?.show()
        }
    }

    private fun onQuestionItemClick(
        adapterView: AdapterView<*>?,
        view: View?,
        i: Int,
        l: Long
    ) {
        // Position i indexes questions, the list the adapter was built from. The question text
        // goes into uiState for display, and the id is passed to the presenter as a string.
        uiState.code.set(questions.get(i).question)
        presenter.question = questions.get(i).id.toString()
        questionDialog?.dismiss()
    }


    /**
     * Shared by three inputs. It checks the three password values held in uiState rather than the
     * edited text s, so the button state reflects whatever uiState holds when any of those fields
     * changes.
     */
    inner class SubmitStateWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // The button is enabled only when all three values are non-empty; if any one is empty,
            // it falls back to the disabled drawable.
            if (!StringUtils.isEmpty(uiState.password.get()) && !StringUtils.isEmpty(uiState.newPassword.get()) && !StringUtils.isEmpty(uiState.confirmPassword.get())) {
                binding.submitButton.background = resources.getDrawable(R.drawable.shape_common_submit_click)
                binding.submitButton.isEnabled = true
            } else {
                binding.submitButton.background = resources.getDrawable(R.drawable.shape_common_submit_no_click)
                binding.submitButton.isEnabled = false
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Setting the lifecycle owner lets the layout's bound observable values update while the
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = uiState

        KeyboardUtils.getInstance().bindTo(binding.fourthInput)


        val submitStateWatcher = SubmitStateWatcher()
        binding.fourthInput.addTextChangedListener(submitStateWatcher)


        binding.secondInput.addTextChangedListener(submitStateWatcher)
        binding.thirdInput.addTextChangedListener(submitStateWatcher)
        // The question list is requested as soon as the view is set up, so it is usually ready
        // before the first tap.
        presenter.getQuestList(uiState)



    }

    override fun initListener() {
        super.initListener()

        // Check if the password is visible or hidden
        uiState.sendCodeEvent.observe(viewLifecycleOwner) {


            // The variation bits are masked out of inputType. For example, TYPE_CLASS_TEXT (0x1) |
            // TYPE_TEXT_VARIATION_PASSWORD (0x80) = 0x81, and 0x81 & TYPE_MASK_VARIATION (0xff0) =
            // 0x80, so the field is currently hidden.
            if (binding.secondInput.inputType and InputType.TYPE_MASK_VARIATION == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                // If password is hidden, show it
                binding.secondInput.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                binding.firstIcon.setImageResource(R.drawable.ic_login_password_show)
                // Changing inputType can reset the cursor, so it is moved to the end of the
                // trimmed text. If the text has trailing spaces, the cursor lands before them.
                if (!StringUtils.isEmpty(StringSplitter.trim(binding.secondInput.text.toString()).toString())) {
                    binding.secondInput.setSelection(
                        StringSplitter.trim(binding.secondInput.text.toString()).toString().length
                    )
                }
            } else {
                // If password is visible, hide it
                binding.secondInput.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                binding.firstIcon.setImageResource(R.drawable.ic_login_password_hint)
                if (!StringUtils.isEmpty(StringSplitter.trim(binding.secondInput.text.toString()).toString())) {
                    binding.secondInput.setSelection(
                        StringSplitter.trim(binding.secondInput.text.toString()).toString().length
                    )
                }
            }

        }


        uiState.submitEvent.observe(viewLifecycleOwner) {


            // Same toggle as above, applied to thirdInput and its secondIcon.
            if (binding.thirdInput.inputType and InputType.TYPE_MASK_VARIATION == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                // If password is hidden, show it
                binding.thirdInput.inputType =
                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                binding.secondIcon.setImageResource(R.drawable.ic_login_password_show)
                if (!StringUtils.isEmpty(StringSplitter.trim(binding.thirdInput.text.toString()).toString())) {
                    binding.thirdInput.setSelection(
                        StringSplitter.trim(binding.thirdInput.text.toString()).toString().length
                    )
                }
            } else {
                // If password is visible, hide it
                binding.thirdInput.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                binding.secondIcon.setImageResource(R.drawable.ic_login_password_hint)
                if (!StringUtils.isEmpty(StringSplitter.trim(binding.thirdInput.text.toString()).toString())) {
                    binding.thirdInput.setSelection(
                        StringSplitter.trim(binding.thirdInput.text.toString()).toString().length
                    )
                }
            }

        }



        uiState.confirmEvent.observe(viewLifecycleOwner) {

            // The keyboard is hidden before the reset request starts.
            KeyboardUtils.hideKeyboard(requireActivity())

            presenter.resetPassword(uiState)
        }


        uiState.questions.observe(viewLifecycleOwner) {
            // A null value leaves the previous list in place.
            if (it != null) {
                questions = it
            }
        }
        uiState.finishEvent.observe(viewLifecycleOwner) {
            KeyboardUtils.hideKeyboard(requireActivity())

            // An empty list means no question has arrived yet, so the tap refetches instead of
            // opening an empty dialog; the refetch is skipped when ScoreFormatter.isFastClick() is
            // true.
            if (questions.isEmpty()) {
                if (!ScoreFormatter.isFastClick()) {
                    presenter.getQuestList(uiState)
                }
            } else {
                showQuestionDialog()

            }
        }


        uiState.closeEvent.observe(viewLifecycleOwner) {
            // Pops this fragment off the navigation back stack.
            NavigationUtils.findFragmentNavController(this@AccessForgetMvpFragment).navigateUp()

        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // Dismissing before dropping the reference keeps the dialog's window from staying open
        // once the fragment is destroyed.
        questionDialog?.dismiss()
        questionDialog = null
    }
    /**
     * Each fragment instance gets its own new presenter.
     */
    override fun createPresenter(): AccessForgetMvpPresenter {
        return AccessForgetMvpPresenter()
    }

}
