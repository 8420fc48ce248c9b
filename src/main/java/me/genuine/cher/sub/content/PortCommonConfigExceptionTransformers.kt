/*
 * Has the same forwarding shape as the pass-record wrapper, typed for String responses: invoke
 * passes the Single to receiver.exceptionTransformers and returns what comes back.
 */
package me.genuine.cher.sub.content

import com.dormelor.sdk.library.ResponseTransformer
import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.Single

internal class PortCommonConfigExceptionTransformers(private val receiver: ResponseTransformer) :
    (Single<BaseInitResponse<String>>) -> Single<BaseInitResponse<String>> {
    override fun invoke(p1: Single<BaseInitResponse<String>>): Single<BaseInitResponse<String>> {
        return receiver.exceptionTransformers(p1)
    }

}
