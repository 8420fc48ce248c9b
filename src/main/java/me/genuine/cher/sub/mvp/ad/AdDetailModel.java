/*
 * Declares a final SimplePresenter typed to SplashAdTypes.SplashAdBridge, with no members of its
 * own.
 */
package me.genuine.cher.sub.mvp.ad;

import com.dormelor.sdk.library.SimplePresenter;

public final class AdDetailModel extends SimplePresenter<SplashAdTypes.SplashAdBridge> {}
