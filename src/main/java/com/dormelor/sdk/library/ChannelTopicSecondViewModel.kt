/*
 * Lists the sub-topic page's bindable state: three boolean flags, a toolbar view model tied to
 * ChannelTopicRepository, and the retry command shown with the no-network state.
 */
package com.dormelor.sdk.library

import androidx.lifecycle.MutableLiveData
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel
import me.genuine.cher.sub.content.respository.ChannelTopicRepository

/**
 * What the sub-topic page's layout binds: loading, no network with its retry, empty, and the
 * toolbar.
 */
interface ChannelTopicSecondViewModel {
    val isLoading: MutableLiveData<Boolean>
    val showError: MutableLiveData<Boolean>
    val showEmpty: MutableLiveData<Boolean>
    val rootToolbarViewModel: RootToolbarViewModel<ChannelTopicRepository>
    val noNetOnRetryClick: BindingCommand<*>
}
