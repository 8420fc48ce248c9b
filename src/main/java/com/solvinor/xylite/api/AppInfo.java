/*
 * Holds descriptive strings about an advertised app: name, logo, package, developer, version and
 * links to its function, permission and privacy pages. Fields are public and also have getters and
 * setters, so they can be read or written either way. All of them start as null.
 */
package com.solvinor.xylite.api;

import androidx.annotation.Keep;

/*
* 应用基本信息
*/
@Keep
public class AppInfo {
    // 应用名称
    public String appName;
    // APP 图标
    public String appLogoUrl;
    // 应用包名
    public String appPackageName;
    // 功能介绍链接
    public String functionDescUrl;
    // 开发者
    public String developers;
    // 权限隐私链接
    public String permissionProtocolUrl;
    // 隐私条款链接
    public String privacyProtocolUrl;
    // 版本号
    public String appVersion;

    /**
     * Each getter returns its field unchanged, so an unset field comes back as null, not as an
     * empty string.
     */
    public String getAppLogoUrl() {
        return appLogoUrl;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDevelopers() {
        return developers;
    }

    public String getFunctionDescUrl() {
        return functionDescUrl;
    }

    public String getPermissionProtocolUrl() {
        return permissionProtocolUrl;
    }

    public String getPrivacyProtocolUrl() {
        return privacyProtocolUrl;
    }

    /**
     * Setters only assign: they accept null or empty values and check no URL format.
     */
    public void setAppLogoUrl(String appLogoUrl) {
        this.appLogoUrl = appLogoUrl;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDevelopers(String developers) {
        this.developers = developers;
    }

    public void setFunctionDescUrl(String functionDescUrl) {
        this.functionDescUrl = functionDescUrl;
    }

    public void setPermissionProtocolUrl(String permissionProtocolUrl) {
        this.permissionProtocolUrl = permissionProtocolUrl;
    }

    public void setPrivacyProtocolUrl(String privacyProtocolUrl) {
        this.privacyProtocolUrl = privacyProtocolUrl;
    }
}
