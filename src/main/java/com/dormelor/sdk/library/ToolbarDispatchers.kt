/*
 * Hands out the kotlinx IO and Main dispatchers through functions, giving callers one place to get
 * them. Each call returns the library's shared dispatcher instance.
 */
package com.dormelor.sdk.library

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the toolbar view model runs its requests on: IO for the call, Main for the result. */
object ToolbarDispatchers {
    fun io(): CoroutineDispatcher = Dispatchers.IO

    fun main(): CoroutineDispatcher = Dispatchers.Main
}
