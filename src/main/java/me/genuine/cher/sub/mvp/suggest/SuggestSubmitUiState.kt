/*
 * Holds the observable fields and click commands for a submission screen built on a toolbar view
 * model. Binding commands forward clicks to replaceable lambda callbacks that the host assigns.
 * Toolbar clicks and the image-pick command signal through no-payload live events. The init block
 * fills in the toolbar title, the right action label, the counter hint and the loading flag.
 */
package me.genuine.cher.sub.mvp.suggest

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.SuggestSubmitContract
import com.telbelix.tool.callback.databind.BooleanObservableField
import com.telbelix.tool.callback.databind.StringObservableField
import com.telbelix.tool.callback.livedata.MutableNLiveData
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel
import me.genuine.cher.sub.content.respository.SuggestSubmitRepository

class SuggestSubmitUiState : RootToolbarViewModel<SuggestSubmitRepository>(), SuggestSubmitContract {

    override var searchText: StringObservableField = StringObservableField("")

    override var isVisible: BooleanObservableField = BooleanObservableField(false)

    override var submitEvent: MutableNLiveData = MutableNLiveData()

    override var loadingEvent: MutableNLiveData = MutableNLiveData()

    //提交回调，默认为空
    var onSubmit: () -> Unit = {}

    //选择图片回调，默认为空
    var onImagePick: () -> Unit = {}

    //删除图片回调，默认为空
    var onImageDelete: () -> Unit = {}

    override var isEnabled: BooleanObservableField = BooleanObservableField(false)

    /**
     * Starts as an empty builder rather than null, so bound views get a non-null value before
     * anything is set.
     */
    override var spannableText: ObservableField<SpannableStringBuilder> = ObservableField(SpannableStringBuilder())

    override var titleLiveData: MutableLiveData<String> = MutableLiveData()


    override var dataLiveData: MutableNLiveData = MutableNLiveData()


    /**
     * The lambda reads onSubmit when the click happens, not when the command is built, so a host
     * can assign onSubmit after construction and still receive these clicks.
     */
    override var backCommand: BindingCommand<*> = BindingCommand<Any>({

            onSubmit.invoke()
        })



    override var cancelCommand: BindingCommand<*> = BindingCommand<Any>({

        })

    /**
     * Runs onImageDelete, read at click time like the other callbacks, and does nothing until the
     * host assigns it.
     */
    override var searchCommand: BindingCommand<*> = BindingCommand<Any>({

            onImageDelete.invoke()
        })

    //先发送选图事件，再选择图片
    override var submitCommand: BindingCommand<*> = BindingCommand<Any>({

            // Order matters: observers of loadingEvent (the photo chooser) are notified before
            // onImagePick runs.
            loadingEvent.call()
            onImagePick.invoke()
        })

    /**
     * Left toolbar click (back) fires submitEvent, which closes the screen, after the base handling.
     */
    override fun onLeftClick() {
        super.onLeftClick()
        submitEvent.call()
    }

    /**
     * Right toolbar click, shown as "反馈记录", fires dataLiveData, which opens the records, after
     * the base handling.
     */
    override fun onRightClick() {
        super.onRightClick()
        dataLiveData.call()
    }


    /**
     * Sets the toolbar defaults once at construction, so each new instance starts with the same
     * title, action label and counter hint.
     */
    init {
        titleText.set("意见反馈")
        loadingVisible.set(true)
        actionText.set("反馈记录")
        //字数统计
        hintText.set("0/200")

    }


}
