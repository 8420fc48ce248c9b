/*
 * Adapts a bound ResponseTransformer into a one-argument function that hands a barrage-list
 * response Single to toSimpleSingle and returns the SingleSource it yields, a type that RxJava
 * chaining operators such as flatMap accept.
 */
package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.ResponseTransformer
import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import me.genuine.cher.sub.app.contentEntry.summary.SummaryBarrageListEntry

/**
 * Bound to the receiver given at construction; arity one matches the single Single argument.
 */
private class SummaryBarrageListToSimpleSingle constructor(receiver: ResponseTransformer?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ResponseTransformer::class.java,
        "toSimpleSingle",
        "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;",
        0
    ),
    Function1<Single<BaseInitResponse<List<SummaryBarrageListEntry?>?>?>, Any?> {
    /**
     * The return type narrows the declared Any? to SingleSource; a null receiver fails at the
     * cast.
     */
    override fun invoke(p0: Single<BaseInitResponse<List<SummaryBarrageListEntry?>?>?>): SingleSource<BaseInitResponse<List<SummaryBarrageListEntry?>?>?> =
        (receiver as ResponseTransformer).toSimpleSingle(p0)
}
