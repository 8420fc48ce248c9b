/*
 * Exposes one eagerly built instance through getInstance(). update() runs the fetch in a coroutine
 * of the activity's lifecycle scope, so destroying that lifecycle cancels it.
 */
package com.dormelor.sdk.library

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import me.genuine.cher.sub.content.respository.PrimaryMainRepository

/**
 * The signed-in account's data: update() fetches it again (new_user/info_v2) and stores the VIP state.
 */
class AccountManager private constructor() {

    fun update(activity: Activity) {
        val owner = activity as? LifecycleOwner ?: return
        owner.lifecycleScope.launch {
            // runCatching turns any failure of the fetch into null, and a null result also ends
            // the coroutine, so the VIP flag keeps its old value; it becomes true only when is_vip
            // is 1.
            val info = runCatching { PrimaryMainRepository().getUserInfo() }.getOrNull()?.result ?: return@launch
            AdPrefs.setVip(info.is_vip == 1)
        }
    }

    companion object {
        private val instance = AccountManager()

        @JvmStatic
        fun getInstance(): AccountManager = instance
    }
}
