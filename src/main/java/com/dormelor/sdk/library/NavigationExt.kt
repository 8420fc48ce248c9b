/*
 * Top-level Kotlin functions that forward to NavigationUtils, letting Kotlin callers use extension
 * syntax and defaults.
 */
package com.dormelor.sdk.library

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** Kotlin forms of [NavigationUtils.findFragmentNavController] and [NavigationUtils.navigateThrottled]. */
fun findFragmentNavController(fragment: Fragment): NavController =
    NavigationUtils.findFragmentNavController(fragment)

/**
 * Defaults are no arguments bundle and a 500 ms throttle window, passed through unchanged.
 */
fun NavController.navigateThrottled(destinationId: Int, bundle: Bundle? = null, throttleMillis: Long = 500L): Unit =
    NavigationUtils.navigateThrottled(this, destinationId, bundle, throttleMillis)
