/*
 * Declares a final SimplePresenter typed to SplashViewContracts.SplashStartView, with no members
 * of its own.
 */
package me.genuine.cher.sub.mvp.ad;

import com.dormelor.sdk.library.SimplePresenter;

public final class AdConfigModel extends SimplePresenter<SplashViewContracts.SplashStartView> {}
