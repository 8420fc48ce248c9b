package com.dormelor.sdk.library;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Click and visibility adapters used by some layouts; they do what ViewBindingAdapter does.
 */
public final class u1427u30bcu357 {
    private u1427u30bcu357() {
    }

    public static void ʿ(@NotNull View view, @Nullable BindingCommand<?> command, boolean throttleFirst) {
        ViewBindingAdapter.onClickCommand(view, command, throttleFirst);
    }

    public static void ʽ(@NotNull View view, @Nullable Boolean visible) {
        ViewBindingAdapter.setVisible(view, visible);
    }
}
