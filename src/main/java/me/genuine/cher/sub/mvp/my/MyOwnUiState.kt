/*
 * Holds the personal page's title and click commands. Each command only posts a destination number
 * to navigateEvent: 1 for records, 2 for downloads, 3 for suggestions. The actual navigation is
 * left to the observing activity.
 */
package me.genuine.cher.sub.mvp.my

import androidx.lifecycle.MutableLiveData

import com.dormelor.sdk.library.BindingCommand
import com.telbelix.tool.callback.livedata.MutableNLiveData

import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel
import me.genuine.cher.sub.content.respository.MeRepository

class MyOwnUiState : RootToolbarViewModel<MeRepository>() {

    init {
        titleText.set("我的")
    }

    var navigateEvent = MutableLiveData<Int>()
    var finishEvent = MutableNLiveData()


    var passRecordCommand: BindingCommand<Any?> = BindingCommand { navigateEvent.value = 1 }

    var downloadCommand: BindingCommand<Any?> = BindingCommand { navigateEvent.value = 2 }


    var suggestCommand: BindingCommand<Any?> = BindingCommand { navigateEvent.value = 3 }

    /**
     * After the base handling, finishEvent tells the activity to close itself.
     */
    override fun onLeftClick() {
        super.onLeftClick()
        finishEvent.call()
    }
}
