package me.genuine.cher.sub.content.respository

import com.telbelix.tool.http.BaseInitResponse
import me.genuine.cher.sub.app.base.RetrofitRequestUtil
import me.genuine.cher.sub.app.contentEntry.suggest.SuggestRecordEntry
import me.genuine.cher.sub.app.contentEntry.suggest.SuggestUploadFileEntry
import okhttp3.MultipartBody

/**
 * 反馈建议Repository
 */
class SuggestSubmitRepository : RetrofitRequestUtil() {

    /**
     * 建议反馈页面记录
     */
    suspend fun suggestRecord(params: Map<String, Any>): BaseInitResponse<List<SuggestRecordEntry>> =
        request { api().suggestRecord(params) }

    /**
     * 反馈建议上传文件
     */
    suspend fun suggestUploadFile(parts: MultipartBody.Part): BaseInitResponse<SuggestUploadFileEntry> =
        request { api().suggestUploadFile(parts) }

    /**
     * 反馈提交
     */
    suspend fun suggestSubmit(params: Map<String, Any>): BaseInitResponse<String> =
        request { api().suggestSubmit(params) }

}
