/*
 * Toolbar model for the second-level topic page; a left-button click runs onBackPressedListener,
 * which is a no-op until assigned.
 */
package me.genuine.cher.sub.mvp.fragment.topic

import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel
import me.genuine.cher.sub.content.respository.ChannelTopicRepository

/**
 * 二级页面 - 顶部toolbar
 */
class ChannelTopicSecondToolbarVm :
    RootToolbarViewModel<ChannelTopicRepository>() {


    var onBackPressedListener: () -> Unit = {}


    override fun onLeftClick() {
        onBackPressedListener.invoke()
    }
}
