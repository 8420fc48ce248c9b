/*
 * Validates a form for resetting an account's security question and answer, submits it through the
 * repository, and loads the list of questions to choose from. submitAccess reads username and
 * answerInput from AccessAnswerMvpUiState together with the question field, which must be set
 * before the call. On success it stores a non-empty token, posts Toggle(true) on the event bus and
 * fires finishEvent. getQuestList fills ui.questions for the view to show.
 */
package me.genuine.cher.sub.mvp.fragment.createaccount

import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.Toggle
import me.genuine.cher.sub.app.contentEntry.create.QuestionEntry
import me.genuine.cher.sub.content.respository.CreateAccountRepository
import me.genuine.cher.sub.mvp.base.BasePresenter

class AccessAnswerMvpPresenter: BasePresenter<SignRegistHandler.Handler2, CreateAccountRepository>(){

    /**
     * Holds the chosen question; while it is empty, submitAccess stops with an error toast, so the
     * view must set it before submitting.
     */
    var question = ""

    fun submitAccess(ui:AccessAnswerMvpUiState){
        if(StringUtils.isEmpty(ui.username.get())){
            ToastUtil.showError("用户名不能为空")
            return
        }
        if(ui.username.get().length < 6){
            ToastUtil.showError("用户名至少6位")
            return
        }
        if(StringUtils.isEmpty(question)){
            ToastUtil.showError("请选择密保问题")
            return
        }
        if(StringUtils.isEmpty(ui.answerInput.get())){
            ToastUtil.showError("密保答案不能为空")
            return
        }

        view.showLoading("请稍后...")
        val map = hashMapOf<String,Any>()
        // Both values are trimmed before sending, but the length check above runs on the untrimmed
        // username.
        map["account"] = ui.username.get().trim().toString()
        map["question"] = question
        map["answer"] = ui.answerInput.get().trim().toString()

        launchApiCall({
            repository.postCreateCount(map)
        },{
            view.hideLoading()
            // The token, Toggle post and finishEvent depend on a non-null result, while the
            // success toast below shows either way.
            it.result?.let {
                if (!StringUtils.isEmpty(it.token)) {
                    AdPrefs.setToken(it.token)
                }
                EventBus.getDefault().post(Toggle(true))
                ui.finishEvent.call()
            }
            ToastUtil.showSuccess("重设密保成功")
        },{
            view.hideLoading()
            ToastUtil.showError(it.message)
        },{
            view.hideLoading()
            ToastUtil.showError("重设失败")
        })
    }

    fun getQuestList(ui:AccessAnswerMvpUiState){

        val map = hashMapOf<String,Any>()
        map["type"] = 1
        launchApiCall({
            repository.getQuestionList(map)
        },{
            // A null or empty result leaves the previous list in place; the safe cast sets null if
            // the result is not an ArrayList.
            if(!it.result.isNullOrEmpty()){
                ui.questions.value = it.result as? java.util.ArrayList<QuestionEntry>
            }
        })
    }

}
