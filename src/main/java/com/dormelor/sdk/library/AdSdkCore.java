/*
 * Holds one eagerly built core; start, preLoadAd and the request it hands out share the stored
 * configuration. start() may run again, each time replacing the configuration and registering
 * fresh adapters over the earlier ones.
 */
package com.dormelor.sdk.library;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.solvinor.xylite.adn.taku.IXyTakuAdapter;
import com.solvinor.xylite.adn.taku.XYTakuAdapter;
import com.solvinor.xylite.adn.tobid.IXyTobidAdapter;
import com.solvinor.xylite.adn.tobid.XYTobidAdapter;
import com.solvinor.xylite.api.IAdRequest;
import com.solvinor.xylite.api.XYConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The object behind XYAdSdk. Starting it with a configuration registers the built-in adapters for
 * the mediation networks; no remote ad source is bundled, so an ad request fails with that reason
 * and a preload only records which blocks were asked for.
 */
public final class AdSdkCore {
    private static final AdSdkCore INSTANCE = new AdSdkCore();

    private XYConfig config;
    private final Map<Integer, List<String>> preloadRequests = new HashMap<>();

    private AdSdkCore() {
    }

    public static AdSdkCore getInstance() {
        return INSTANCE;
    }

    /** Starts with the configuration. */
    public synchronized void start(XYConfig xyConfig) {
        config = xyConfig;
        AdAdapterRegistry.getInstance().register(IXyTakuAdapter.class, new XYTakuAdapter());
        AdAdapterRegistry.getInstance().register(IXyTobidAdapter.class, new XYTobidAdapter());
        if (xyConfig != null && xyConfig.isDebug()) {
            Log.d("XYAdSdk", "started, channel " + xyConfig.getChannel());
        }
    }

    public synchronized void preLoadAd(int blockType, List<String> blockIds) {
        // The list for a block type is created on its first call, even when blockIds is null, and
        // kept from then on.
        List<String> ids = preloadRequests.get(blockType);
        if (ids == null) {
            ids = new ArrayList<>();
            preloadRequests.put(blockType, ids);
        }
        if (blockIds != null) {
            for (String id : blockIds) {
                // Ids are kept once per type in first-seen order: preLoadAd(2, [a, b]) then
                // preLoadAd(2, [b, c]) leaves [a, b, c].
                if (!ids.contains(id)) ids.add(id);
            }
        }
    }

    /** The ad request of the started SDK. */
    public IAdRequest getAdRequest() {
        // Each request posts its answer to the main looper, so the listener runs later on the main
        // thread, never inside the request call.
        return (context, params, listener) -> new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            // config is read when the posted task runs, not when the request is made; a null
            // listener gets nothing.
            listener.onAdFailed(config == null ? "sdk not initialized" : "no ad source");
        });
    }
}
