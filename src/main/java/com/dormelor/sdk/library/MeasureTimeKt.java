/*
 * Runs a caller's block once and reports how long it took, either alongside the block's result as
 * a TimedValue or as a bare long for blocks that return Unit. Each method takes a mark before
 * invoking the block and reads elapsed time right after, so only the block's own run is counted.
 * The plain variants use the shared monotonic source, the In variants accept any TimeSource and
 * read through a TimeMark object, and the With variants take a Monotonic receiver whose marks are
 * longs. If the block throws, the exception propagates and nothing is returned.
 */
package com.dormelor.sdk.library;

import kotlin.SinceKotlin;
import kotlin.WasExperimental;
import kotlin.jvm.functions.Function0;
import kotlin.time.ExperimentalTime;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class MeasureTimeKt {
    @SinceKotlin(
            version = "1.9"
    )
    @WasExperimental(
            markerClass = {ExperimentalTime.class}
    )
    @NotNull
    public static final <T> TimedValue<T> measureTimedValueIn(@NotNull TimeSource $this$measureTimedValueIn, @NotNull Function0<? extends T> block) {
        // Both arguments are checked before any mark is taken, so a null argument throws without
        // running the block.
        Intrinsics.checkNotNullParameter($this$measureTimedValueIn, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        TimeMark mark = $this$measureTimedValueIn.markNow();
        // The block runs exactly once between taking the mark and reading it; moving either step
        // would change what is measured.
        T result = block.invoke();
        long elapsed = mark.elapsedNow();
        return new TimedValue<>(result, elapsed, null);
    }

    @SinceKotlin(
            version = "1.9"
    )
    @WasExperimental(
            markerClass = {ExperimentalTime.class}
    )
    @NotNull
    public static final <T> TimedValue<T> measureTimedValue(@NotNull Function0<? extends T> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // Here the mark is a primitive long rather than a TimeMark object, so it must be read back
        // with the static ValueTimeMark.elapsedNow.
        long start = TimeSource.Monotonic.INSTANCE.markNow();
        T result = block.invoke();
        long elapsed = TimeSource.Monotonic.ValueTimeMark.elapsedNow(start);
        return new TimedValue<>(result, elapsed, null);
    }

    @SinceKotlin(
            version = "1.9"
    )
    @WasExperimental(
            markerClass = {ExperimentalTime.class}
    )
    @NotNull
    public static final <T> TimedValue<T> measureTimedValueWith(@NotNull TimeSource.Monotonic $this$measureTimedValueWith, @NotNull Function0<? extends T> block) {
        Intrinsics.checkNotNullParameter($this$measureTimedValueWith, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        long start = $this$measureTimedValueWith.markNow();
        T result = block.invoke();
        long elapsed = TimeSource.Monotonic.ValueTimeMark.elapsedNow(start);
        return new TimedValue<>(result, elapsed, null);
    }

    @SinceKotlin(
            version = "1.9"
    )
    @WasExperimental(
            markerClass = {ExperimentalTime.class}
    )
    public static final long measureTime(@NotNull Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        long start = TimeSource.Monotonic.INSTANCE.markNow();
        // The block's return value is discarded; only the elapsed time is returned.
        block.invoke();
        return TimeSource.Monotonic.ValueTimeMark.elapsedNow(start);
    }

    @SinceKotlin(
            version = "1.9"
    )
    @WasExperimental(
            markerClass = {ExperimentalTime.class}
    )
    public static final long measureTimeIn(@NotNull TimeSource $this$measureTimeIn, @NotNull Function0<Unit> block) {
        Intrinsics.checkNotNullParameter($this$measureTimeIn, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        TimeMark mark = $this$measureTimeIn.markNow();
        block.invoke();
        return mark.elapsedNow();
    }

    @SinceKotlin(
            version = "1.9"
    )
    @WasExperimental(
            markerClass = {ExperimentalTime.class}
    )
    public static final long measureTimeWith(@NotNull TimeSource.Monotonic $this$measureTimeWith, @NotNull Function0<Unit> block) {
        Intrinsics.checkNotNullParameter($this$measureTimeWith, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        long start = $this$measureTimeWith.markNow();
        block.invoke();
        return TimeSource.Monotonic.ValueTimeMark.elapsedNow(start);
    }
}
