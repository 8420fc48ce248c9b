/*
 * Gives repositories a way to run network calls off the main thread and one shared API service.
 * request switches to the IO dispatcher and lets failures through, while callSuspend turns
 * ordinary failures into null but still lets cancellation through. The service is created lazily
 * on first access through any of its aliases, once per process, from ApiClient's singleton client.
 */
package me.genuine.cher.sub.app.base

import com.dormelor.sdk.library.ApiClient
import com.dormelor.sdk.library.ContentApiService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Base of the repositories. One ContentApiService, made by ApiClient, stands behind every name the
 * callers reach it by: api(), apiService, getApi(), getApiService(), getService(), client.service(),
 * provider.service(), api.contentService() and, from Java, helper.getApiService().
 */
open class RetrofitRequestUtil {

    /** Runs a suspend call on the IO dispatcher; a failure reaches the caller. */
    suspend fun <T> request(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }

    /** The same as request. */
    suspend fun <T> apiCall(block: suspend () -> T): T = request(block)

    /** Like request, but a failed call gives null instead of an exception. */
    suspend fun <T> callSuspend(block: suspend () -> T): T? = try {
        request(block)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine stops instead of seeing null and
        // carrying on.
        throw e
    } catch (e: Exception) {
        // Any other Exception from block, an IOException for example, becomes null; Errors are not
        // caught.
        null
    }

    companion object {
        /**
         * by lazy is synchronized by default, so callers racing on first use still get a single
         * service.
         */
        private val contentApiService: ContentApiService by lazy {
            ApiClient.SingletonHolder.INSTANCE.getClient().createService(ContentApiService::class.java)
        }

        /**
         * The companion itself, exposed as a field so that Java can write helper.getApiService().
         */
        @JvmField
        val helper: Companion = this

        val client: Companion get() = this

        val provider: Companion get() = this

        /**
         * The getter is renamed because its default JVM name, getApi, would clash with the
         * getApi() function below.
         */
        val api: Companion @JvmName("apiHolder") get() = this

        /**
         * Renamed for the same reason: a getter named getApiService would clash with
         * getApiService() below.
         */
        val apiService: ContentApiService @JvmName("apiServiceProperty") get() = contentApiService

        @JvmStatic
        fun api(): ContentApiService = contentApiService

        @JvmStatic
        fun getApi(): ContentApiService = contentApiService

        @JvmStatic
        fun getApiService(): ContentApiService = contentApiService

        @JvmStatic
        fun getService(): ContentApiService = contentApiService

        fun service(): ContentApiService = contentApiService

        fun contentService(): ContentApiService = contentApiService
    }
}
