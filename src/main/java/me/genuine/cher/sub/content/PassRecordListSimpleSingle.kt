/*
 * Adapts ResponseTransformer.toSimpleSingle into a function value for pass-record-list responses:
 * invoke forwards the Single to the receiver and returns the SingleSource it builds, adding no
 * logic of its own.
 */
package me.genuine.cher.sub.content

import com.dormelor.sdk.library.ResponseTransformer
import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import me.genuine.cher.sub.app.contentEntry.passrecord.PassRecordListEntry

internal class PassRecordListSimpleSingle(private val receiver: ResponseTransformer) :
    (Single<BaseInitResponse<List<PassRecordListEntry>>>) -> SingleSource<BaseInitResponse<List<PassRecordListEntry>>> {
    override fun invoke(p1: Single<BaseInitResponse<List<PassRecordListEntry>>>): SingleSource<BaseInitResponse<List<PassRecordListEntry>>> {
        return receiver.toSimpleSingle(p1)
    }

}
