package com.dormelor.sdk.library

/**
 * Whether the server has switched the app off: the sys-conf switch is_break of init_v2, kept in
 * AdPrefs. The start screen closes while it is "1".
 */
class ForbiddenChecker private constructor() {

    fun isForbidden(): Boolean = AdPrefs.getIsBreak() == "1"

    companion object {
        private val instance = ForbiddenChecker()

        @JvmStatic
        fun getInstance(): ForbiddenChecker = instance
    }
}
