/*
 * Adapts a bound ResponseTransformer so a reload-count response Single with a String payload
 * becomes a SingleSource via toSimpleSingle.
 */
package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.ResponseTransformer
import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity one matches the single Single argument that invoke accepts.
 */
private class SummaryReloadCountToSimpleSingle constructor(receiver: ResponseTransformer?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ResponseTransformer::class.java,
        "toSimpleSingle",
        "toSimpleSingle(Lio/reactivex/Single;)Lio/reactivex/SingleSource;",
        0
    ),
    Function1<Single<BaseInitResponse<String?>?>, Any?> {
    /**
     * No state is held between calls; the receiver cast runs each time.
     */
    override fun invoke(p0: Single<BaseInitResponse<String?>?>): SingleSource<BaseInitResponse<String?>?> =
        (receiver as ResponseTransformer).toSimpleSingle(p0)
}
