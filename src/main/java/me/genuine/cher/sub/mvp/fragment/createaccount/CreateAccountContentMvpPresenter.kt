/*
 * Validates the title and content fields of a ScreenViewModel as account name and password, sends
 * them through the repository and reacts to the reply. createAccountSubmit saves the returned user
 * data in AdPrefs, marks the login, refreshes shared config and posts an EventHolder.
 * getRecoverAccount sends the same pair plus an old user id and, on error code 21011, falls back
 * to createAccountSubmit with the same ui. Both use view, repository and launchApiCall inherited
 * from BasePresenter.
 */
package me.genuine.cher.sub.mvp.fragment.createaccount

import android.app.Dialog
import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.EventHolder
import com.dormelor.sdk.library.ScreenViewModel
import com.dormelor.sdk.library.StringSplitter
import com.dormelor.sdk.library.StringUtils
import com.dormelor.sdk.library.ToastUtils
import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.widget.down.CountDownTimeView
import me.genuine.cher.sub.content.respository.CreateAccountRepository
import me.genuine.cher.sub.mvp.base.BasePresenter

class CreateAccountContentMvpPresenter : BasePresenter<SignRegistObserver.Observer2, CreateAccountRepository>() {


    /**
     * The checks stop at the first blank field, so loading is shown only when both fields hold
     * text.
     */
    fun createAccountSubmit(ui: ScreenViewModel) {
        if (StringUtils.isEmpty(ui.title.get())) {
            ToastUtils.show("用户名不能为空")
            return
        }
        if (StringUtils.isEmpty(ui.content.get())) {
            ToastUtils.show("密码不能为空")
            return
        }
        view.showLoading("请稍后...")
        var params: MutableMap<String, Any> = HashMap()
        // Trimming with it <= ' ' strips spaces and control characters at both ends, so " bob\n"
        // becomes "bob".
        params["account"] = ui.title.get().trim { it <= ' ' }
        params["password"] = ui.content.get().trim { it <= ' ' }
        launchApiCall({ repository.getCreateAccount(params)}, {
            view.hideLoading()
            // With no result, nothing is saved, shown or posted; only the loading is hidden.
            if (it.result != null) {
                it.result?.let { result->
                    if (result.user_id > 0) {
                        AdPrefs.setUserId(result.user_id)
                    }
                    AdPrefs.setUsername(StringSplitter.trim(ui.title.get()).toString())
                    if (!StringUtils.isEmpty(result.nickname)) {
                        AdPrefs.setNickname(result.nickname)
                    }
                    if (!StringUtils.isEmpty(result.head_img)) {
                        AdPrefs.setHeadImg(result.head_img)
                    }
                    if (!StringUtils.isEmpty(result.token)) {
                        AdPrefs.setToken(result.token)
                    }
                    AdPrefs.setLoginStatus(1)
                    // A blank password is stored instead of the typed one.
                    AdPrefs.setPassword("")
                    MyRootApplication.viewModel.getInitCommonConfig("",true)
                }
                ToastUtils.show(it.message)
                EventBus.getInstance().post(EventHolder())
            }
        }, {
            view.hideLoading()
            ToastUtils.show(it.message)
        }, {
            view.hideLoading()
            ToastUtils.show("登陆失败")
        }
            )
    }
    /**
     * Every outcome path stops the timer and cancels the dialog first; safe calls skip either one
     * when it is null.
     */
    fun getRecoverAccount(ui: ScreenViewModel, mTimeLoading: Dialog?, timeView: CountDownTimeView?) {
        var params: MutableMap<String, Any> = HashMap()
        params["account"] = ui.title.get().trim { it <= ' ' }
        params["password"] = ui.content.get().trim { it <= ' ' }
        // The old user id is read from subtitle.
        params["old_user_id"] = ui.subtitle.get().trim { it <= ' ' }
        launchApiCall({ repository.postRecoverCount(params)}, {
            timeView?.stop()
            mTimeLoading?.cancel()
            // The recovered account name is written into message.
            ui.message.value = it.result.account
        },  {
            // Code 21011 reruns registration with the same fields, which checks them again and
            // shows its own loading.
            if(it.code == 21011){
                timeView?.stop()
                mTimeLoading?.cancel()
                createAccountSubmit(ui)
            }else if(it.code == 21014||it.code == 21012){
                timeView?.stop()
                mTimeLoading?.cancel()
                ToastUtils.show(it.message)
            }else{
                timeView?.stop()
                mTimeLoading?.cancel()
                ToastUtils.show(it.message)
            }
        }, {
            timeView?.stop()
            mTimeLoading?.cancel()
            ToastUtils.show("同步失败")
        }
        )
    }

}
