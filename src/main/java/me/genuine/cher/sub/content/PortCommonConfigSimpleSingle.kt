/*
 * A function-typed wrapper for String responses that forwards each invoke call to
 * receiver.toSimpleSingle, turning a Single into the SingleSource the receiver builds.
 */
package me.genuine.cher.sub.content

import com.dormelor.sdk.library.ResponseTransformer
import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource

internal class PortCommonConfigSimpleSingle(private val receiver: ResponseTransformer) :
    (Single<BaseInitResponse<String>>) -> SingleSource<BaseInitResponse<String>> {
    override fun invoke(p1: Single<BaseInitResponse<String>>): SingleSource<BaseInitResponse<String>> {
        return receiver.toSimpleSingle(p1)
    }

}
