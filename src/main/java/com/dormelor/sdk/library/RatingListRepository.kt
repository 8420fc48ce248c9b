/*
 * Each call passes params unchanged to the matching api() method and returns that call's result as
 * it is.
 */
package com.dormelor.sdk.library

import me.genuine.cher.sub.app.base.RetrofitRequestUtil

/**
 * The ranking calls: the tabs (periods and categories) and one category's ranked list, which is
 * the screen list filtered by the category's type, area and tag and sorted by the period.
 */
class RatingListRepository : RetrofitRequestUtil() {

    fun getRankList(params: Map<String, Any>) = api().getRankList(params)

    fun fetchRatingList(params: Map<String, Any>) = api().getDetailList(params)
}
