/*
 * Forwards the upload page's actions to its view. loadUserInfo reads the nickname and avatar from
 * AdPrefs, while the other two methods pass straight through to showPopupWindow and navigateUp2.
 */
package me.genuine.cher.sub.mvp.fragment.shangchuan

import android.view.View
import com.dormelor.sdk.library.AdPrefs
import me.genuine.cher.sub.content.respository.MeRepository
import me.genuine.cher.sub.mvp.base.BasePresenter

/**
 * Presenter of the upload page: shows the signed-in user as stored at login, opens the upload
 * pop-up and leaves the page.
 */
class ShangchuanPresenter : BasePresenter<ShangchuanContract.View2, MeRepository>() {

    fun loadUserInfo() {
        view.setUserInfo(AdPrefs.getNickname(), AdPrefs.getAvatar())
    }

    fun showAvatarMenu(anchor: View) {
        view.showPopupWindow(anchor)
    }

    fun goBack() {
        view.navigateUp2()
    }
}
