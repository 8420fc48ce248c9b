/*
 * Lists the channel tab's bindable flags, one ObservableBoolean per page state and per filter row
 * (tag, type, area, year, sort), plus the retry and refresh commands.
 */
package com.dormelor.sdk.library

import androidx.databinding.ObservableBoolean

/**
 * What the channel tab's layout binds: the page states (first load, list load, empty, no network),
 * which filter rows show, the no-network page's refresh and the collapsed bar's click.
 */
interface ChannelViewModel {
    val errorVisible: ObservableBoolean
    val progressVisible: ObservableBoolean
    val loadingVisible: ObservableBoolean
    val emptyVisible: ObservableBoolean
    val tagVisible: ObservableBoolean
    val typeVisible: ObservableBoolean
    val areaVisible: ObservableBoolean
    val yearVisible: ObservableBoolean
    val sortVisible: ObservableBoolean
    val retryCommand: BindingCommand<*>
    val refreshCommand: BindingCommand<*>
}
