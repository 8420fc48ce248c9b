/*
 * Holds the downloads screen's toolbar title and two independent edit modes as observable fields,
 * flags and events that bindings observe. editCommand and batchEditCommand each flip their own
 * editing flag, swap the label between "编辑" and "取消", and then fire the matching event. A left
 * toolbar click runs the base handler first and then fires refreshEvent.
 */
package me.genuine.cher.sub.mvp.down

import androidx.databinding.ObservableField
import com.dormelor.sdk.library.BindingCommand
import com.telbelix.tool.callback.databind.BooleanObservableField
import com.telbelix.tool.callback.livedata.MutableNLiveData
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel
import me.genuine.cher.sub.content.respository.PassRecordRespository

class DownMvpUiState : RootToolbarViewModel<PassRecordRespository>() {

    lateinit var editText: ObservableField<String>
    lateinit var batchEditText: ObservableField<String>

    lateinit var editVisible: BooleanObservableField
    lateinit var batchEditVisible: BooleanObservableField

    lateinit var editing: BooleanObservableField
    lateinit var batchEditing: BooleanObservableField

    lateinit var editEvent: MutableNLiveData
    lateinit var batchEditEvent: MutableNLiveData
    lateinit var refreshEvent: MutableNLiveData

    lateinit var editCommand: BindingCommand<*>
    lateinit var batchEditCommand: BindingCommand<*>

    /**
     * Every lateinit field is assigned here, so bindings never find one uninitialized.
     */
    init {
        titleText.set("我的下载")
        editText = ObservableField("编辑")
        batchEditText = ObservableField("编辑")
        editVisible = BooleanObservableField(true)
        batchEditVisible = BooleanObservableField(false)
        editing = BooleanObservableField(false)
        batchEditing = BooleanObservableField(false)
        editEvent = MutableNLiveData()
        batchEditEvent = MutableNLiveData()
        refreshEvent = MutableNLiveData()

        // Here this is the enclosing state, since the toggles take a DownMvpUiState.
        editCommand =
            BindingCommand<Any> { toggleEdit(    this) }
        batchEditCommand =
            BindingCommand<Any> { toggleBatchEdit(   this) }
    }

    /**
     * Starting from false, the label becomes "取消" and editing becomes true; the next call restores
     * "编辑" and false.
     */
    private fun toggleEdit(state: DownMvpUiState)    {
        if (state.editing.get()){
            state.editText.set("编辑")
            state. editing.set(false)
        }else{
            state.editText.set("取消")
            state. editing.set(true)
        }
        // The event fires after either branch, so observers must read editing to learn the new
        // mode.
        state. editEvent.call()
    }

    private fun toggleBatchEdit(state: DownMvpUiState) {
        if (state.batchEditing.get())
        {
            state.batchEditText.set( "编辑")
            state. batchEditing.set(false)
        }else{
            state. batchEditText.set( "取消")
            state. batchEditing.set(true)
        }
        state.  batchEditEvent.call()
    }

    override fun onLeftClick() {
        super.onLeftClick()
        refreshEvent.call()

    }
}
