/*
 * Gathers app-wide helpers on one object. They cover sign-in and VIP state from AdPrefs, MD5
 * hashing for the signing certificate and request signs, device and channel ids, input checks, a
 * click throttle, view-visibility and model checks, VPN and proxy detection, and URLs for a local
 * engine on 127.0.0.1. The only state kept here is the time of the last throttled click;
 * everything else is read fresh on each call. isBlocked combines three independent network checks,
 * and the URL builders take their port from MyRootApplication.
 */
package com.dormelor.sdk.library

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import me.genuine.cher.sub.app.base.MyRootApplication
import java.net.NetworkInterface
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.UUID
import kotlin.random.Random

/**
 * The signed-in user and the device: sign-in state, request signing, the network checks the app
 * blocks VPN and proxy users with, click throttling, and the local engine's URLs.
 */
object UserManager {
    /**
     * The test is strictly less than, so taps 499 ms apart count as fast and taps 500 ms apart do
     * not.
     */
    private const val FAST_CLICK_MS = 500L
    /**
     * Held on the elapsed-realtime clock. Starting at 0 means the first call is fast only if made
     * within half a second of boot.
     */
    private var lastClickAt = 0L

    /**
     * Signed in only when the stored login state is exactly 1; any other value counts as signed
     * out.
     */
    @JvmStatic
    fun isLogin(): Boolean = AdPrefs.getLoginState() == 1

    @JvmStatic
    fun isVip(): Boolean = AdPrefs.isVip()

    @JvmStatic
    fun getUserType(): Int = AdPrefs.getUserType()

    /**
     * The user's details live in AdPrefs and are read on each use, so there is nothing to reload.
     */
    @JvmStatic
    fun refreshUserInfo() {
    }

    /**
     * True when called again within half a second of the last call, so a double tap acts once.
     */
    @JvmStatic
    fun isFastClick(): Boolean {
        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so changing
        // the clock cannot skew the gap.
        val now = SystemClock.elapsedRealtime()
        val fast = now - lastClickAt < FAST_CLICK_MS
        // Stored on every call, fast or not, so tapping steadily every 400 ms stays fast from the
        // second tap on.
        lastClickAt = now
        return fast
    }

    /**
     * Counts a download tap (the settings screen shows the count).
     */
    @JvmStatic
    fun recordClick() {
        // Reads the stored count and writes it back plus one.
        AdPrefs.setDownloadCount(AdPrefs.getDownloadCount() + 1)
    }

    /**
     * True while less than [intervalSeconds] have passed since [lastTime] (ms), so an ad shown then
     * is not shown again yet.
     */
    @JvmStatic
    fun isWithinInterval(lastTime: Long, intervalSeconds: Int): Boolean =
        System.currentTimeMillis() - lastTime < intervalSeconds * 1000L

    /**
     * Returns 0 to 9 inclusive; the bound 10 is exclusive.
     */
    @JvmStatic
    fun randomSmallInt(): Int = Random.nextInt(10)

    /**
     * MD5 of the app's signing certificate, as lower-case hex; "" when it can't be read.
     */
    @JvmStatic
    @SuppressLint("PackageManagerGetSignatures")
    @Suppress("DEPRECATION")
    fun getSignature(): String {
        val context = MyRootApplication.getContext()
        val signatures = try {
            // A missing package is caught and gives null, which leads to "" below.
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        // Only the first certificate is hashed. A null or empty array returns "" before any
        // hashing.
        val first = signatures?.firstOrNull() ?: return ""
        // Hashes the certificate's encoded bytes from toByteArray.
        return md5Hex(first.toByteArray())
    }

    /**
     * Hashes the text's UTF-8 bytes, the default charset of Kotlin's toByteArray.
     */
    @JvmStatic
    fun md5(text: String): String = md5Hex(text.toByteArray())

    /**
     * Each byte becomes two hex digits. The Formatter treats a negative Byte as unsigned, so -1
     * gives "ff", and a 16-byte digest gives 32 characters.
     */
    private fun md5Hex(bytes: ByteArray): String =
        MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    /**
     * The text a request's sign header is the MD5 of: the app id and the request's time.
     */
    @JvmStatic
    fun normalSign(curTime: String): String = BuildConfig.APPLICATION_ID + curTime

    /**
     * The Android id, or an id made once for this install when the device gives none.
     */
    @JvmStatic
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        // Falls back to a stored id only when ANDROID_ID is null or empty.
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrEmpty()) return androidId
        val prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE)
        // The UUID is saved as "device_id" in the private "device" preferences, so later calls
        // return the same value until app data is cleared. apply writes asynchronously.
        return prefs.getString("device_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("device_id", it).apply()
        }
    }

    /**
     * The channel code of the CHANNEL meta-data of the manifest; "" when there is none.
     */
    @JvmStatic
    fun getAppMetaData(context: Context): String = try {
        // The value is turned into a string with toString, so a numeric entry gives its digits.
        // Missing meta-data, a missing key or an unknown package all give "".
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get("CHANNEL")?.toString() ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    /**
     * True on the first run after an install (not after an update).
     */
    @JvmStatic
    fun isInstall(): Boolean {
        val context = MyRootApplication.getContext()
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // Install and update times are equal until the first update is installed, so this stays
        // true on every run before that update, not just the first.
        return info.firstInstallTime == info.lastUpdateTime
    }

    /**
     * Only ASCII letters and digits pass. Null, "" and any other character, accented letters
     * included, give false.
     */
    @JvmStatic
    fun isAlphanumeric(text: String?): Boolean = !text.isNullOrEmpty() && text.all { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    @JvmStatic
    fun isValidPhone(phone: String?): Boolean = phone != null && Regex("1\\d{10}").matches(phone)

    /**
     * The user id as the ad SDKs take it.
     */
    @JvmStatic
    fun formatUserId(userId: Int): String = userId.toString()

    /**
     * The phone number hashed, so the ad SDK never sees it.
     */
    @JvmStatic
    fun encryptUserId(phone: String?): String = if (phone.isNullOrEmpty()) "" else md5(phone)

    @JvmStatic
    fun copyToClipboard(text: String?) {
        // Uses the application context's clipboard. Null text is copied as "", with the clip label
        // "text".
        val clipboard = MyRootApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }

    /**
     * Full display height in pixels from the activity's resources.
     */
    @JvmStatic
    fun getScreenHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels

    /**
     * Whether [view] shows on screen; with [partly] any visible part counts, otherwise all of it
     * must show.
     */
    @JvmStatic
    fun isViewVisible(view: View, partly: Boolean): Boolean {
        // isShown also requires every ancestor to be visible and the view to be attached.
        if (!view.isShown) return false
        val rect = Rect()
        // getGlobalVisibleRect fills rect with the part on screen and returns false when none of
        // the view is visible.
        if (!view.getGlobalVisibleRect(rect)) return false
        // Full visibility needs the visible rect to reach the view's size: a 100x200 view clipped
        // to 100x150 fails unless partly is set.
        return partly || (rect.height() >= view.height && rect.width() >= view.width)
    }

    /**
     * Whether this device's model is one of [models] (comma separated).
     */
    @JvmStatic
    fun isModelInList(models: String?): Boolean =
        !models.isNullOrEmpty() && models.split(",").any { it.trim().equals(Build.MODEL, ignoreCase = true) }

    @JvmStatic
    fun hasVpnConnection(context: Context): Boolean =
        isVpnConnected(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    @JvmStatic
    fun isVpnConnected(connManager: ConnectivityManager): Boolean {
        // No active network counts as no VPN.
        val network = connManager.activeNetwork ?: return false
        // Capabilities can be null for a network that just went away; comparing with true turns
        // that into false.
        return connManager.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    }

    /**
     * A VPN tunnel interface is up.
     */
    @JvmStatic
    fun isVpnActive(): Boolean = try {
        // Looks for an interface that is up and whose name starts with tun, ppp or pptp. A null
        // enumeration becomes an empty list.
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .any { it.isUp && (it.name.startsWith("tun") || it.name.startsWith("ppp") || it.name.startsWith("pptp")) }
    } catch (e: Exception) {
        // Any failure while listing interfaces, such as a SocketException, counts as no VPN.
        false
    }

    /**
     * An HTTP proxy is set for the device.
     */
    @JvmStatic
    fun isProxySet(): Boolean = !System.getProperty("http.proxyHost").isNullOrEmpty()

    /**
     * The user is behind a VPN or a proxy.
     */
    @JvmStatic
    fun isBlocked(context: Context): Boolean = hasVpnConnection(context) || isProxySet() || isVpnActive()

    /**
     * Runs the same three checks with the application context.
     */
    @JvmStatic
    fun isBlocked(): Boolean = isBlocked(MyRootApplication.getContext())

    /**
     * The local engine's URL that starts downloading [url]; the caller adds &type=2&ck=.
     */
    @JvmStatic
    fun videoUrlOneDownload(url: String?): String =
        "http://127.0.0.1:${MyRootApplication.localPort}/download_control?resource=" + URLEncoder.encode(url ?: "", "UTF-8")

    /**
     * The local engine's URL that plays [url] over P2P; the caller adds the ck value.
     */
    @JvmStatic
    fun encryptAndUrlEncode(url: String?): String =
        "http://127.0.0.1:${MyRootApplication.localPort}/p2p_play?src=" + URLEncoder.encode(url ?: "", "UTF-8") + "&ck="
}
