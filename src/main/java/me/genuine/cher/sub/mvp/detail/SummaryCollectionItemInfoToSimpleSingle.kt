/*
 * Lets a collection-item response Single of CommonDetailEntity be turned into a SingleSource by a
 * bound ResponseTransformer's toSimpleSingle, exposed as a Function1.
 */
package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.ResponseTransformer
import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity

/**
 * Matches SummaryInfoToSimpleSingle in target method and types; only the class name differs.
 */
private class SummaryCollectionItemInfoToSimpleSingle constructor(receiver: ResponseTransformer?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ResponseTransformer::class.java,
        "toSimpleSingle",
        "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;",
        0
    ),
    Function1<Single<BaseInitResponse<CommonDetailEntity?>?>, Any?> {
    /**
     * Returns whatever toSimpleSingle returns; nothing is cached between calls.
     */
    override fun invoke(p0: Single<BaseInitResponse<CommonDetailEntity?>?>): SingleSource<BaseInitResponse<CommonDetailEntity?>?> =
        (receiver as ResponseTransformer).toSimpleSingle(p0)
}
