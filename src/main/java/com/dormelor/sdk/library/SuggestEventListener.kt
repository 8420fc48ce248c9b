/*
 * Event callbacks with empty default bodies, so implementers override only the ones they need.
 */
package com.dormelor.sdk.library

interface SuggestEventListener {
    fun onShowTip(tag: String?) {}
    fun onHideTip(tag: String?) {}
    fun onSendMessage(message: String?) {}
    fun onEvent(error: String?, what: SuggestEvent<*>) {}
}
