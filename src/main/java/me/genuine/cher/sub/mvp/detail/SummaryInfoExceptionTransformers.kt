/*
 * Turns a bound ResponseTransformer into a Function1 that applies exceptionTransformers to a
 * summary-info response Single of CommonDetailEntity.
 */
package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.ResponseTransformer
import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.Single
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity

/**
 * Passing the receiver to the super constructor makes it available as the receiver property that
 * invoke casts and calls.
 */
private class SummaryInfoExceptionTransformers constructor(receiver: ResponseTransformer?) :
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
     * The output keeps the input's payload type, CommonDetailEntity, so later steps see the same
     * response shape.
     */
    override fun invoke(p0: Single<BaseInitResponse<CommonDetailEntity?>?>): Single<BaseInitResponse<CommonDetailEntity?>?> =
        (receiver as ResponseTransformer).exceptionTransformers(p0)
}
