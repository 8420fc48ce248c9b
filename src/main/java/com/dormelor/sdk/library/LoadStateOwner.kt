/*
 * Each state is an ObservableField, so a bound layout updates when the screen sets it.
 */
package com.dormelor.sdk.library

import androidx.databinding.ObservableField

/**
 * A list screen's load state as its layout binds it: loading, refreshing, empty, and the retry of
 * the empty page.
 */
interface LoadStateOwner {
    val isLoading: ObservableField<Boolean>
    val refreshing: ObservableField<Boolean>
    val empty: ObservableField<Boolean>
    val retryCommand: BindingCommand<*>
}
