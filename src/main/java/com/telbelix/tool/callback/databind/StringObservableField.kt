/*
 * A stored null reads as the empty string; writes go through ObservableField unchanged.
 */
package com.telbelix.tool.callback.databind

import androidx.databinding.ObservableField

/**
 * An observable String that never reads as null.
 */
class StringObservableField @JvmOverloads constructor(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}
