/*
 * Six ObservableBoolean flags, each showing or hiding one part, and three commands for the
 * layout's clicks, all declared as replaceable vars. getToolbarViewModel hands out the toolbar's
 * own view model.
 */
package com.dormelor.sdk.library

import androidx.databinding.ObservableBoolean
import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel

/**
 * What the home channel page's layout binds: the first load, the reload under the filters, the
 * empty and no-network states, which filter rows show, the commands of its clickable parts and the
 * toolbar.
 */
interface HomeChannelViewModel {
    var errorVisible: ObservableBoolean
    var loadingVisible: ObservableBoolean
    var resetVisible: ObservableBoolean
    var emptyVisible: ObservableBoolean
    var loadMoreVisible: ObservableBoolean
    var tagVisible: ObservableBoolean
    var refreshCommand: BindingCommand<*>
    var retryCommand: BindingCommand<*>
    var reloadCommand: BindingCommand<*>

    fun getToolbarViewModel(): RootToolbarViewModel<*>
}
