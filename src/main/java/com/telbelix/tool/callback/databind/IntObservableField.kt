/*
 * A stored null reads as 0; writes go through ObservableField unchanged.
 */
package com.telbelix.tool.callback.databind

import androidx.databinding.ObservableField

/**
 * An observable Int that never reads as null.
 */
class IntObservableField @JvmOverloads constructor(value: Int = 0) : ObservableField<Int>(value) {
    override fun get(): Int = super.get() ?: 0
}
