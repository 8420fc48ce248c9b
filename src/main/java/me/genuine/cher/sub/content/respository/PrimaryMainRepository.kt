/*
 * Fetches home-screen data through the inherited apiService. The hot list and user info are
 * suspend calls wrapped in the inherited apiCall. The title list instead returns an RxJava Single
 * straight from the service, so the caller handles scheduling and subscription.
 */
package me.genuine.cher.sub.content.respository

import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.Single
import me.genuine.cher.sub.app.base.RetrofitRequestUtil
import me.genuine.cher.sub.app.contentEntry.home.HomeFirstTitleEntry
import me.genuine.cher.sub.app.contentEntry.home.HomeHotSearchEntry
import me.genuine.cher.sub.app.contentEntry.user.UserInfoEntry

class PrimaryMainRepository : RetrofitRequestUtil() {
    suspend fun getPrimaryHotList(): BaseInitResponse<MutableList<HomeHotSearchEntry>> {
        return apiCall { apiService.getPrimaryHotList() }
    }

    /**
     * No request starts until the returned Single is subscribed, and params reach the service
     * unchanged.
     */
    fun getHomeFirstTitleList(params: MutableMap<String, Any>): Single<BaseInitResponse<MutableList<HomeFirstTitleEntry>>> {
        return apiService.getHomeFirstTitleList(params)
    }

    suspend fun getUserInfo(): BaseInitResponse<UserInfoEntry> {
        return apiCall { apiService.getUserInfo() }
    }
}
