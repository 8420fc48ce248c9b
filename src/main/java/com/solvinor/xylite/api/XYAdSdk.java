/*
 * Process-wide entry point. getInstance() lazily creates the one instance, and init() stores the
 * config once and starts AdSdkCore with it. The ad request and preload calls pass straight through
 * to AdSdkCore, so a call made before init reaches AdSdkCore before start has been called with a
 * config.
 */
package com.solvinor.xylite.api;

import android.os.Build;

import androidx.annotation.Keep;

import com.dormelor.sdk.library.AdSdkCore;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * <p>SDK入口类，单例初始化对象，一个App生命周期内最多保持一个实例。
 */
@Keep
public class XYAdSdk {

    /**
     * Declared volatile so that the double-checked lock in getInstance sees a fully built instance
     * on other threads.
     */
    private static volatile XYAdSdk sInstance = null;
    public static final String NAME = "huomeng";
    public static final String DEX_REMOTE_FILENAME = Build.VERSION.SDK_INT == Build.VERSION_CODES.S ? "_xy_remotejar" : "_xy_remote.jar";
    public static String SDK_DATA_PATH;
    private AtomicBoolean isInit = new AtomicBoolean(false);
    private XYConfig mConfig;

    private XYAdSdk() {

    }

    public static XYAdSdk getInstance() {
        if (sInstance == null) { // 双重检验锁，保证对象一定能被初始化
            synchronized (XYAdSdk.class) {
                if (sInstance == null) {
                    sInstance = new XYAdSdk();
                }
            }
        }
        return sInstance;
    }

    public static String getBootstrapVersion() {
        return "01";
    }

    public static String getLocalSdkVersion() {
        return "1.6.4";
    }

    public static String getSdkVersion() {
        return "1.6.401";
    }

    private void loadInstance() {
        AdSdkCore.getInstance().start(mConfig);
    }

    /*
     * 预加载广告
     *
     * @blockType:加载广告类型
     * @blockIds:需要预加载的blockid
     * */
    public static void preLoadAd(int blockType, List<String> blockIds) {
        AdSdkCore.getInstance().preLoadAd(blockType, blockIds);
    }

    public IAdRequest getAdRequest() {
        return AdSdkCore.getInstance().getAdRequest();
    }

    public void init(XYConfig xyConfig) {
        // getAndSet lets only the first call through, even across threads. Later calls with
        // another config are ignored, and getConfig keeps returning the first config.
        if (!isInit.getAndSet(true)) {
            mConfig = xyConfig;
            loadInstance();
        }
    }

    public XYConfig getConfig() {
        return mConfig;
    }
}
