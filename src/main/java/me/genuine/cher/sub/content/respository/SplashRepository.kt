package me.genuine.cher.sub.content.respository

import com.telbelix.tool.http.BaseInitResponse
import me.genuine.cher.sub.app.base.RetrofitRequestUtil
import me.genuine.cher.sub.app.contentEntry.ad.AdIndexEntry
import me.genuine.cher.sub.app.contentEntry.home.HomeFirstTitleEntry

/**
 * 启动页广告配置及首页标题数据
 */
class SplashRepository : RetrofitRequestUtil() {

    /**
     * 获取广告配置信息
     */
    suspend fun getAdIndexInfo(): BaseInitResponse<AdIndexEntry> = request { api().getAdIndexInfo() }

    /**
     * 获取一级页面信息
     */
    suspend fun getHomeFirstTitleList(params: Map<String, Any>): BaseInitResponse<List<HomeFirstTitleEntry>> =
        request { api().getHomeFirstTitleList(params) }
}
