/*
 * Declares the POST endpoints the app calls on its content server as a Retrofit interface.
 * Retrofit builds the implementation at runtime, and each call sends its arguments as a
 * form-encoded body, a multipart part or no body at all. The JSON reply is parsed into
 * BaseInitResponse wrapping the declared data type. Suspend methods return the parsed response and
 * throw on failure, while Single methods return a cold stream that sends the request on each
 * subscription and reports failures through onError. Several paths are declared more than once,
 * and because the declared type drives parsing, the method chosen decides how the same reply is
 * read.
 */
package com.dormelor.sdk.library

import com.telbelix.tool.database.local.table.SpecialCollectionEntry
import com.telbelix.tool.database.local.table.VideoCollectionEntry
import com.telbelix.tool.http.BaseInitResponse

import io.reactivex.Single

import me.genuine.cher.sub.app.contentEntry.ad.AdIndexEntry
import me.genuine.cher.sub.app.contentEntry.ad.AdInitEntry
import me.genuine.cher.sub.app.contentEntry.channel.ChannelTypeEntry
import me.genuine.cher.sub.app.contentEntry.create.CreateCountEntry
import me.genuine.cher.sub.app.contentEntry.create.QuestionEntry
import me.genuine.cher.sub.app.contentEntry.create.RecoverCountEntry
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean
import me.genuine.cher.sub.app.contentEntry.find.FindContentExtendEntry
import me.genuine.cher.sub.app.contentEntry.home.HomeFirstTitleEntry
import me.genuine.cher.sub.app.contentEntry.home.HomeHotSearchEntry
import me.genuine.cher.sub.app.contentEntry.home.MainMoreEntry
import me.genuine.cher.sub.app.contentEntry.home.MainMultipleEntry
import me.genuine.cher.sub.app.contentEntry.init.ConfigEntry
import me.genuine.cher.sub.app.contentEntry.passrecord.PassRecordListEntry
import me.genuine.cher.sub.app.contentEntry.preach.PreachInfoEntry
import me.genuine.cher.sub.app.contentEntry.preach.PreachRecordEntry
import me.genuine.cher.sub.app.contentEntry.rating.RankListResultEntry
import me.genuine.cher.sub.app.contentEntry.saveclooect.SaveCollectListEntry
import me.genuine.cher.sub.app.contentEntry.saveclooect.SaveTopicListEntry
import me.genuine.cher.sub.app.contentEntry.suggest.SuggestRecordEntry
import me.genuine.cher.sub.app.contentEntry.suggest.SuggestUploadFileEntry
import me.genuine.cher.sub.app.contentEntry.summary.SummaryBarrageListEntry
import me.genuine.cher.sub.app.contentEntry.summary.SummaryCollectionVideoEntry
import me.genuine.cher.sub.app.contentEntry.summary.SummaryCommentEntry
import me.genuine.cher.sub.app.contentEntry.summary.SummaryCommentSuccessEntry
import me.genuine.cher.sub.app.contentEntry.summary.SummaryShareDataEntry
import me.genuine.cher.sub.app.contentEntry.topic.TopicChildEntry
import me.genuine.cher.sub.app.contentEntry.topic.TopicPageDetailEntry
import me.genuine.cher.sub.app.contentEntry.topic.TopicParentEntry
import me.genuine.cher.sub.app.contentEntry.user.UserInfoEntry

import okhttp3.MultipartBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Paths start with a slash, so Retrofit resolves each one against the host of the base URL and
 * drops any path segment the base URL carries. Methods marked suspend are awaited from coroutines.
 * Methods returning Single need an RxJava call adapter registered on the Retrofit instance, or
 * creating the service fails. Retrofit refuses wildcard parameter types, so Kotlin's wildcards
 * (Map<String, ? extends Object>) are suppressed.
 */
@JvmSuppressWildcards
interface ContentApiService {
    /**
     * Takes no parameters, so Retrofit sends the POST with an empty body and no form fields.
     */
    @POST("/api/new_ad/get_list_v2")
    suspend fun getAdIndexInfo(): BaseInitResponse<AdIndexEntry>

    /**
     * Like every suspend method here, a non-2xx status makes the call throw HttpException instead
     * of returning a response, so callers need try/catch or a coroutine exception handler.
     */
    @POST("/api/new_user/info_v2")
    suspend fun getUserInfo(): BaseInitResponse<UserInfoEntry>

    /**
     * Sends exactly the same request as getUserInfo and parses it into the same UserInfoEntry
     * type.
     */
    @POST("/api/new_user/info_v2")
    suspend fun getMeUserInfo(): BaseInitResponse<UserInfoEntry>

    /**
     * Each map entry becomes one form field, and Retrofit converts each value with toString, so an
     * Int 5 is sent as the text 5. The value type Any, without a question mark, keeps nulls out of
     * the map at compile time.
     */
    @FormUrlEncoded
    @POST("/api/new_user_vod/add_v2")
    suspend fun addUserVod(@FieldMap params: Map<String, Any>): BaseInitResponse<SummaryCollectionVideoEntry>

    /**
     * Same path and result type as addUserVod, so only the params passed decide what the server
     * stores.
     */
    @FormUrlEncoded
    @POST("/api/new_user_vod/add_v2")
    suspend fun addTopicFavorite(@FieldMap params: Map<String, Any>): BaseInitResponse<SummaryCollectionVideoEntry>

    /**
     * The reply data is read as a plain String. Topic entries are removed through a different
     * path, remove_topic_v2, by getSaveTopicDel.
     */
    @FormUrlEncoded
    @POST("/api/new_user_vod/remove_v2")
    suspend fun getSaveCollectDel(@FieldMap params: Map<String, Any>): BaseInitResponse<String>


    /**
     * Retrofit URL-encodes keys and values because the annotation does not set encoded=true, so a
     * value containing spaces or & is escaped rather than splitting the form.
     */
    @FormUrlEncoded
    @POST("/api/new_user_history/add_v2")
    suspend fun addUserHistory(@FieldMap params: Map<String, Any>): BaseInitResponse<String>

    /**
     * Sends no fields at all, unlike passRecordDeleteList, which posts to remove_v2 with fields
     * that select entries.
     */
    @POST("/api/new_user_history/remove_all_v2")
    suspend fun passRecordDeleteAll(): BaseInitResponse<String>

    /**
     * This path is shared with getSaveCollectList, getSaveTopicList and getInitCommonSc.
     * Only the declared element type differs, and it decides how the response data is parsed. The
     * params sent must therefore select records that fit SpecialCollectionEntry.
     */
    @FormUrlEncoded
    @POST("/api/new_user_vod/get_list_v2")
    suspend fun getInitCommonTopic(@FieldMap params: Map<String, Any?>): BaseInitResponse<MutableList<SpecialCollectionEntry>>

    /**
     * Same request path as getInitCommonTopic, but the data is parsed as
     * SaveCollectListEntry.
     */
    @FormUrlEncoded
    @POST("/api/new_user_vod/get_list_v2")
    suspend fun getSaveCollectList(@FieldMap params: Map<String, Any>): BaseInitResponse<MutableList<SaveCollectListEntry>>

    /**
     * Same request path as getInitCommonTopic, but the data is parsed as SaveTopicListEntry.
     */
    @FormUrlEncoded
    @POST("/api/new_user_vod/get_list_v2")
    suspend fun getSaveTopicList(@FieldMap params: Map<String, Any>): BaseInitResponse<MutableList<SaveTopicListEntry>>

    @FormUrlEncoded
    @POST("/api/new_user/recover_account_v2")
    suspend fun postRecoverCount(@FieldMap param: Map<String, Any>): BaseInitResponse<RecoverCountEntry>

    /**
     * The entries removed are the ones selected by the fields in param, in contrast to
     * passRecordDeleteAll, which sends none.
     */
    @FormUrlEncoded
    @POST("/api/new_user_history/remove_v2")
    suspend fun passRecordDeleteList(@FieldMap param: Map<String, Any>): BaseInitResponse<String>

    /**
     * Nothing is sent until the Single is subscribed, and each subscription sends a new request,
     * so sharing one result needs cache() or a single subscriber.
     */
    @POST("/api/new_invited/my_spread_v2")
    fun preachInfo(): Single<BaseInitResponse<PreachInfoEntry>>

    /**
     * Runs inside a coroutine and throws on failure, whereas preachInfo signals failures through
     * onError.
     */
    @POST("/api/new_user/my_invited_v2")
    suspend fun preachRecordInfo(): BaseInitResponse<PreachRecordEntry>

    /**
     * Emits one BaseInitResponse and completes. A non-2xx status or a network error arrives as
     * onError rather than as a response.
     */
    @POST("/api/new_type/list_v2")
    fun getTypeList(): Single<BaseInitResponse<List<ChannelTypeEntry>>>

    /**
     * The form fields select which records come back, and the result is a read-only List of
     * SuggestRecordEntry.
     */
    @FormUrlEncoded
    @POST("/api/new_user/feedback_list_v2")
    suspend fun suggestRecord(@FieldMap params: Map<String, Any>): BaseInitResponse<List<SuggestRecordEntry>>

    /**
     * getPassRecordSingle and passHistory send the identical bodiless request and parse the reply
     * into the same list type.
     */
    @POST("/api/new_user_history/get_list_v2")
    fun getPassRecordSingle(): Single<BaseInitResponse<List<PassRecordListEntry>>>

    /**
     * Each subscription to either this Single or getPassRecordSingle makes its own HTTP request.
     */
    @POST("/api/new_user_history/get_list_v2")
    fun passHistory(): Single<BaseInitResponse<List<PassRecordListEntry>>>

    /**
     * The result type is MutableList, so callers can sort or trim the parsed list in place without
     * copying it.
     */
    @POST("/api/new_search/hot_search_v2")
    suspend fun getPrimaryHotList(): BaseInitResponse<MutableList<HomeHotSearchEntry>>

    @Multipart
    @POST("/api/new_public/upload_file_v2")
    suspend fun suggestUploadFile(@Part parts: MultipartBody.Part): BaseInitResponse<SuggestUploadFileEntry>

    /**
     * getCreateAccount, postCreateAccount, postCreateCount and getCreateAccountAndSignIn all parse
     * into CreateCountEntry but post to four different paths: login_v2, forgot_pwd_v2,
     * reset_question_v2 and user_register_v2.
     */
    @FormUrlEncoded
    @POST("/api/new_public/login_v2")
    suspend fun getCreateAccount(@FieldMap param: Map<String, Any>): BaseInitResponse<CreateCountEntry>

    /**
     * The reply data is read as a plain String, so any structured payload must be parsed by the
     * caller.
     */
    @FormUrlEncoded
    @POST("/api/new_user/send_msg_v2")
    suspend fun sendMessage(@FieldMap params: Map<String, Any>): BaseInitResponse<String>

    @FormUrlEncoded
    @POST("/api/new_public/forgot_pwd_v2")
    suspend fun postCreateAccount(@FieldMap param: Map<String, Any>): BaseInitResponse<CreateCountEntry>

    @FormUrlEncoded
    @POST("/api/new_public/reset_question_v2")
    suspend fun postCreateCount(@FieldMap param: Map<String, Any>): BaseInitResponse<CreateCountEntry>

    /**
     * The reply's data is parsed into a read-only List of QuestionEntry.
     */
    @FormUrlEncoded
    @POST("/api/new_public/question_list_v2")
    suspend fun getQuestionList(@FieldMap param: Map<String, Any>): BaseInitResponse<List<QuestionEntry>>

    @FormUrlEncoded
    @POST("/api/new_public/user_register_v2")
    suspend fun getCreateAccountAndSignIn(@FieldMap param: Map<String, Any>): BaseInitResponse<CreateCountEntry>

    /**
     * The Single is cold, so calling getConfig without subscribing sends nothing; the request
     * starts only when a subscriber attaches.
     */
    @FormUrlEncoded
    @POST("/api/new_public/init_v2")
    fun getConfig(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<ConfigEntry>>

    @FormUrlEncoded
    @POST("/api/new_public/get_sys_conf_v2")
    suspend fun getAdAppIdInit(@FieldMap params: Map<String, Any?>): BaseInitResponse<AdInitEntry>

    /**
     * Same request as getAdAppIdInit, but the data is kept as a String. Callers can then parse it
     * themselves.
     */
    @FormUrlEncoded
    @POST("/api/new_public/get_sys_conf_v2")
    fun getSystemConfigRaw(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<String>>

    /**
     * getAdAppIdInit, getSystemConfigRaw, getStringSingle and getSysConf all post to
     * get_sys_conf_v2. This one differs from getSystemConfigRaw only in admitting nullable map
     * values, which Retrofit still rejects at runtime.
     */
    @FormUrlEncoded
    @POST("/api/new_public/get_sys_conf_v2")
    fun getStringSingle(@FieldMap params: Map<String, Any?>): Single<BaseInitResponse<String>>

    /**
     * Declares String? as the data type, so a null data field fits the declared type, while the
     * other String variants on this path declare it non-null.
     */
    @FormUrlEncoded
    @POST("/api/new_public/get_sys_conf_v2")
    fun getSysConf(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<String?>>

    /**
     * submitFeedback and suggestSubmit send identical requests to feedback_v2 and read the data
     * the same way.
     */
    @FormUrlEncoded
    @POST("/api/new_public/feedback_v2")
    suspend fun submitFeedback(@FieldMap params: Map<String, Any>): BaseInitResponse<String>

    @FormUrlEncoded
    @POST("/api/new_public/feedback_v2")
    suspend fun suggestSubmit(@FieldMap params: Map<String, Any>): BaseInitResponse<String>

    /**
     * Uses a separate path from getSaveCollectDel's remove_v2, so the two deletions cannot be
     * swapped without changing which path receives the fields.
     */
    @FormUrlEncoded
    @POST("/api/new_user_vod/remove_topic_v2")
    suspend fun getSaveTopicDel(@FieldMap params: Map<String, Any>): BaseInitResponse<String>

    /**
     * Returns a read-only List of FindContentExtendEntry built from the fields sent.
     */
    @FormUrlEncoded
    @POST("/api/new_search/suggest_v2")
    suspend fun getFindContentExtend(@FieldMap params: Map<String, Any>): BaseInitResponse<List<FindContentExtendEntry>>

    /**
     * Parses into CommonDetailEntity, the same item type used by getDetailList,
     * getCommonDetailList and primaryModuleChangeList.
     */
    @FormUrlEncoded
    @POST("/api/new_search/recommend_v2")
    suspend fun primaryGussLikeList(@FieldMap params: Map<String, Any>): BaseInitResponse<List<CommonDetailEntity>>

    /**
     * Coroutine form of getDetailList. It uses the same path and the same result type.
     */
    @FormUrlEncoded
    @POST("/api/new_search/screen_v2")
    suspend fun getSearchScreenSuspend(@FieldMap param: Map<String, Any>): BaseInitResponse<List<CommonDetailEntity>>

    /**
     * Its parsed type matches getSearchScreenSuspend, so results from either calling style can go
     * through the same handling code.
     */
    @FormUrlEncoded
    @POST("/api/new_search/screen_v2")
    fun getDetailList(@FieldMap param: Map<String, Any>): Single<BaseInitResponse<List<CommonDetailEntity>>>

    /**
     * Unlike most list queries here, the data is one SummaryCommentEntry object, not a List.
     */
    @FormUrlEncoded
    @POST("/api/new_discuss/get_list_new_v2")
    suspend fun getCommentList(@FieldMap params: Map<String, Any>): BaseInitResponse<SummaryCommentEntry>

    /**
     * Returns a parsed SummaryCommentSuccessEntry rather than the plain String that removeComment
     * returns.
     */
    @FormUrlEncoded
    @POST("/api/new_discuss/add_v2")
    suspend fun addComment(@FieldMap params: Map<String, Any>): BaseInitResponse<SummaryCommentSuccessEntry>

    @FormUrlEncoded
    @POST("/api/new_discuss/remove_v2")
    suspend fun removeComment(@FieldMap params: Map<String, Any>): BaseInitResponse<String>

    /**
     * A cold Single, so each subscription requests the barrage list again.
     */
    @FormUrlEncoded
    @POST("/api/new_barrage/get_list_v2")
    fun getBarrageList(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<List<SummaryBarrageListEntry>>>

    @FormUrlEncoded
    @POST("/api/new_barrage/add_v2")
    suspend fun addBarrage(@FieldMap params: Map<String, Any>): BaseInitResponse<String>

    /**
     * Emits a single parsed CommonDetailEntity, the same type that the list queries in this
     * interface use for their items.
     */
    @FormUrlEncoded
    @POST("/api/new_video/result_v2")
    fun getVideoResult(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<CommonDetailEntity>>

    /**
     * Same request as getVideoResult; the data is kept as its JSON text.
     */
    @FormUrlEncoded
    @POST("/api/new_video/result_v2")
    suspend fun getVodInfo(@FieldMap params: Map<String, Any>): BaseInitResponse<String>

    /**
     * The videos one uploader shared (upload_user_id), a page at a time (pn).
     */
    @FormUrlEncoded
    @POST("/api/new_video/upload_list_v2")
    suspend fun getMyOriginResultList(@FieldMap params: Map<String, Any>): BaseInitResponse<List<CommonDetailEntity>>

    /**
     * The Rx form of the suspend getHomeFirstTitleList, with the same path and result type.
     */
    @FormUrlEncoded
    @POST("/api/new_channel/get_list_v2")
    fun getHomeFirstTitleList(@FieldMap params: MutableMap<String, Any>): Single<BaseInitResponse<MutableList<HomeFirstTitleEntry>>>

    /**
     * Overloads the Rx getHomeFirstTitleList by name. Only the suspend one can be called from a
     * coroutine, and there a MutableMap argument selects the Rx overload as the more specific
     * match, while a read-only Map selects this one.
     */
    @FormUrlEncoded
    @POST("/api/new_channel/get_list_v2")
    suspend fun getHomeFirstTitleList(@FieldMap params: Map<String, Any>): BaseInitResponse<List<HomeFirstTitleEntry>>

    /**
     * Rx list query whose result is a read-only List of MainMultipleEntry.
     */
    @FormUrlEncoded
    @POST("/api/new_channel/get_info_v2")
    fun mainMultiple(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<List<MainMultipleEntry>>>

    /**
     * This path is shared with getTopicList, which parses the data as
     * TopicPageDetailEntry instead of MainMoreEntry.
     */
    @FormUrlEncoded
    @POST("/api/new_topic/vod_list_v2")
    fun mainMore(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<MainMoreEntry>>

    /**
     * Coroutine counterpart of mainMore on the same path; it throws where mainMore signals
     * onError.
     */
    @FormUrlEncoded
    @POST("/api/new_topic/vod_list_v2")
    suspend fun getTopicList(@FieldMap params: Map<String, Any>): BaseInitResponse<TopicPageDetailEntry>

    /**
     * Declares nullable map values, but a null value still makes Retrofit throw
     * IllegalArgumentException before anything is sent.
     */
    @FormUrlEncoded
    @POST("/api/new_log/ad_v2")
    suspend fun getAdStatist(@FieldMap params: Map<String, Any?>): BaseInitResponse<String>

    /**
     * getLookStayTime and reportVodLog post to the same vod_v2 path; only this one admits nullable
     * values in its map type.
     */
    @FormUrlEncoded
    @POST("/api/new_log/vod_v2")
    suspend fun getLookStayTime(@FieldMap params: Map<String, Any?>): BaseInitResponse<String>

    @FormUrlEncoded
    @POST("/api/new_log/vod_v2")
    suspend fun reportVodLog(@FieldMap params: Map<String, Any>): BaseInitResponse<String>

    /**
     * verifyDownload, downloadVerify, downloadVerifyInfo, getDownloadVerifyInfo and
     * getVideoCollectionDetail all send the same request to collection_v2 and parse it into
     * CommonEachBean.
     */
    @FormUrlEncoded
    @POST("/api/new_video/collection_v2")
    fun verifyDownload(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<CommonEachBean>>

    @FormUrlEncoded
    @POST("/api/new_video/collection_v2")
    fun downloadVerify(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<CommonEachBean>>

    @FormUrlEncoded
    @POST("/api/new_video/collection_v2")
    fun downloadVerifyInfo(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<CommonEachBean>>

    @FormUrlEncoded
    @POST("/api/new_video/collection_v2")
    fun getDownloadVerifyInfo(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<CommonEachBean>>

    @FormUrlEncoded
    @POST("/api/new_topic/parent_list_v2")
    suspend fun getTopicParentList(@FieldMap params: Map<String, Any>): BaseInitResponse<List<TopicParentEntry>>

    @FormUrlEncoded
    @POST("/api/new_topic/child_list_v2")
    suspend fun getTopicChildList(@FieldMap params: Map<String, Any>): BaseInitResponse<List<TopicChildEntry>>

    @FormUrlEncoded
    @POST("/api/new_topic/rank_list_v2")
    fun getRankList(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<RankListResultEntry>>

    @FormUrlEncoded
    @POST("/api/new_invited/vod_share_v2")
    suspend fun getVodShareData(@FieldMap params: Map<String, Any>): BaseInitResponse<SummaryShareDataEntry>

    @FormUrlEncoded
    @POST("/api/new_topic/change_v2")
    suspend fun primaryModuleChangeList(@FieldMap params: Map<String, Any>): BaseInitResponse<List<CommonDetailEntity>>

    @FormUrlEncoded
    @POST("/api/new_log/analysis_v2")
    suspend fun requestThreeUrlInfo(@FieldMap params: Map<String, Any>): BaseInitResponse<String>

    /**
     * Unlike the collection_v2 calls, this path's data is parsed as one CommonDetailEntity rather
     * than a CommonEachBean or a List.
     */
    @FormUrlEncoded
    @POST("/api/new_video/collection_list_v2")
    fun getVideoCollectionList(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<CommonDetailEntity>>

    /**
     * downloadStatis, downloadStatisInfo and getDownloadStatisInfo send identical requests to
     * down_v2 and keep the data as a String.
     */
    @FormUrlEncoded
    @POST("/api/new_user/down_v2")
    fun downloadStatis(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<String>>

    @FormUrlEncoded
    @POST("/api/new_user/down_v2")
    fun downloadStatisInfo(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<String>>

    @FormUrlEncoded
    @POST("/api/new_user/down_v2")
    fun getDownloadStatisInfo(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<String>>

    /**
     * Same path, field map and result type as verifyDownload and the other three collection_v2
     * methods.
     */
    @FormUrlEncoded
    @POST("/api/new_video/collection_v2")
    fun getVideoCollectionDetail(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<CommonEachBean>>

    /**
     * Same request path as getInitCommonTopic, but the data is parsed into the local
     * VideoCollectionEntry table type.
     */
    @FormUrlEncoded
    @POST("/api/new_user_vod/get_list_v2")
    suspend fun getInitCommonSc(@FieldMap params: Map<String, Any?>): BaseInitResponse<MutableList<VideoCollectionEntry>>

    /**
     * Posts to new_search/result_v2, not the new_video/result_v2 path of getVideoResult, and
     * parses the data as a List rather than a single object.
     */
    @FormUrlEncoded
    @POST("/api/new_search/result_v2")
    fun getCommonDetailList(@FieldMap params: Map<String, Any>): Single<BaseInitResponse<List<CommonDetailEntity>>>
}
