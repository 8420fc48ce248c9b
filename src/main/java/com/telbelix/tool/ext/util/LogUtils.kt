package com.telbelix.tool.ext.util

/**
 * Whether the library's loggers write anything; off unless the app turns it on.
 */
var debug: Boolean = false
