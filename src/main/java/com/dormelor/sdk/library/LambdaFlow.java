package com.dormelor.sdk.library;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.AbstractFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A flow whose collection simply runs the supplied block against the collector.
 */
public final class LambdaFlow<T> extends AbstractFlow<T> {
    @NotNull
    public final Function2<FlowCollector<? super T>, Continuation<? super UnitResult>, Object> block;

    public LambdaFlow( Function2<? super FlowCollector<? super T>, ? super Continuation<? super UnitResult>, ? extends Object> block) {

        this.block = (Function2)block;
    }

    /**
     * A suspension marker is passed up so the caller resumes later. Any other result is reported
     * as UnitResult.INSTANCE.
     */
    @Override
    @Nullable
    public Object collectSafely( FlowCollector<? super T> collector,  Continuation<? super UnitResult> continuation) {
        Object result = this.block.invoke(collector, continuation);
        return result == IntrinsicsJvm.getCOROUTINE_SUSPENDED() ? result : UnitResult.INSTANCE;
    }
}
