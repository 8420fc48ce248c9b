/*
 * Settings passed to XYAdSdk.init: application context, debug flag, privacy consent, an extra map,
 * Android ID, open version, channel, a custom privacy control and gmId. Builder.build(Context)
 * resolves the Android ID, fills in a default map and copies everything onto a new config. At read
 * time getAndroidId consults the custom control again, so a control that forbids the ID overrides
 * the stored value.
 */
package com.solvinor.xylite.api;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.dormelor.sdk.library.AndroidIdUtils;

import java.util.HashMap;
import java.util.Map;

/*
 * ADSDK 配置
 * */
@Keep
public class XYConfig {

    // 是否打印日志
    private boolean debug;
    private Context context;

    /**
     * Raw Map with no type parameters. Builder.build replaces null with an empty HashMap, so a
     * built config never holds a null map.
     */
    private Map map;

    private boolean agreePrivacyStrategy = false; // 隐私保护政策是否同意

    private String androidId;

    // 广告配置版本号, "01"为填写固定值
    private String openVersion;

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public boolean isAgreePrivacyStrategy() {
        return agreePrivacyStrategy;
    }

    public void setAgreePrivacyStrategy(boolean agreePrivacyStrategy) {
        this.agreePrivacyStrategy = agreePrivacyStrategy;
    }

    public Map getMap() {
        return map;
    }

    public void setMap(Map map) {
        this.map = map;
    }

    /**
     * When a custom control exists and forbids the ID, the control's own value is returned instead
     * of the stored one. With no control, or with one that allows the ID, the value fixed at build
     * time is returned.
     */
    public String getAndroidId() {
        if (customControl != null && !customControl.isCanUseAndroidId()) {
            return customControl.getAndroidId();
        }
        return androidId;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public String getOpenVersion() {
        return openVersion;
    }

    public void setOpenVersion(String openVersion) {
        this.openVersion = openVersion;
    }

    // 自定义隐私控制
    private XYCustomControl customControl;

    // 渠道号
    private String channel;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public XYCustomControl getCustomControl() {
        return customControl;
    }

    public void setCustomControl(XYCustomControl customControl) {
        this.customControl = customControl;
    }

    public static class Builder {

        // 是否打印日志
        private boolean debug;

        private Map map;

        private boolean agreePrivacyStrategy = false; // 隐私保护政策是否同意

        private String androidId;
        private XYCustomControl customControl;
        // 渠道号
        private String channel;

        public Builder() {
        }

        public XYConfig build(@NonNull Context context) {
            XYConfig config = new XYConfig();
            // The default map and the resolved androidId are written back to the Builder's own
            // fields, so a reused Builder shares the same map and skips the device lookup.
            if (map == null) {
                map = new HashMap();
            }
            // With a control, its ID wins. If that ID is empty, the device ID is read only when
            // the control allows it, so an empty control ID plus a refusal leaves the ID empty.
            // Any androidId() value is then discarded. Without a control, an androidId() value is
            // kept, and the device is queried only when that value is empty.
            if (customControl != null) {
                androidId = customControl.getAndroidId();
                if (TextUtils.isEmpty(androidId)) {
                    if (customControl.isCanUseAndroidId()) {
                        androidId = AndroidIdUtils.getAndroidId(context);
                    }
                }
            } else {
                if (TextUtils.isEmpty(androidId)) {
                    androidId = AndroidIdUtils.getAndroidId(context);
                }
            }

            // Falls back to the passed context only when getApplicationContext() returns null.
            config.setContext((context.getApplicationContext() != null ? context.getApplicationContext() : context));
            config.setDebug(debug);
            config.setAgreePrivacyStrategy(agreePrivacyStrategy);
            config.setMap(map);
            config.setAndroidId(androidId);
            // The open version always comes from XYAdSdk.getBootstrapVersion(), since the Builder
            // has no setter for it.
            config.setOpenVersion(XYAdSdk.getBootstrapVersion());
            config.setCustomControl(customControl);
            config.setChannel(channel);
            //配置并更新gmId
            config.setGmId(gmId);
            return config;
        }

        public Builder agreePrivacyStrategy(boolean agreePrivacyStrategy) {
            this.agreePrivacyStrategy = agreePrivacyStrategy;
            return this;
        }

        public Builder androidId(String androidId) {
            this.androidId = androidId;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder customControl(XYCustomControl customControl) {
            this.customControl = customControl;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * 配置一个额外的Map
         */
        public Builder extraMap(Map map) {
            this.map = map;
            return this;
        }

        private String gmId;

        public Builder gmId(String json) {
            gmId = json;
            return this;
        }
    }

    private String gmId;

    public String getGmId() {
        return gmId;
    }

    public void setGmId(String gmId) {
        this.gmId = gmId;
    }

}
