package me.genuine.cher.sub.mvp.ad;

import com.dormelor.sdk.library.u2bcu2bc;

/**
 * Model typed to the splash ad bridge; all behaviour is inherited.
 */
public final class AdDetailModel extends u2bcu2bc<SplashAdTypes.SplashAdBridge> {}
