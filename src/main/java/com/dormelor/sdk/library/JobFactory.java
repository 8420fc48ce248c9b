/*
 * Makes supervisor jobs and runs a block in a scope whose coroutine ignores failing children.
 * newSupervisorJob wraps an optional parent in SupervisorJobImpl. The hidden legacy method and
 * both $default bridges all end in newSupervisorJob. runInScope wraps the caller's frame in a
 * NonCancellingCoroutine and hands it to CoroutineRunner.runCoroutine.
 */
package com.dormelor.sdk.library;

import kotlin.DeprecationLevel;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmName;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JobFactory {
    @NotNull
    public static final u2bdu640u2cb newSupervisorJob(@Nullable u2bfu2cbu1d4e parent) {
        return new SupervisorJobImpl(parent);
    }

    @kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
    @JvmName(name = "SupervisorJob")
    public static final u2bfu2cbu1d4e supervisorJobLegacy(u2bfu2cbu1d4e parent) {
        // Returns the same SupervisorJobImpl as newSupervisorJob, but is named SupervisorJob on
        // the JVM for callers built against older versions.
        return newSupervisorJob(parent);
    }

    // Default-argument bridge: bit 0 of the mask means the parent was omitted
    public static u2bdu640u2cb newSupervisorJob$default(u2bfu2cbu1d4e parent, int mask, Object marker) {
        // For example, mask 1 discards whatever parent was passed and mask 0 keeps it; marker is
        // never read.
        if ((mask & 1) != 0) {
            parent = null;
        }

        return newSupervisorJob(parent);
    }


    // Default-argument bridge: bit 0 of the mask means the parent was omitted
    public static u2bfu2cbu1d4e supervisorJobLegacy$default(u2bfu2cbu1d4e parent, int mask, Object marker) {
        if ((mask & 1) != 0) {
            parent = null;
        }

        return supervisorJobLegacy(parent);
    }

    @Nullable
    public static final <R> Object runInScope(@NotNull Function2<? super u2bdu2cau2d1, ? super u2bdu2071u5d9<? super R>, ? extends Object> block, @NotNull u2bdu2071u5d9<? super R> frame) {
        CoroutineContext context = frame.getContext();
        // The coroutine takes the caller's context, and the frame is its completion, so it resumes
        // the caller when it finishes.
        NonCancellingCoroutine coroutine = new NonCancellingCoroutine(context, frame);

        Object result = CoroutineRunner.runCoroutine(coroutine, coroutine, block);

        // When the result equals the value from u2bfu1d4eu5d9.ˈ(), frame is passed to
        // u2bdu1d4eu2138.ـ; either way the result is returned unchanged.
        if (result == u2bfu1d4eu5d9.ˈ()) {
            u2bdu1d4eu2138.ـ(frame);
        }

        return result;

    }
}
