/*
 * Toolbar model that sets its title at construction and forwards left-button clicks to a
 * replaceable callback, which does nothing until assigned.
 */
package me.genuine.cher.sub.mvp.fragment.preach

import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel
import me.genuine.cher.sub.content.respository.MyPreachRepository

class MyPreachRecordToolbarVm : RootToolbarViewModel<MyPreachRepository>() {


    init {
        titleText.set("推广记录")
    }

    var onToolbarBack: () -> Unit = {}

    override fun onLeftClick() {
        onToolbarBack()
    }
}
