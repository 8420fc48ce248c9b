/*
 * Deletes harassment-interception records on the remote service, either all at once or a given
 * batch, through suspend calls wrapped in the inherited request helper.
 */
package me.genuine.cher.sub.content.respository

import com.telbelix.tool.http.BaseInitResponse
import me.genuine.cher.sub.app.base.RetrofitRequestUtil

/**
 * 删除记录
 */
class PassRecordRespository : RetrofitRequestUtil() {


    /**
     * 删除骚扰拦截记录 (传空获取删除全部)
     */
    suspend fun getPassRecordDeleteAll(): BaseInitResponse<String> {
        return request { client.service().passRecordDeleteAll() }
    }

    /**
     * 批量删除骚扰拦截记录
     */
    suspend fun getPassRecordDeleteList(params: Map<String, Any>): BaseInitResponse<String> {
        // The params map goes to passRecordDeleteList unchanged.
        return request { client.service().passRecordDeleteList(params) }
    }
}
