/*
 * Lists the observable fields and the retry command that the topic list layout binds to.
 */
package com.dormelor.sdk.library

import androidx.databinding.ObservableField

/**
 * What the channel tab's topic list layout binds: loading, empty, no network and its retry.
 */
interface ChannelTopicViewModel {
    val isLoading: ObservableField<Boolean>
    val isEmpty: ObservableField<Boolean>
    val isNoNet: ObservableField<Boolean>
    val retryCommand: BindingCommand<*>
}
