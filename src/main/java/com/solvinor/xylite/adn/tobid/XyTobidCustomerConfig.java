/*
 * Initializes XYAdSdk when the ToBid SDK asks this custom network to start, and reports the
 * outcome through the proxy's init callbacks.
 */
package com.solvinor.xylite.adn.tobid;

import android.content.Context;

import androidx.annotation.Keep;

import com.dormelor.sdk.library.AdThreadUtils;
import com.solvinor.xylite.api.XYAdSdk;
import com.solvinor.xylite.api.XYConfig;
import com.windmill.sdk.custom.WMCustomAdapterProxy;

import java.util.Map;

@Keep
public class XyTobidCustomerConfig extends WMCustomAdapterProxy {
    @Override
    public void initializeADN(Context context, Map<String, Object> configs) {
        // Init is posted through AdThreadUtils.runInBackground, so initializeADN returns before
        // callInitSuccess or callInitFail is made.
        AdThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    XYAdSdk.getInstance().init(new XYConfig.Builder().build(context));
                    callInitSuccess();
                } catch (Throwable throwable) {
                    // Any Throwable, Errors included, becomes an init failure with code -1. The
                    // message is "init error" when the throwable carries none.
                    callInitFail(-1, throwable.getMessage() != null ? throwable.getMessage(): "init error");
                }
            }
        });
    }

    @Override
    public void notifyPrivacyStatusChange() {

    }

    @Override
    public int baseOnToBidCustomAdapterVersion() {
        return 2;
    }

    @Override
    public String getNetworkSdkVersion() {
        return "1.6.4";
    }
}
