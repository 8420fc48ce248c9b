/*
 * Holds a fixed set of debug values about one coroutine: its context, creation and last-observed
 * stack traces, caller and last-observed frames, last thread, state text and a sequence number.
 * The constructor fills every field once, from a DebugCoroutineInfoImpl plus a separately passed
 * context. Each getter just returns its field, and no field is reassigned after construction.
 */
package com.dormelor.sdk.library;

import java.util.List;

import kotlin.PublishedApi;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmName;

import kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@PublishedApi
public final class CoroutineDebugInfo {
    @NotNull
    public final CoroutineContext context;
    @Nullable
    public final StackFrameInfo callerFrame;
    @NotNull
    public final List<StackTraceElement> creationStackTrace;
    @NotNull
    public final List<StackTraceElement> lastObservedStackTrace;
    @Nullable
    public final StackFrameInfo lastObservedFrame;
    @Nullable
    public final Thread lastObservedThread;
    @NotNull
    public final String state;
    /**
     * A primitive long, so it is copied by value and can't be null, unlike the annotated reference
     * fields.
     */
    public final long sequenceNumber;

    @NotNull
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Nullable
    public final StackFrameInfo getCallerFrame() {
        return this.callerFrame;
    }

    @NotNull
    public final List<StackTraceElement> getCreationStackTrace() {
        return this.creationStackTrace;
    }

    @JvmName(
            name = "lastObservedStackTrace"
    )
    @NotNull
    public final List<StackTraceElement> getLastObservedStackTrace() {
        return this.lastObservedStackTrace;
    }

    @Nullable
    public final StackFrameInfo getLastObservedFrame() {
        return this.lastObservedFrame;
    }

    @Nullable
    public final Thread getLastObservedThread() {
        return this.lastObservedThread;
    }

    @NotNull
    public final String getState() {
        return this.state;
    }

    public final long getSequenceNumber() {
        return this.sequenceNumber;
    }

    /**
     * Only context comes from the parameter rather than from info. The other seven fields are read
     * from info once, here, so a later reassignment of info's own fields does not reach this
     * object.
     */
    public CoroutineDebugInfo(@NotNull DebugCoroutineInfoImpl info, @NotNull CoroutineContext context) {
        super();
        this.context = context;
        this.callerFrame = info.ـ();
        this.sequenceNumber = info.ʿ;
        this.creationStackTrace = info.ᐧ();
        this.state = info.ⁱ();
        this.lastObservedThread = info.ﹶ;
        this.lastObservedFrame = info.ﹶ();
        this.lastObservedStackTrace = info.ˊ();
    }
}
