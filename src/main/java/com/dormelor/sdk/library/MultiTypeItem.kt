/*
 * Requires each implementing item to expose a String title.
 */
package com.dormelor.sdk.library

interface MultiTypeItem {
    val title: String
}
