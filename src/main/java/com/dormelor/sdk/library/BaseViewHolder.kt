package com.dormelor.sdk.library

/**
 * Base of the holders a ViewHolderFactory makes.
 */
open class BaseViewHolder
