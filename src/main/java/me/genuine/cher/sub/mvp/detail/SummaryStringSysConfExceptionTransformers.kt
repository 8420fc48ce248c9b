/*
 * Adapts a bound ResponseTransformer so a SysConf response Single with a String payload runs
 * through exceptionTransformers via a Function1.
 */
package me.genuine.cher.sub.mvp.detail

import com.dormelor.sdk.library.ResponseTransformer
import com.telbelix.tool.http.BaseInitResponse
import io.reactivex.Single
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver passed here is the one invoke later casts and calls.
 */
private class SummaryStringSysConfExceptionTransformers constructor(receiver: ResponseTransformer?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ResponseTransformer::class.java,
        "exceptionTransformers",
        "exceptionTransformers(Lio/reactivex/Single;)Lio/reactivex/Single;",
        0
    ),
    Function1<Single<BaseInitResponse<String?>?>, Any?> {
    /**
     * The output keeps the String payload type of the input Single.
     */
    override fun invoke(p0: Single<BaseInitResponse<String?>?>): Single<BaseInitResponse<String?>?> =
        (receiver as ResponseTransformer).exceptionTransformers(p0)
}
