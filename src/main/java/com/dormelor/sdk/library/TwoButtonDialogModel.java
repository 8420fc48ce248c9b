/*
 * Holds two commands for a two-button dialog layout and exposes each under two names, one for the
 * ad-error dialog and one for the cast-float dialog.
 */
package com.dormelor.sdk.library;

import org.jetbrains.annotations.NotNull;

/**
 * Model of the two-button dialogs (the ad-error and the cast-float dialogs): the first command
 * backs the left button, the second the right one. The ad-error dialog reads them as cancel and
 * retry, the cast-float dialog as cancel and open.
 */
public final class TwoButtonDialogModel {
    @NotNull
    private final BindingCommand<?> first;
    @NotNull
    private final BindingCommand<?> second;

    /**
     * Each action is wrapped in its own BindingCommand once, so every getter returns the same
     * command object on each call.
     */
    public TwoButtonDialogModel(@NotNull BindingAction first, @NotNull BindingAction second) {
        this.first = new BindingCommand<>(first);
        this.second = new BindingCommand<>(second);
    }

    /**
     * The getters share the two commands. adErrorCancelCommand and castFloatCancelCommand both
     * return the first; the retry and open getters both return the second.
     */
    @NotNull
    public BindingCommand<?> adErrorCancelCommand() {
        return first;
    }

    @NotNull
    public BindingCommand<?> adErrorRetryCommand() {
        return second;
    }

    @NotNull
    public BindingCommand<?> castFloatCancelCommand() {
        return first;
    }

    @NotNull
    public BindingCommand<?> castFloatOpenCommand() {
        return second;
    }
}
