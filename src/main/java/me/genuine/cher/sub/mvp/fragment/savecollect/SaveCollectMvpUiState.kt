/*
 * Holds the state of a screen with five editable rows. Each row has a label, an editing flag, a
 * click command and an event. A row's command flips its flag and label together and then fires its
 * event, so an observer can react. Rows never affect one another. The toolbar's left click fires
 * initEvent once the base handling has run. The list, move and mode flags are only given starting
 * values here.
 */
package me.genuine.cher.sub.mvp.fragment.savecollect

import com.dormelor.sdk.library.BindingAction
import com.dormelor.sdk.library.BindingCommand
import com.telbelix.tool.callback.databind.BooleanObservableField
import com.telbelix.tool.callback.databind.StringObservableField
import com.telbelix.tool.callback.livedata.MutableNLiveData

import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel
import me.genuine.cher.sub.content.respository.SaveCollectRespository

class SaveCollectMvpUiState : RootToolbarViewModel<SaveCollectRespository>() {
    init {
        // This runs after the superclass constructor, so the inherited titleText already exists
        // when it is set.
        titleText.set("我的收藏")
    }

    var initEvent = MutableNLiveData()

    /**
     * Each label starts as "编辑" to match its editing flag, which starts false. The commands keep
     * each pair in step: false goes with "编辑" and true goes with "取消".
     */
    var rowOneLabel = StringObservableField("编辑")
    var rowTwoLabel = StringObservableField("编辑")
    var rowThreeLabel = StringObservableField("编辑")
    var rowFourLabel = StringObservableField("编辑")
    var rowFiveLabel = StringObservableField("编辑")

    var listVisible = BooleanObservableField(true)
    var moveVisibleFlag = BooleanObservableField(false)

    var editModeFlag = BooleanObservableField(false)
    var deleteModeFlag = BooleanObservableField(false)
    var moveModeFlag = BooleanObservableField(false)

    var rowOneEditing = BooleanObservableField(false)
    var rowTwoEditing = BooleanObservableField(false)
    var rowThreeEditing = BooleanObservableField(false)
    var rowFourEditing = BooleanObservableField(false)
    var rowFiveEditing = BooleanObservableField(false)

    /**
     * These events carry no payload. An observer has to read the matching editing flag to learn
     * which way the row just switched.
     */
    var rowOneEvent = MutableNLiveData()
    var rowTwoEvent = MutableNLiveData()
    var rowThreeEvent = MutableNLiveData()
    var rowFourEvent = MutableNLiveData()
    var rowFiveEvent = MutableNLiveData()

    override fun onLeftClick() {
        super.onLeftClick()
        // initEvent fires only after super.onLeftClick returns, so the base toolbar behaviour
        // always runs first.
        initEvent.call()
    }

    // Each command toggles its row between "编辑" and "取消" and notifies the row's event
    var rowOneCommand: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // For example, a first tap with rowOneEditing false sets the label to "取消" and the flag to
        // true. A second tap restores "编辑" and false.
        if (rowOneEditing.get()) {
            rowOneLabel.set("编辑")
            rowOneEditing.set(false)
        } else {
            rowOneLabel.set("取消")
            rowOneEditing.set(true)
        }
        // The event is called in both branches, after the label and flag are set, so observers
        // always see the new values.
        rowOneEvent.call()
    })

    var rowTwoCommand: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        if (rowTwoEditing.get()) {
            rowTwoLabel.set("编辑")
            rowTwoEditing.set(false)
        } else {
            rowTwoLabel.set("取消")
            rowTwoEditing.set(true)
        }
        rowTwoEvent.call()
    })

    var rowThreeCommand: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        if (rowThreeEditing.get()) {
            rowThreeLabel.set("编辑")
            rowThreeEditing.set(false)
        } else {
            rowThreeLabel.set("取消")
            rowThreeEditing.set(true)
        }
        rowThreeEvent.call()
    })

    var rowFourCommand: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        if (rowFourEditing.get()) {
            rowFourLabel.set("编辑")
            rowFourEditing.set(false)
        } else {
            rowFourLabel.set("取消")
            rowFourEditing.set(true)
        }
        rowFourEvent.call()
    })

    var rowFiveCommand: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        if (rowFiveEditing.get()) {
            rowFiveLabel.set("编辑")
            rowFiveEditing.set(false)
        } else {
            rowFiveLabel.set("取消")
            rowFiveEditing.set(true)
        }
        rowFiveEvent.call()
    })
}
