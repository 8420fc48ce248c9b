/*
 * Topic detail toolbar model; a left-button click calls onBackPressedListener, and does nothing
 * while that listener is still null.
 */
package me.genuine.cher.sub.mvp.fragment.topic

import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel
import me.genuine.cher.sub.content.respository.TopicPageRepository

class TopicPageDetailToolbarVm : RootToolbarViewModel<TopicPageRepository>() {
    var onBackPressedListener: (() -> Unit)? = null

    override fun onLeftClick() {
        onBackPressedListener?.invoke()
    }
}
