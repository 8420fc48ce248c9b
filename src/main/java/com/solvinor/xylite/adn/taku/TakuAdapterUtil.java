/*
 * Gives the Taku wrappers their IXyTakuAdapter from AdAdapterRegistry, first making sure XYAdSdk
 * has been initialised with a default XYConfig.
 */
package com.solvinor.xylite.adn.taku;

import android.content.Context;

import androidx.annotation.Nullable;

import com.dormelor.sdk.library.AdAdapterRegistry;
import com.solvinor.xylite.api.XYAdSdk;
import com.solvinor.xylite.api.XYConfig;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TakuAdapterUtil {
    private TakuAdapterUtil() {
        // 不允许创建本对象
    }
    /**
     * The flag is set before init runs, so init is attempted at most once, even if it throws or
     * several threads call in together.
     */
    private static final AtomicBoolean sInitStarted = new AtomicBoolean(false);
    public static @Nullable IXyTakuAdapter getAdapter(Context context) {
        initXySdkOnce(context);
        return AdAdapterRegistry.getInstance().getAdapter(IXyTakuAdapter.class);
    }

    private static void initXySdkOnce(Context context) {
        if (!sInitStarted.compareAndSet(false, true)) {
            return;
        }
        XYConfig config = new XYConfig.Builder().build(context);
        XYAdSdk.getInstance().init(config);
    }
}
