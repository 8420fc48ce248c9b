/*
 * Static helpers for form text; trim, cleanInput and isEmpty delegate to StringUtils.
 */
package com.dormelor.sdk.library

/**
 * Splitting and trimming of input text. split keeps empty pieces: "a,,b" gives "a", "", "b".
 */
object StringSplitter {
    /**
     * Empty text gives a single empty piece, not an empty list.
     */
    @JvmStatic
    fun split(text: CharSequence, delimiter: String): List<String> = text.split(delimiter)

    /**
     * A null text never contains anything, so it gives false.
     */
    @JvmStatic
    fun contains(text: CharSequence?, part: CharSequence): Boolean = text != null && text.contains(part)

    @JvmStatic
    fun trim(text: CharSequence?): CharSequence = StringUtils.trim(text)

    /** The input without surrounding whitespace, as the form fields submit it. */
    @JvmStatic
    fun cleanInput(text: CharSequence?): CharSequence = StringUtils.trim(text)

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = StringUtils.isEmpty(text)
}
