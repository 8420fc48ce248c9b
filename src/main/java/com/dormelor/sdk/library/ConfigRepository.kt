package com.dormelor.sdk.library

import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.Single
import me.genuine.cher.sub.app.base.RetrofitRequestUtil

/**
 * The server's sys-conf values (get_sys_conf_v2), one key (conf_key) at a time.
 */
class ConfigRepository : RetrofitRequestUtil() {

    /** The raw value of the key named by params["conf_key"]. */
    fun fetchConfig(params: Map<String, Any?>): Single<BaseInitResponse<String>> = api().getStringSingle(params)
}
