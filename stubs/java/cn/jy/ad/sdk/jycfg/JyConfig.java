package cn.jy.ad.sdk.jycfg;

import cn.jy.ad.sdk.jycfg.ctr.CustomController;

import java.util.Map;

/**
 * Stand-in for the JY ad SDK's start configuration (the JY SDK cannot be had): app id, privacy
 * controller and extra user data.
 */
public class JyConfig {
    private final String appId;
    private final CustomController customController;
    private final Map<String, Object> extraUserData;

    private JyConfig(Builder b) {
        this.appId = b.appId;
        this.customController = b.customController;
        this.extraUserData = b.extraUserData;
    }

    public String getAppId() {
        return appId;
    }

    public CustomController getCustomController() {
        return customController;
    }

    public Map<String, Object> getExtraUserData() {
        return extraUserData;
    }

    public static class Builder {
        private String appId;
        private CustomController customController;
        private Map<String, Object> extraUserData;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder customController(CustomController controller) {
            this.customController = controller;
            return this;
        }

        public Builder setExtraUserData(Map<String, Object> data) {
            this.extraUserData = data;
            return this;
        }

        public JyConfig build() {
            return new JyConfig(this);
        }
    }
}
