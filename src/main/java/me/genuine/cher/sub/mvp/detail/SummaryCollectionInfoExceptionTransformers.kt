/*
 * Wraps a ResponseTransformer as a Function1 that sends a collection-info response Single,
 * carrying a CommonEachBean, through exceptionTransformers and returns the transformed Single.
 */
package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.ResponseTransformer
import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.Single
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import me.genuine.cher.sub.app.contentEntry.detail.CommonEachBean

/**
 * Holds the receiver as a bound reference; the name and descriptor strings must match the real
 * method for reflection to resolve it.
 */
private class SummaryCollectionInfoExceptionTransformers constructor(receiver: ResponseTransformer?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ResponseTransformer::class.java,
        "exceptionTransformers",
        "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;",
        0
    ),
    Function1<Single<BaseInitResponse<CommonEachBean?>?>, Any?> {
    /**
     * Delegates directly; no state is kept between calls.
     */
    override fun invoke(p0: Single<BaseInitResponse<CommonEachBean?>?>): Single<BaseInitResponse<CommonEachBean?>?> =
        (receiver as ResponseTransformer).exceptionTransformers(p0)
}
