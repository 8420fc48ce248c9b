/*
 * Pairs an action argument with its value and prints the two together; the constructor stores both
 * exactly as given, with no conversion or check.
 */
package com.dormelor.sdk.library;

import org.fourthline.cling.model.meta.ActionArgument;
import org.fourthline.cling.model.types.InvalidValueException;

/**
 * The value given to (or got back for) one argument of an action invocation.
 */
public class ActionArgumentValue<S> {
    private final ActionArgument<S> argument;
    private final Object value;

    public ActionArgumentValue(ActionArgument<S> argument, Object value) throws InvalidValueException {
        this.argument = argument;
        this.value = value;
    }

    public ActionArgument<S> getArgument() {
        return argument;
    }

    @Override
    public String toString() {
        // Uses the runtime class name, so a subclass prints its own, e.g. (ActionArgumentValue)
        // Speed: 1 for an argument named Speed.
        return "(" + getClass().getSimpleName() + ") " + argument.getName() + ": " + value;
    }
}
