/*
 * Wraps a ResponseTransformer as a Kotlin function value for pass-record-list response Singles;
 * invoke hands its Single to receiver.exceptionTransformers and returns that result without
 * further changes.
 */
package me.genuine.cher.sub.content

import com.dormelor.sdk.library.ResponseTransformer
import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.Single
import me.genuine.cher.sub.app.contentEntry.passrecord.PassRecordListEntry

internal class PassRecordListExceptionTransformers(private val receiver: ResponseTransformer) :
    (Single<BaseInitResponse<List<PassRecordListEntry>>>) -> Single<BaseInitResponse<List<PassRecordListEntry>>> {
    override fun invoke(p1: Single<BaseInitResponse<List<PassRecordListEntry>>>): Single<BaseInitResponse<List<PassRecordListEntry>>> {
        return receiver.exceptionTransformers(p1)
    }

}
