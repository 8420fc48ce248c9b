package com.dormelor.sdk.library

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the toolbar view model runs its requests on: IO for the call, Main for the result. */
object u2bdu2bcu213d {
    fun ـ(): CoroutineDispatcher = Dispatchers.IO

    fun ﹶ(): CoroutineDispatcher = Dispatchers.Main
}
