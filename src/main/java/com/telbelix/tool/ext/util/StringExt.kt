package com.telbelix.tool.ext.util

/**
 * The text as it is shown in a title: without surrounding blanks.
 */
fun String.formatText(): String = trim()
