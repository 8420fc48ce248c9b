/*
 * Maps the layout's names onto presenter-side names through default getters. An implementer
 * supplies errorStatus, emptyStatus, retryTask and isLoading, and the layout reads those same
 * objects.
 */
package com.dormelor.sdk.library

import androidx.databinding.ObservableField

/**
 * The topic list's state as its presenter keeps it: the error (no network) and empty states and
 * the retry task, read by the layout as a ChannelTopicViewModel.
 */
interface ChannelTopicView : ChannelTopicViewModel {
    val errorStatus: ObservableField<Boolean>
    val emptyStatus: ObservableField<Boolean>
    val retryTask: BindingCommand<*>

    override val isEmpty: ObservableField<Boolean> get() = emptyStatus
    override val isNoNet: ObservableField<Boolean> get() = errorStatus
    override val retryCommand: BindingCommand<*> get() = retryTask
}
