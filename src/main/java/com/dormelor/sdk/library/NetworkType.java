/*
 * Classifies the active connection as one of the NONE, MOBILE, WIFI or OTHER codes, with the
 * UserManager VPN and proxy checks taking priority over the connection type.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkType {

    public static final int NONE = -1;
    public static final int MOBILE = 1;
    public static final int WIFI = 2;
    public static final int OTHER = 3;

    public static int getNetworkType(Context context) {
        int networkType;
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        // Checked first, so a connected Wi-Fi link with a VPN or proxy detected still yields
        // OTHER, not WIFI.
        if (UserManager.isVpnConnected(connManager) || UserManager.isProxySet()
                || UserManager.isVpnActive()) { // 当前网络走VPN或代理
            networkType = OTHER;
        } else if (networkInfo != null && networkInfo.isConnected()) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) { // wifi网络
                networkType = WIFI;
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) { // 手机网络
                networkType = MOBILE;
            } else { // 未知网络
                // A connection that is neither Wi-Fi nor mobile, such as Ethernet, falls back to
                // NONE, the same as having no connection.
                networkType = NONE;
            }
        } else { // 无可用网络
            networkType = NONE;
        }
        return networkType;
    }
}
