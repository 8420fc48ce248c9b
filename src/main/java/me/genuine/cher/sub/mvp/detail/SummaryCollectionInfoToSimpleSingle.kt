/*
 * Wraps a ResponseTransformer as a Function1 that passes a collection-info Single of
 * CommonEachBean to toSimpleSingle, yielding a SingleSource.
 */
package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.ResponseTransformer
import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean

/**
 * Arity one and the bound receiver let Kotlin treat this as a bound reference to toSimpleSingle.
 */
private class SummaryCollectionInfoToSimpleSingle(receiver: ResponseTransformer?) : FunctionReferenceImpl(
    1,
    receiver,
    ResponseTransformer::class.java,
    "toSimpleSingle",
    "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;",
    0
),
    Function1<Single<BaseInitResponse<CommonEachBean?>?>, Any?> {
    /**
     * Each call forwards the input untouched; a null receiver throws at the cast.
     */
    override fun invoke(p0: Single<BaseInitResponse<CommonEachBean?>?>): SingleSource<BaseInitResponse<CommonEachBean?>?> =
        (receiver as ResponseTransformer).toSimpleSingle(p0)
}
