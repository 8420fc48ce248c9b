/*
 * Adapts a bound ResponseTransformer into a one-argument function that runs a barrage-list
 * response Single through the transformer's exceptionTransformers and returns the resulting
 * Single.
 */
package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.ResponseTransformer
import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.Single
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import me.genuine.cher.sub.app.contentEntry.summary.SummaryBarrageListEntry

/**
 * The super-constructor arguments give the target method's name and JVM signature, which
 * reflection and equality checks on this reference read.
 */
private class SummaryBarrageListExceptionTransformers constructor(receiver: ResponseTransformer?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ResponseTransformer::class.java,
        "exceptionTransformers",
        "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;",
        0
    ),
    Function1<Single<BaseInitResponse<List<SummaryBarrageListEntry?>?>?>, Any?> {
    /**
     * The receiver is cast on every call, so a null receiver fails here when invoked.
     */
    override fun invoke(p0: Single<BaseInitResponse<List<SummaryBarrageListEntry?>?>?>): Single<BaseInitResponse<List<SummaryBarrageListEntry?>?>?> =
        (receiver as ResponseTransformer).exceptionTransformers(p0)
}
