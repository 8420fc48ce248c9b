/*
 * Groups stateless helpers for unit conversion, screen and bar measurement, network
 * classification, context unwrapping and time formatting. Measurement chains through
 * getWindowManager: hasNavigationBar compares the real and usable display sizes,
 * getNavigationBarHeight returns 0 unless that check passes, and getScreenHeight and isEdgeTouch
 * build on it. Every function is @JvmStatic so Java callers can invoke it directly on the class.
 */
package com.dormelor.sdk.library

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.util.TypedValue
import android.view.MotionEvent
import android.view.WindowManager
import androidx.annotation.NonNull
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

object ScreenUtils3 {

    /**
     * Converts density-independent pixels with the display metrics and truncates toward zero; at
     * density 1.5, 10.5dp gives 15.75 and returns 15.
     */
    @JvmStatic
    fun dp2px(context: Context, dpValue: Float): Int {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dpValue,
                context.resources.displayMetrics
        ).toInt()
    }

    /**
     * Reaches the running Application through reflection on ActivityThread, so no Context is
     * needed; returns null if any step throws or the result is not an Application.
     */
    @Deprecated("不在使用，后期谷歌可能封掉改接口")
    @JvmStatic
    @SuppressLint("PrivateApi")
    fun getCurrentApplication(): Application? {
        var application: Application? = null
        try {
            val activityThreadClass = Class.forName("android.app.ActivityThread")
            val method: Method = activityThreadClass.getMethod("currentApplication")
            val currentApp: Any? = method.invoke(null)
            if (currentApp is Application) {
                application = currentApp
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return application
    }

    /**
     * A real display size larger than the size available to apps, on either axis, is taken to mean
     * a navigation bar is showing.
     */
    @JvmStatic
    fun hasNavigationBar(context: Context): Boolean {
        val wm = getWindowManager(context)
        val display = wm.defaultDisplay
        val point = Point()
        val realPoint = Point()
        display.getSize(point)
        display.getRealSize(realPoint)
        return realPoint.x != point.x || realPoint.y != point.y
    }

    /**
     * Return codes of getNetworkType; NETWORK_NONE means no connectivity service or no active
     * network.
     */
    const val NETWORK_NONE = 0
    const val NETWORK_UNKNOWN = -1
    const val NETWORK_DISCONNECTED = 1
    const val NETWORK_ETHERNET = 2
    const val NETWORK_WIFI = 3
    const val NETWORK_MOBILE = 4

    @JvmStatic
    fun getNetworkType(context: Context): Int {
        val manager = context.applicationContext.getSystemService(
                Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return NETWORK_NONE
        val info = manager.activeNetworkInfo ?: return NETWORK_NONE
        if (!info.isConnected) {
            return NETWORK_DISCONNECTED
        }
        return when (info.type) {
            // Mobile subtypes listed here, from GPRS up to LTE and NR, all map to NETWORK_MOBILE;
            // any other subtype gives NETWORK_UNKNOWN.
            ConnectivityManager.TYPE_MOBILE -> when (info.subtype) {
                TelephonyManager.NETWORK_TYPE_GPRS,
                TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_CDMA,
                TelephonyManager.NETWORK_TYPE_1xRTT,
                TelephonyManager.NETWORK_TYPE_IDEN,
                TelephonyManager.NETWORK_TYPE_UMTS,
                TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_EVDO_A,
                TelephonyManager.NETWORK_TYPE_HSDPA,
                TelephonyManager.NETWORK_TYPE_HSUPA,
                TelephonyManager.NETWORK_TYPE_HSPA,
                TelephonyManager.NETWORK_TYPE_EVDO_B,
                TelephonyManager.NETWORK_TYPE_HSPAP,
                TelephonyManager.NETWORK_TYPE_EHRPD,
                TelephonyManager.NETWORK_TYPE_LTE -> NETWORK_MOBILE
                TelephonyManager.NETWORK_TYPE_NR -> NETWORK_MOBILE
                else -> NETWORK_UNKNOWN
            }
            ConnectivityManager.TYPE_WIFI -> NETWORK_WIFI
            ConnectivityManager.TYPE_ETHERNET -> NETWORK_ETHERNET
            else -> NETWORK_UNKNOWN
        }
    }

    /**
     * getIdentifier returns 0 when the dimension does not exist, so the result is then 0.0; the
     * pixel size is widened to Double.
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Double {
        var result = 0
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result.toDouble()
    }

    /**
     * Same lookup and 0.0 fallback as getStatusBarHeight, for the portrait-specific dimension.
     */
    @JvmStatic
    fun getStatusBarHeightPortrait(context: Context): Double {
        var result = 0
        val resourceId = context.resources.getIdentifier("status_bar_height_portrait", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result.toDouble()
    }

    @JvmStatic
    fun getActivity(context: Context?): Activity? {
        return if (context == null) {
            null
        } else if (context is Activity) {
            context
        } else if (context is ContextWrapper) {
            getActivity(context.baseContext)
        } else null

    }

    /**
     * Copies non-null elements in iteration order into a new list sized to the input, so an empty
     * input gives an empty list.
     */
    @JvmStatic
    @NonNull
    fun <T> filterNonNull(@NonNull other: Collection<T?>): List<T> {
        val result: MutableList<T> = ArrayList(other.size)
        for (element in other) {
            if (element != null) {
                result.add(element)
            }
        }
        return result
    }

    @JvmStatic
    fun sp2px(context: Context, spValue: Float): Int {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, spValue, context.resources.displayMetrics
        ).toInt()
    }

    @JvmStatic
    fun getWindowManager(context: Context): WindowManager {
        return context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }


    /**
     * Any touch within 40dp of a screen edge counts, using raw coordinates and
     * navigation-bar-inclusive sizes; at density 2 the band is 80px, so on a 1080px-wide screen
     * rawX 1001 qualifies.
     */
    @JvmStatic
    fun isEdgeTouch(context: Context, event: MotionEvent): Boolean {
        val edge = dp2px(context, 40f)
        return event.rawX < edge || event.rawX > getScreenWidth(context, true) - edge ||
                event.rawY < edge || event.rawY > getScreenHeight(context, true) - edge
    }


    /**
     * With isNavi false the width is the app-visible width from display metrics.
     */
    @JvmStatic
    fun getScreenWidth(context: Context, isNavi: Boolean): Int {
        return if (isNavi) {
            // The real display width includes a navigation bar only when the bar sits at the side.
            val realPoint = Point()
            getWindowManager(context).defaultDisplay.getRealSize(realPoint)
            realPoint.x
        } else {
            context.resources.displayMetrics.widthPixels
        }
    }

    @JvmStatic
    fun getScreenHeight(context: Context, isNavi: Boolean): Int {
        return if (isNavi) {
            // Adds getNavigationBarHeight, which is 0 when no bar is detected; e.g. 2200 visible
            // pixels plus a 130px bar gives 2330.
            context.resources.displayMetrics.heightPixels + getNavigationBarHeight(context)
        } else {
            context.resources.displayMetrics.heightPixels
        }
    }

    /**
     * Takes milliseconds and drops the leftover fraction of a second; 3725000 gives 1:02:05, while
     * 65000 has no hours and gives 01:05.
     */
    @JvmStatic
    fun formatTime(duration: Int): String {
        val sec = duration / 1000
        val second = sec % 60
        val minute = sec / 60 % 60
        val hour = sec / 60 / 60
        if (hour > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hour, minute, second)
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minute, second)
    }


    /**
     * Formats the current wall-clock time in 24-hour HH:mm.
     */
    @JvmStatic
    fun getCurrentTime(): String {
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        return sdf.format(Date())
    }

    @JvmStatic
    fun getNavigationBarHeight(context: Context): Int {
        if (!hasNavigationBar(context)) {
            return 0
        }
        val resources = context.resources
        // Reached only after hasNavigationBar reports a bar; the height comes from the platform's
        // navigation_bar_height dimension.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }


}
