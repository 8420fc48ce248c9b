/*
 * Watches connectivity broadcasts and calls onMobileNetwork when the active network is available
 * and of mobile type, unless shouldHintGprs returns true. register and unregister must be called
 * in pairs. The receiver field stops a repeated register from adding a second listener.
 */
package exo2.library.depot.expand.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

/**
 * 网络状态变化监听器
 * 监听网络连接变化，当活动网络为移动网络时触发提示
 */
internal class NetworkHintsReceiver(
    private val context: Context,
    private val shouldHintGprs: () -> Boolean,
    private val onMobileNetwork: () -> Unit
) {

    private var receiver: BroadcastReceiver? = null

    fun register() {
        if (receiver != null) return
        
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        val newReceiver = object : BroadcastReceiver() {
            // This lives in the receiver object, so a register after an unregister starts the
            // debounce from zero.
            private var lastHintTime: Long = 0
            
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action ?: return
                if (action != ConnectivityManager.CONNECTIVITY_ACTION) return

                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                    as ConnectivityManager? ?: return
                val networkInfo = connectivityManager.activeNetworkInfo ?: return

                // 仅当网络可用且为移动网络时触发
                if (!networkInfo.isAvailable || networkInfo.type != ConnectivityManager.TYPE_MOBILE) return

                // Events within 500 ms of the last accepted one are dropped, and the timestamp
                // moves forward even when the hint is then skipped.
                if (System.currentTimeMillis() - lastHintTime > 500) { // 防抖
                    lastHintTime = System.currentTimeMillis()
                    
                    if (shouldHintGprs()) return
                    onMobileNetwork()
                }
            }
        }
        
        receiver = newReceiver
        context.registerReceiver(newReceiver, intentFilter)
    }

    fun unregister() {
        // Does nothing if register was never called.
        receiver?.let { context.unregisterReceiver(it) }
        receiver = null
    }
}
