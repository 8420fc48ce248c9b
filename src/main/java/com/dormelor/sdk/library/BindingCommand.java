/*
 * Wraps one of two handler shapes behind a single execute call. Each constructor fills exactly one
 * field and leaves the other null, so execute can tell which shape it holds.
 */
package com.dormelor.sdk.library;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click or input handler that a layout or an adapter executes. It wraps either an action with no
 * value or a consumer of the value the view hands over (the text typed, for example).
 */
public class BindingCommand<T> {
    @Nullable
    private final BindingAction action;
    @Nullable
    private final Function1<? super T, Unit> consumer;

    public BindingCommand(@NotNull BindingAction action) {
        this.action = action;
        this.consumer = null;
    }

    public BindingCommand(@NotNull Function1<? super T, Unit> consumer) {
        this.action = null;
        this.consumer = consumer;
    }

    /** Runs the command with no value; a consumer receives null. */
    public void execute() {
        execute(null);
    }

    /** Runs the command with the given value; an action ignores it. */
    public void execute(@Nullable T parameter) {
        // The action is checked first, so a command built from an action drops the parameter. For
        // example, a consumer-built text command receives the typed text, while an action-built
        // one just runs call().
        if (action != null) {
            action.call();
        } else if (consumer != null) {
            consumer.invoke(parameter);
        }
    }
}
