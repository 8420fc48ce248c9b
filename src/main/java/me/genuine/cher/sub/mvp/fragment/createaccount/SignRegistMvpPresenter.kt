/*
 * Validates a sign-up form and then creates an account and signs in through the repository, saving
 * the returned user data to AdPrefs. The presenter's `question` field must be set before
 * `submitSign` runs, or validation stops at the question check. `getQuestList` loads the question
 * options into the UI state's `questionList`.
 */
package me.genuine.cher.sub.mvp.fragment.createaccount

import com.dormelor.sdk.library.UserManager
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.EventHolder
import com.dormelor.sdk.library.StringSplitter
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.ToastUtil
import com.telbelix.tool.http.BaseInitResponse
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.contentEntry.create.CreateCountEntry
import me.genuine.cher.sub.app.contentEntry.create.QuestionEntry
import me.genuine.cher.sub.content.respository.CreateAccountRepository
import me.genuine.cher.sub.mvp.base.BasePresenter

class SignRegistMvpPresenter : BasePresenter<SignRegistCallbacks.Callback2, CreateAccountRepository>() {
    /**
     * Sent as-is, without cleanInput. An empty value fails validation in submitSign.
     */
    var question = ""
    fun submitSign(viewModel: SignRegistMvpUiState) {
        // Checks run in order and each failure shows a toast and returns, so only the first
        // problem is reported. passwordInput holds the value sent as "account".
        if (StringUtils.isEmpty(viewModel.passwordInput.get())) {
            ToastUtil.show("用户名不能为空")
            return
        }
        if (StringUtils.isEmpty(viewModel.phoneInput.get()) || StringUtils.isEmpty(viewModel.codeInput.get())) {
            ToastUtil.show("密码不能为空")
            return
        }
        // The minimum is 6 characters: "abc12" (5) fails, "abc123" passes.
        if (viewModel.passwordInput.get().length < 6) {
            ToastUtil.show("用户名至少6位")
            return
        }
        if (viewModel.phoneInput.get().length < 6) {
            ToastUtil.show("密码至少为6位")
            return
        }
        if (!UserManager.isAlphanumeric(viewModel.passwordInput.get())) {
            ToastUtil.show("用户名格式不正确")
            return
        }
        if (!UserManager.isAlphanumeric(viewModel.phoneInput.get())) {
            ToastUtil.show("密码格式不正确")
            return
        }
        // Compares the raw inputs exactly, before cleanInput is applied, so "abc123" and "abc123 "
        // count as different.
        if (viewModel.phoneInput.get() != viewModel.codeInput.get()) {
            ToastUtil.show("前后密码输入不一致")
            return
        }
        if (StringUtils.isEmpty(question)) {
            ToastUtil.show("请选择密保问题")
            return
        }
        if (StringUtils.isEmpty(viewModel.nicknameInput.get())) {
            ToastUtil.show("密保答案不能为空")
            return
        }
        // Every callback below calls hideLoading, so the loader is cleared on success, error or
        // exception.
        view.showLoading("请稍后...")
        val args = HashMap<String, Any>()
        // Validation ran on the raw text, but the request carries the cleaned text.
        args["account"] = StringSplitter.cleanInput(viewModel.passwordInput.get()).toString()
        args["password"] = StringSplitter.cleanInput(viewModel.phoneInput.get()).toString()
        args["question"] = question
        args["answer"] = StringSplitter.cleanInput(viewModel.nicknameInput.get()).toString()
        launchApiCall(
            apiCall = { repository.getCreateAccountAndSignIn(args) },
            successCallBack = {
                view.hideLoading()
                it.result?.apply {
                    // A user_id of 0 or less leaves the stored id unchanged. If result is null,
                    // this block is skipped, but the event below is still posted.
                    if (user_id > 0) {
                        AdPrefs.setUserId(user_id)
                    }
                    // The stored account comes from the input field, not from the response.
                    AdPrefs.setAccount(StringSplitter.cleanInput(viewModel.passwordInput.get()).toString())
                    if (!StringUtils.isEmpty(nickname)) {
                        AdPrefs.setNickname(nickname)
                    }
                    if (!StringUtils.isEmpty(head_img)) {
                        AdPrefs.setHeadImg(head_img)
                    }
                    if (!StringUtils.isEmpty(token)) {
                        AdPrefs.setToken(token)
                    }
                    AdPrefs.setLoginState(1)
                    AdPrefs.setPassword("")
                    // The shared config refreshes before backEvent fires.
                    MyRootApplication.viewModel.getInitCommonConfig("", true)
                    viewModel.backEvent.call()
                }
                EventBus.getInstance().post(EventHolder())
            },
            errorCallBack = {
                view.hideLoading()
                ToastUtil.show(it.message)
            },
            exceptionCallBack = {
                view.hideLoading()
                ToastUtil.show("注册失败")
            }
        )
    }

    fun getQuestList(viewModel: SignRegistMvpUiState) {
        val args = java.util.HashMap<String, Any>()
        // Requests question type 1.
        args["type"] = 1
        launchApiCall(
            apiCall = { repository.getQuestionList(args) },
            successCallBack = {
                if (!it.result.isNullOrEmpty()) {
                    // If result is not an ArrayList, the safe cast sets questionList to null. A
                    // null or empty result leaves it unchanged.
                    viewModel.questionList.value = it.result as? java.util.ArrayList<QuestionEntry>
                }
            }
        )
    }
}
