/*
 * Lets a collection-item response Single of CommonDetailEntity be routed through a bound
 * ResponseTransformer's exceptionTransformers via a plain Function1, returning the transformed
 * Single.
 */
package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.ResponseTransformer
import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.Single
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity

/**
 * Same target method and argument type as SummaryInfoExceptionTransformers; the two differ only by
 * class name.
 */
private class SummaryCollectionItemInfoExceptionTransformers constructor(receiver: ResponseTransformer?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ResponseTransformer::class.java,
        "exceptionTransformers",
        "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;",
        0
    ),
    Function1<Single<BaseInitResponse<CommonDetailEntity?>?>, Any?> {
    /**
     * The receiver is cast on every call, so it must be non-null by then.
     */
    override fun invoke(p0: Single<BaseInitResponse<CommonDetailEntity?>?>): Single<BaseInitResponse<CommonDetailEntity?>?> =
        (receiver as ResponseTransformer).exceptionTransformers(p0)
}
