/*
 * Validates a password reset form held in an AccessForgetMvpUiState and, once every check passes,
 * sends account, password, question and answer through the repository. It also loads the list of
 * questions the form offers. The chosen question is kept in the presenter's question field, so the
 * view must set it before resetPassword runs, or the reset stops with a toast. Both network calls
 * go through launchApiCall from BasePresenter.
 */
package me.genuine.cher.sub.mvp.fragment.createaccount

import com.dormelor.sdk.library.ToastUtils
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.UserManager

import java.util.HashMap

import me.genuine.cher.sub.app.contentEntry.create.QuestionEntry
import me.genuine.cher.sub.content.respository.CreateAccountRepository
import me.genuine.cher.sub.mvp.base.BasePresenter

class AccessForgetMvpPresenter : BasePresenter<SignRegistHost.Host, CreateAccountRepository>() {

    /**
     * Empty until the view assigns a chosen question; resetPassword will not send anything while
     * it stays empty.
     */
    var question:String=""

    /**
     * Checks run in a fixed order, and the first one that fails shows a toast and returns, so each
     * attempt shows only one message. For example, phone "ab#" fails the length check before the
     * alphanumeric check is reached.
     */
    fun resetPassword(ui: AccessForgetMvpUiState){
        val emptyCheck= StringUtils
        if (emptyCheck.isEmpty(ui.phone.get())){
            ToastUtils.show("\u7528\u6237\u540d\u4e0d\u80fd\u4e3a\u7a7a")
            return
        }
        if (emptyCheck.isEmpty(ui.password.get())||emptyCheck.isEmpty(ui.confirmPassword.get())){
            ToastUtils.show("\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a")
            return
        }
        if (ui.phone.get().length<6){
            ToastUtils.show("\u7528\u6237\u540d\u81f3\u5c116\u4f4d")
            return
        }
        if (ui.password.get().length<6){
            ToastUtils.show("\u5bc6\u7801\u81f3\u5c11\u4e3a6\u4f4d")
            return
        }
        if (!UserManager.isAlphanumeric(ui.phone.get())){
            ToastUtils.show("\u7528\u6237\u540d\u683c\u5f0f\u4e0d\u6b63\u786e")
            return
        }
        if (!UserManager.isAlphanumeric(ui.password.get())){
            ToastUtils.show("\u5bc6\u7801\u683c\u5f0f\u4e0d\u6b63\u786e")
            return
        }
        // Compared untrimmed, while the values sent below are trimmed.
        if (ui.password.get()!=ui.confirmPassword.get()){
            ToastUtils.show("\u524d\u540e\u5bc6\u7801\u8f93\u5165\u4e0d\u4e00\u81f4")
            return
        }

        if (emptyCheck.isEmpty(question)){
            ToastUtils.show("\u8bf7\u9009\u62e9\u5bc6\u4fdd\u95ee\u9898")
            return
        }

        if (emptyCheck.isEmpty(ui.newPassword.get())){
            ToastUtils.show("\u5bc6\u4fdd\u7b54\u6848\u4e0d\u80fd\u4e3a\u7a7a")
            return
        }
        // Each of the three result handlers below hides this loading view.
        view.showLoading("\u8bf7\u7a0d\u540e...")
        val map = HashMap<String,Any>()
        map.put("account", ui.phone.get().trim())
        map.put("password", ui.password.get().trim())
        map.put("question",question)
        map.put("answer",ui.newPassword.get().trim())
        // request call, then success, failure response and exception handlers
        launchApiCall(
            {repository.postCreateAccount(map)},
            {
                view.hideLoading()
                ToastUtils.show("\u91cd\u8bbe\u6210\u529f")
                // closeEvent fires only on success, so a failed attempt keeps the form open.
                ui.closeEvent.call()

            },
            {
                view.hideLoading()
                ToastUtils.show(it.message)
            },
            {
                view.hideLoading()
                ToastUtils.show("\u91cd\u8bbe\u5931\u8d25")
            }
        )
    }

    /**
     * Requests questions with type 1 and passes no failure handlers.
     */
    fun getQuestList(ui: AccessForgetMvpUiState){
        val map= HashMap<String,Any>()

        map.put("type",1)
        launchApiCall(
            {repository.getQuestionList(map)},
            {
                // A null or empty result leaves questions unchanged. A result that is not an
                // ArrayList sets questions to null through the safe cast.
                if (!it.result.isNullOrEmpty()){
                    ui.questions.value=it.result as? ArrayList<QuestionEntry>
                }
            },
        )
    }

}
