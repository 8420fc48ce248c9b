/*
 * Contract for a view that can show a loading indicator, with a default message, and hide it.
 */
package com.dormelor.sdk.library

// 基础视图接口，showLoading/hideLoading
interface BaseView {
    fun showLoading(message: String = "请求网络中...")
    fun hideLoading()
}
