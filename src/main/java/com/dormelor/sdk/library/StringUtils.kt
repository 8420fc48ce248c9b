/*
 * The companion's static methods and its four fields all lead to the one EmptyCheck object, so a
 * change there reaches every caller.
 */
package com.dormelor.sdk.library

/**
 * Text checks shared by the screens. Empty means null or of length 0 (a blank " " is not empty);
 * blank means null or whitespace only. The checks live in [EmptyCheck]; the callers reach it
 * through the class, the companion and the aliases below.
 */
class StringUtils {

    object EmptyCheck {
        fun isEmpty(text: CharSequence?): Boolean = text == null || text.length == 0

        fun check(text: CharSequence?): Boolean = isEmpty(text)

        /**
         * Uses Kotlin's isBlank, so "  " is blank but not empty.
         */
        fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()
    }

    companion object {
        /**
         * Four fields hold the same object under the names different callers use.
         */
        @JvmField val instance = EmptyCheck
        @JvmField val INSTANCE = EmptyCheck
        @JvmField val EMPTY_CHECK = EmptyCheck
        @JvmField val emptyCheck = EmptyCheck

        @JvmStatic
        fun isEmpty(text: CharSequence?): Boolean = EmptyCheck.isEmpty(text)

        /**
         * Gives the same result as isEmpty; both treat null as empty.
         */
        @JvmStatic
        fun isNullOrEmpty(text: CharSequence?): Boolean = EmptyCheck.isEmpty(text)

        /** The text without leading and trailing whitespace; null gives "". */
        @JvmStatic
        fun trim(text: CharSequence?): CharSequence = text?.trim() ?: ""
    }
}
