/*
 * Groups the SplashAdBridge view contract, which adds no members to BaseView.
 */
package me.genuine.cher.sub.mvp.ad

import com.dormelor.sdk.library.BaseView

interface SplashAdTypes {
    interface SplashAdBridge : BaseView
}
