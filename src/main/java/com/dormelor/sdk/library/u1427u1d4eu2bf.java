package com.dormelor.sdk.library;

import org.jetbrains.annotations.NotNull;

/**
 * Model of the two-button dialogs (the ad-error and the cast-float dialogs): the first command
 * backs the left button, the second the right one. ʿי/ʿʻ are the names the ad-error dialog reads
 * them by, ʿﹶ/ʿˊ the names the cast-float dialog uses.
 */
public final class u1427u1d4eu2bf {
    @NotNull
    private final BindingCommand<?> first;
    @NotNull
    private final BindingCommand<?> second;

    public u1427u1d4eu2bf(@NotNull BindingAction first, @NotNull BindingAction second) {
        this.first = new BindingCommand<>(first);
        this.second = new BindingCommand<>(second);
    }

    @NotNull
    public BindingCommand<?> ʿי() {
        return first;
    }

    @NotNull
    public BindingCommand<?> ʿʻ() {
        return second;
    }

    @NotNull
    public BindingCommand<?> ʿﹶ() {
        return first;
    }

    @NotNull
    public BindingCommand<?> ʿˊ() {
        return second;
    }
}
