/*
 * The fragment runs an account-creation form: it binds one ScreenViewModel to the page layout and
 * to a success-dialog layout, then reacts to LiveData events that the layout raises. A submit with
 * an empty user ID goes straight to presenter.createAccountSubmit. A submit with a user ID first
 * checks the fields, then shows a progress dialog with a countdown and calls
 * presenter.getRecoverAccount. When viewModel.message later gives a replacement account name, the
 * success dialog shows it, and dismissEvent closes that dialog and submits the account. initData
 * must run before the success dialog is shown, because it creates the dialog's binding.
 */
package me.genuine.cher.sub.mvp.fragment.createaccount

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.dormelor.sdk.library.ScreenViewModel
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.RequestCodeEvent
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.DialogUtils
import com.dormelor.sdk.library.findFragmentNavController
import com.dormelor.sdk.library.ToastUtil

import me.genuine.cher.sub.R
import me.genuine.cher.sub.app.widget.down.CountDownTimeView
import me.genuine.cher.sub.app.widget.down.TimeProgressDialog
import me.genuine.cher.sub.databinding.DialogAccessUpdateSuccessBinding
import me.genuine.cher.sub.databinding.FragmentCreateAccountContentBinding
import me.genuine.cher.sub.mvp.base.BaseMvpFragment
import me.genuine.cher.sub.mvp.compact.CompactMvpActivity

class CreateAccountContentMvpFragment :
    BaseMvpFragment<CreateAccountContentMvpPresenter, FragmentCreateAccountContentBinding>(),
    SignRegistObserver.Observer2 {
    private val viewModel = ScreenViewModel()
    override fun createPresenter(): CreateAccountContentMvpPresenter {
        return CreateAccountContentMvpPresenter()
    }
    override fun initListener() {
        super.initListener()
        // Each RequestCodeEvent on the bus repeats the recover request with the current dialog and
        // countdown view. Both are still null if no submit with a user ID has created them.
        addDisposable(EventBus.getInstance().toObservable(RequestCodeEvent::class.java).subscribe{
            presenter.getRecoverAccount(viewModel, progressDialog, countDownView)
        })
        viewModel.loginEvent.observe(viewLifecycleOwner) {
            // Only the variation bits are compared, so this branch means the password is hidden
            // now. It shows the password, and the else branch hides it again; the icon changes
            // each way. The cursor goes to the length of the trimmed text, so for "abc " it lands
            // at 3.
            if ((binding.editText.inputType and InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                binding.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                binding.firstImage.setImageResource(R.drawable.ic_login_password_show)
                if (!StringUtils.isEmpty(binding.editText.text.toString().trim())) {
                    binding.editText.setSelection(binding.editText.text.toString().trim().length)
                }
            } else {
                binding.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                binding.firstImage.setImageResource(R.drawable.ic_login_password_hint)
                if (!StringUtils.isEmpty(binding.editText.text.toString().trim())) {
                    binding.editText.setSelection(binding.editText.text.toString()
                        .trim().length)
                }
            }
        }
        viewModel.state.observe(viewLifecycleOwner) {
            // Codes 1 and 2 navigate to the sign and forget screens. Codes 3 and 4 start
            // CompactMvpActivity with flag 2 or 1 and a fade transition. Any other value, such as
            // the 0 set in onDestroyView, does nothing.
            when (it) {
                1 -> {
                    findFragmentNavController(this).navigate(R.id.action_createaccountfragment_to_signFragment)
                }
                2 -> {
                    findFragmentNavController(this).navigate(R.id.action_createaccountfragment_to_forgetFragment)
                }
                3 -> {
                    val intent = Intent(requireContext(), CompactMvpActivity::class.java)
                    intent.putExtra("flag", 2)
                    startActivity(intent)
                    requireActivity().overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                }
                4 -> {
                    val intent = Intent(requireContext(), CompactMvpActivity::class.java)
                    intent.putExtra("flag", 1)
                    startActivity(intent)
                    requireActivity().overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                }
            }
        }
        viewModel.refreshEvent.observe(viewLifecycleOwner) {
            // Without a user ID only the account is checked
            if (StringUtils.isEmpty(viewModel.subtitle.get().trim())) {
                presenter.createAccountSubmit(viewModel)
            } else {
                // The checks run in order: name, password, then the trimmed user ID length. The
                // first failure shows a toast and stops the submit. A user ID of " 12345 " trims
                // to 5 characters and is rejected.
                if (StringUtils.isEmpty(viewModel.title.get())) {
                    ToastUtil.show("用户名不能为空")
                    return@observe
                }
                if (StringUtils.isEmpty(viewModel.content.get())) {
                    ToastUtil.show("密码不能为空")
                    return@observe
                }
                if (viewModel.subtitle.get().trim().length<6) {
                    ToastUtil.show("视频用户ID长度不对")
                    return@observe
                }
                // The progress dialog and its countdown view are built once and reused on later
                // submits until onDestroyView clears them.
                if (progressDialog == null) {
                    progressDialog = TimeProgressDialog.getInstance(requireActivity(), false, null)
                    countDownView = progressDialog?.findViewById<CountDownTimeView>(R.id.message)
                }
                progressDialog?.show()
                countDownView?.start(30)
                presenter.getRecoverAccount(viewModel, progressDialog, countDownView)
            }
        }
        viewModel.message.observe(viewLifecycleOwner) {
            // The hint is built before the title is overwritten, so it holds both names. With
            // title "tom" and message "tom1", it says tom exists and tom1 is now the account.
            // Swapping these two lines would put the new name in both places.
            viewModel.hint.set("账号:${viewModel.title.get()}已存在,现已将您的账号修改为$it，以后请使用${it}登陆。")
            viewModel.title.set(it)
            toggleSuccessDialog(true)
        }
        // The submit runs after the title has already been replaced by the name from message.
        viewModel.dismissEvent.observe(viewLifecycleOwner) {
            successDialog?.dismiss()
            presenter.createAccountSubmit(viewModel);
        }
    }

    override fun initData(bundle: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The binding is inflated with no parent, so its root can later become a dialog's content.
        // Because it shares the view model, the dialog shows the hint text.
        successDialogBinding = DataBindingUtil.inflate<DialogAccessUpdateSuccessBinding>(
            LayoutInflater.from(requireActivity()),
            R.layout.dialog_access_update_success,
            null,
            false
        )
        successDialogBinding?.lifecycleOwner = viewLifecycleOwner
        successDialogBinding?.viewModel=viewModel
        // One watcher serves all three fields, so any edit rechecks the submit button.
        val inputTextWatcher = InputTextWatcher()
        binding.secondClearUtil.addTextChangedListener(inputTextWatcher)
        binding.editText.addTextChangedListener(inputTextWatcher)
        binding.firstClearUtil.addTextChangedListener(inputTextWatcher)
    }

    override fun onDestroyView() {
        // The countdown is stopped and the dialog cancelled before the view goes. The fields are
        // then nulled, so the next view builds new ones.
        if (progressDialog != null) {
            countDownView?.stop()
            countDownView = null
            progressDialog?.cancel()
            progressDialog = null
        }
        // Only the dialog reference is dropped. successDialogBinding is kept, so a new dialog can
        // be built from it later.
        successDialog = null
        // The page already opened (register or forgot password) is forgotten, so the view made on
        // coming back to this form does not open it again.
        viewModel.state.value = 0
        super.onDestroyView()
    }

    inner class InputTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            refreshSubmitButton()
        }
    }

    private fun refreshSubmitButton() {
        // The button is enabled only when both values are non-empty. The values come from the view
        // model, not from the edited text, and they are not trimmed, so a name of " " counts.
        if (viewModel.title.get().length > 0 && viewModel.content.get().length > 0) {
            binding.button.isEnabled = true
            binding.button.background =
                resources.getDrawable(R.drawable.shape_common_submit_click)
        } else {
            binding.button.isEnabled = false
            binding.button.background =
                resources.getDrawable(R.drawable.shape_common_submit_no_click)
        }
    }

    var progressDialog: Dialog? = null
    var countDownView: CountDownTimeView? = null
    var successDialogBinding: DialogAccessUpdateSuccessBinding? = null
    var successDialog: Dialog? = null
    /**
     * The dialog is created on the first show and reused after that. The !! throws if initData has
     * not set successDialogBinding.
     */
    private fun toggleSuccessDialog(show: Boolean) {
        if (show) {
            if (successDialog == null) {
                successDialog = DialogUtils.createDialog(requireActivity(), successDialogBinding!!.root, false)
            }
            successDialog?.show()
        } else {
            successDialog?.dismiss()
        }
    }

}
