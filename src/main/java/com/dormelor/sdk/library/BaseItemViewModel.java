/*
 * Gives every list-row view model a typed reference to its owner, set once in the constructor, so
 * a row can forward taps to it.
 */
package com.dormelor.sdk.library;

import org.jetbrains.annotations.NotNull;

/**
 * Base of the list-row view models: each row keeps the page view model (or host) that owns it.
 */
public class BaseItemViewModel<VM> {
    @NotNull
    protected VM viewModel;

    public BaseItemViewModel(@NotNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
