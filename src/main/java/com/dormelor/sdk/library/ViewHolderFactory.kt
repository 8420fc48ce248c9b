/*
 * Subclasses decide which BaseViewHolder kind callers receive.
 */
package com.dormelor.sdk.library

/**
 * Makes a new holder on each call.
 */
abstract class ViewHolderFactory {
    abstract fun createViewHolder(): BaseViewHolder
}
