/*
 * Holds the settings screen state as a view model: observable text and flags, plus commands that
 * either call an event field or set a LiveData value. The init block fills the title, the version
 * text and the login state, then builds every command. onLeftClick keeps the toolbar base
 * behaviour and then calls exitEvent.
 */
package me.genuine.cher.sub.mvp.fragment.set

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.dormelor.sdk.library.AdPrefs
import com.dormelor.sdk.library.AppUtils
import com.dormelor.sdk.library.BindingCommand
import com.telbelix.tool.callback.databind.BooleanObservableField
import com.telbelix.tool.callback.databind.StringObservableField
import com.telbelix.tool.callback.livedata.MutableNLiveData

import me.genuine.cher.sub.app.base.MyRootApplication
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel
import me.genuine.cher.sub.content.respository.PassRecordRespository

class SettingsMvpUiState : RootToolbarViewModel<PassRecordRespository>() {

    var versionText = StringObservableField()
    var clearCacheEvent = MutableNLiveData()
    var checkUpdateEvent = MutableNLiveData()
    var cacheSizeText = StringObservableField()
    var feedbackEvent = MutableNLiveData()
    var aboutEvent = MutableNLiveData()
    var loginState = BooleanObservableField(false)
    /**
     * Unlike loginState, this is a plain ObservableField of Boolean, and nothing here changes it
     * from false.
     */
    var pushEnabled = ObservableField(false)
    /**
     * Stays null until a selectMode command sets it to 1, 2 or 3.
     */
    var dialogType = MutableLiveData<Int>()
    var exitEvent = MutableNLiveData()
    /**
     * The command fields have no initializer, so Kotlin requires init to assign each one before
     * construction finishes.
     */
    var clearCacheCommand: BindingCommand<Any>
    var feedbackCommand: BindingCommand<Any>
    var aboutCommand: BindingCommand<Any>
    var checkUpdateCommand: BindingCommand<Any>
    var selectModeTwoCommand: BindingCommand<Any>
    var selectModeOneCommand: BindingCommand<Any>
    var selectModeThreeCommand: BindingCommand<Any>
    var noopCommand : BindingCommand<Any>

    var dialogVisible = MutableLiveData<Boolean>()
    var progressVisible = MutableLiveData<Boolean>()
    var deleteAccountEvent = MutableNLiveData()
    var tipVisible = MutableLiveData<Boolean>()
    var dismissDialogCommand : BindingCommand<Any>
    var showDialogCommand : BindingCommand<Any>
    var hideProgressCommand : BindingCommand<Any>
    var showProgressCommand : BindingCommand<Any>


    var hideTipCommand : BindingCommand<Any>
    var showTipCommand : BindingCommand<Any>


    var deleteAccountCommand : BindingCommand<Any>

    init {
        titleText.set("设置")
        versionText.set("当前版本 " + AppUtils.getVersionName(MyRootApplication.getContext()))

        // Any user id above zero counts as logged in, for example 42 gives true, while 0 or a
        // negative id gives false.
        if (AdPrefs.getUserId()>0)
        {
            loginState.set(true)
        }
        else
        {
            loginState.set(false)
        }


        clearCacheCommand = BindingCommand<Any>({ clearCacheEvent.call() })
        feedbackCommand = BindingCommand<Any>({ feedbackEvent.call() })
        aboutCommand = BindingCommand<Any>({ aboutEvent.call() })

        checkUpdateCommand = BindingCommand<Any>({ checkUpdateEvent.call() })

        // Each selectMode command overwrites dialogType, so only the last selection is kept.
        selectModeTwoCommand = BindingCommand<Any>({ dialogType.value = 2})
        selectModeOneCommand = BindingCommand<Any>({ dialogType.value = 1})
        selectModeThreeCommand = BindingCommand<Any>({ dialogType.value = 3})

        // Runs an empty action, for a binding that needs a command but should do nothing.
        noopCommand = BindingCommand<Any>({ })

        // These set LiveData through value, which LiveData only allows on the main thread.
        dismissDialogCommand = BindingCommand<Any>({  dialogVisible.value = false})
        showDialogCommand = BindingCommand<Any>({  dialogVisible.value = true})
        hideProgressCommand = BindingCommand<Any>({  progressVisible.value = false})
        showProgressCommand = BindingCommand<Any>({  progressVisible.value = true})
        hideTipCommand = BindingCommand<Any>({  tipVisible.value = false})
        showTipCommand = BindingCommand<Any>({  tipVisible.value = true})

        deleteAccountCommand = BindingCommand<Any>({ deleteAccountEvent.call()})

    }

    /**
     * Runs the base toolbar handling first, then signals exit.
     */
    override fun onLeftClick() {
        super.onLeftClick()
        exitEvent.call()
    }
}
