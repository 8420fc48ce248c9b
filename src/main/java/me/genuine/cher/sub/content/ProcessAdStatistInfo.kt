/*
 * Receives a string-typed init response and discards it without reading it.
 */
package me.genuine.cher.sub.content

import com.telbelix.tool.http.BaseInitResponse

fun processAdStatistInfo(it: BaseInitResponse<String>) {
}
