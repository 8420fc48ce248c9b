/*
 * Covers account creation, recovery, the question list and create-and-sign-in, each forwarding a
 * mutable parameter map to api(). getCreateAccount and getCreateAccountAndSignIn run inside the
 * inherited request block, whose result must type-check as BaseInitResponse<CreateCountEntry>. The
 * other four suspend functions return api()'s response directly, without that wrapper.
 */
package me.genuine.cher.sub.content.respository

import com.telbelix.tool.http.BaseInitResponse
import me.genuine.cher.sub.app.base.RetrofitRequestUtil
import me.genuine.cher.sub.app.contentEntry.create.CreateCountEntry
import me.genuine.cher.sub.app.contentEntry.create.QuestionEntry
import me.genuine.cher.sub.app.contentEntry.create.RecoverCountEntry
import retrofit2.http.FieldMap

class CreateAccountRepository : RetrofitRequestUtil() {

    /**
     * Calls api() directly rather than through request, so its result and any thrown exception
     * reach the caller exactly as api() produces them.
     */
    suspend fun postCreateAccount(@FieldMap params: MutableMap<String, Any>): BaseInitResponse<CreateCountEntry>  = api().postCreateAccount(params)

    suspend fun getCreateAccount(params: MutableMap<String, Any>): BaseInitResponse<CreateCountEntry> = request {
        api().getCreateAccount(params)
    }

    suspend fun getQuestionList(@FieldMap params: MutableMap<String, Any>): BaseInitResponse<List<QuestionEntry>> = api().getQuestionList(params)

    suspend fun postCreateCount(@FieldMap params: MutableMap<String, Any>): BaseInitResponse<CreateCountEntry> = api().postCreateCount(params)

    suspend fun postRecoverCount(@FieldMap params: MutableMap<String, Any>): BaseInitResponse<RecoverCountEntry> = api().postRecoverCount(params)

    suspend fun getCreateAccountAndSignIn(params: MutableMap<String, Any>) : BaseInitResponse<CreateCountEntry> = request {
        api().getCreateAccountAndSignIn(params)
    }
}
