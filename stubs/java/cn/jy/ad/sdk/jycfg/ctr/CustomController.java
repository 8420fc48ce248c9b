package cn.jy.ad.sdk.jycfg.ctr;

import java.util.List;

/**
 * Stand-in for the JY ad SDK's privacy controller (the JY SDK cannot be had). By default the SDK
 * may read nothing private and is handed nothing.
 */
public abstract class CustomController {
    public boolean isCanUseLocation() {
        return false;
    }

    public JyLocation getLocation() {
        return null;
    }

    public boolean isCanUseAndroidId() {
        return false;
    }

    public boolean isCanUsePhoneState() {
        return false;
    }

    public String getImei() {
        return null;
    }

    public String getMacAddress() {
        return null;
    }

    public boolean isCanUseWifiState() {
        return false;
    }

    public boolean isCanReadInstalledPackages() {
        return false;
    }

    public List<String> getInstalledPackages() {
        return null;
    }

    public String getOaid() {
        return null;
    }
}
