package me.genuine.cher.sub.mvp.ad;

import com.dormelor.sdk.library.u2bcu2bc;

/**
 * Model typed to the splash start view; all behaviour is inherited.
 */
public final class AdConfigModel extends u2bcu2bc<SplashViewContracts.SplashStartView> {}
