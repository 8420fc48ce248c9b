/*
 * Declares SplashStartView, the BaseView contract that SplashStartTdMvpActivity implements.
 */
package me.genuine.cher.sub.mvp.ad

import com.dormelor.sdk.library.BaseView

interface SplashViewContracts {
    interface SplashStartView : BaseView
}
