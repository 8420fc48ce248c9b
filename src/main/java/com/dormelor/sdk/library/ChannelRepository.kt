/*
 * Exposes two calls of the shared api(): the type list, and a detail list whose filters and paging
 * are passed in the params map as given.
 */
package com.dormelor.sdk.library

import me.genuine.cher.sub.app.base.RetrofitRequestUtil

/**
 * The channel screens' calls: the channel types with their filters, and one page of the videos a
 * type and its filters select.
 */
class ChannelRepository : RetrofitRequestUtil() {

    fun fetchChannelTypes() = api().getTypeList()

    fun fetchChannelContent(params: Map<String, Any>) = api().getDetailList(params)
}
