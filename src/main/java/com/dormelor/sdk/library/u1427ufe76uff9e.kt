package com.dormelor.sdk.library

/**
 * Empty-text check some screens use; null or "" is empty, as in [StringUtils].
 */
object u1427ufe76uff9e {
    val ʽ: u1427ufe76uff9e get() = this

    fun ـ(text: CharSequence?): Boolean = StringUtils.isEmpty(text)
}
