/*
 * Subclasses get the invocation at construction and implement success(), whose invocation is a
 * parameter and need not be the stored field.
 */
package com.dormelor.sdk.library;

/**
 * An action invocation and what to do with its result: success gets the invocation with its
 * output values.
 */
public abstract class ActionCallback {
    protected final ActionInvocation actionInvocation;

    protected ActionCallback(ActionInvocation actionInvocation) {
        this.actionInvocation = actionInvocation;
    }

    public ActionInvocation getActionInvocation() {
        return actionInvocation;
    }

    public abstract void success(ActionInvocation actionInvocation);
}
