/*
 * Loads config as api()'s RxJava Single, left for the caller to subscribe to, and the user's own
 * info as a suspend call inside the inherited request block.
 */
package me.genuine.cher.sub.content.respository

import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.Single
import me.genuine.cher.sub.app.base.RetrofitRequestUtil
import me.genuine.cher.sub.app.contentEntry.init.ConfigEntry

class MeRepository : RetrofitRequestUtil() {

    fun getConfig(params: Map<String, Any>): Single<BaseInitResponse<ConfigEntry>> = api().getConfig(params)


    suspend fun getMeUserInfo() = request {
        api().getMeUserInfo()
    }

}
