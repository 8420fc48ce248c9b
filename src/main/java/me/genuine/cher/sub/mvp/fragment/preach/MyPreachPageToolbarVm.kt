/*
 * Toolbar state for the referral page: sets its title, action text and loading flag at creation,
 * and routes left and right clicks to replaceable lambdas that do nothing until assigned.
 */
package me.genuine.cher.sub.mvp.fragment.preach

import me.genuine.cher.sub.app.toolbar.RootToolbarViewModel
import me.genuine.cher.sub.content.respository.MyPreachRepository

class MyPreachPageToolbarVm : RootToolbarViewModel<MyPreachRepository>() {
    
    // 右侧按钮与返回的点击回调，默认为空
    var rightClickAction: () -> Unit = {}
    var backAction: () -> Unit = {}
    
    init {
        this.titleText.set("推广分享")
        this.loadingVisible.set(true)
        this.actionText.set("推广记录")
    }
    
    override fun onLeftClick() {
        backAction()
    }
    
    override fun onRightClick() {
        rightClickAction()
    }
}
