package com.daldeto.ad;

import com.daldeto.ad.bean.ExtendChannel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ZF ad SDK's entry point (the SDK's core cannot be had; there is no ad server
 * here). Nothing in the app starts it, so it stays not initialized with no extra channels.
 */
public final class ZFAdSdk {
    private static final ZFAdSdk INSTANCE = new ZFAdSdk();

    private boolean initialized;
    private final List<ExtendChannel> extendChannelList = new ArrayList<>();

    private ZFAdSdk() {
    }

    public static ZFAdSdk getInstance() {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public List<ExtendChannel> getExtendChannelList() {
        return extendChannelList;
    }
}
