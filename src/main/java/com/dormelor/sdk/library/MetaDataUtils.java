package com.dormelor.sdk.library;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

public final class MetaDataUtils {

    /**
     * Throwing here blocks instantiation even through reflection; the class holds static helpers
     * only.
     */
    public MetaDataUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 获取 activity 的 meta-data
     *
     * @param activity activity
     * @param key      AndroidManifest 中 meta-data 的键
     * @return meta-data 的值
     */
    public static String getActivityMetaData(@NonNull Activity activity, @NonNull String key) {
        // Looks up by the runtime class, so a subclass must declare its own meta-data in the
        // manifest.
        return getActivityMetaData(activity.getClass(), key);
    }

    /**
     * 获取 activity 的 meta-data
     *
     * @param cls activity 类
     * @param key AndroidManifest 中 meta-data 的键
     * @return meta-data 的值
     */
    public static String getActivityMetaData(@NonNull Class<? extends Activity> cls, @NonNull String key) {
        PackageManager pm = com.blankj.utilcode.util.Utils.getApp().getPackageManager();
        ComponentName componentName = new ComponentName(com.blankj.utilcode.util.Utils.getApp(), cls);
        try {
            // GET_META_DATA is needed, otherwise metaData is not filled in.
            Bundle bundle = pm.getActivityInfo(componentName, PackageManager.GET_META_DATA).metaData;
            // String.valueOf turns a missing key into the text "null" and a numeric value into its
            // digits, e.g. 5 becomes "5"; an unregistered component returns "" instead.
            return String.valueOf(bundle == null ? null : bundle.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 获取 receiver 的 meta-data
     *
     * @param receiver BroadcastReceiver
     * @param key      AndroidManifest 中 meta-data 的键
     * @return meta-data 的值
     */
    public static String getReceiverMetaData(@NonNull BroadcastReceiver receiver, @NonNull String key) {
        return getReceiverMetaData(receiver.getClass(), key);
    }

    /**
     * 获取 receiver 的 meta-data
     *
     * @param cls receiver 类
     * @param key AndroidManifest 中 meta-data 的键
     * @return meta-data 的值
     */
    public static String getReceiverMetaData(@NonNull Class<? extends BroadcastReceiver> cls, @NonNull String key) {
        PackageManager pm = com.blankj.utilcode.util.Utils.getApp().getPackageManager();
        ComponentName componentName = new ComponentName(com.blankj.utilcode.util.Utils.getApp(), cls);
        try {
            // Same conversion as for activities: a missing key gives "null", an unregistered
            // receiver gives "".
            Bundle bundle = pm.getReceiverInfo(componentName, PackageManager.GET_META_DATA).metaData;
            return String.valueOf(bundle == null ? null : bundle.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 获取 service 的 meta-data
     *
     * @param service Service
     * @param key     AndroidManifest 中 meta-data 的键
     * @return meta-data 的值
     */
    public static String getServiceMetaData(@NonNull Service service, @NonNull String key) {
        return getServiceMetaData(service.getClass(), key);
    }

    /**
     * 获取 service 的 meta-data
     *
     * @param cls service 类
     * @param key AndroidManifest 中 meta-data 的键
     * @return meta-data 的值
     */
    public static String getServiceMetaData(@NonNull Class<? extends Service> cls, @NonNull String key) {
        PackageManager pm = com.blankj.utilcode.util.Utils.getApp().getPackageManager();
        ComponentName componentName = new ComponentName(com.blankj.utilcode.util.Utils.getApp(), cls);
        try {
            // A missing key gives "null", an unregistered service gives "".
            Bundle bundle = pm.getServiceInfo(componentName, PackageManager.GET_META_DATA).metaData;
            return String.valueOf(bundle == null ? null : bundle.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 获取 application 的 meta-data
     * <p>在 application 标签中添加 meta-data 标签</p>
     *
     * @param key AndroidManifest 中 meta-data 的键
     * @return meta-data 的值
     */
    public static String getApplicationMetaData(@NonNull String key) {
        // Uses this app's own package, so only the application tag's meta-data is read.
        PackageManager pm = com.blankj.utilcode.util.Utils.getApp().getPackageManager();
        String pkgName = com.blankj.utilcode.util.Utils.getApp().getPackageName();
        try {
            Bundle bundle = pm.getApplicationInfo(pkgName, PackageManager.GET_META_DATA).metaData;
            // A missing key gives "null"; the empty string is returned only when the package
            // lookup fails.
            return String.valueOf(bundle == null ? null : bundle.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
}
