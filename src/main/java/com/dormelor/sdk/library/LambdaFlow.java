/*
 * Adapts a suspending lambda into a kotlinx.coroutines Flow: AbstractFlow passes each collector
 * and continuation to collectSafely, which runs the stored block once per collection, and the
 * block emits into that collector.
 */
package com.dormelor.sdk.library;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.AbstractFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class LambdaFlow<T> extends AbstractFlow<T> {
    @NotNull
    public final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

    public LambdaFlow( Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {

        // The unchecked cast narrows the wildcard-typed lambda to the field's exact type, so
        // invoke can take the collector and continuation directly.
        this.block = (Function2)block;
    }

    /**
     * A suspension marker is passed up so the caller resumes later. Any other result is reported
     * as Unit.INSTANCE.
     */
    @Override
    @Nullable
    public Object collectSafely( FlowCollector<? super T> collector,  Continuation<? super Unit> continuation) {
        Object result = this.block.invoke(collector, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
