/*
 * Turns a bound ResponseTransformer into a Function1 that converts a summary-info response Single
 * of CommonDetailEntity to a SingleSource via toSimpleSingle.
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
 * The signature string records that toSimpleSingle takes a Single and returns a SingleSource,
 * matching invoke.
 */
private class SummaryInfoToSimpleSingle constructor(receiver: ResponseTransformer?) :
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
     * Forwards the argument unchanged; a null receiver fails at the cast.
     */
    override fun invoke(p0: Single<BaseInitResponse<CommonDetailEntity?>?>): SingleSource<BaseInitResponse<CommonDetailEntity?>?> =
        (receiver as ResponseTransformer).toSimpleSingle(p0)
}
