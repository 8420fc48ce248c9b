/*
 * A stored null, including one set from Java, still reads as false; set is the unchanged
 * ObservableField one.
 */
package com.telbelix.tool.callback.databind

import androidx.databinding.ObservableField

/**
 * An observable Boolean that never reads as null.
 */
class BooleanObservableField @JvmOverloads constructor(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get() ?: false
}
