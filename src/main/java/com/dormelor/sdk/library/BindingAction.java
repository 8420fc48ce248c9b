/*
 * Declares the no-argument callback that BindingCommand runs from execute.
 */
package com.dormelor.sdk.library;

/**
 * The work a {@link BindingCommand} runs when it is executed without a value.
 */
public interface BindingAction {
    void call();
}
