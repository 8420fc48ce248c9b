/*
 * Holds one action call: the action, an optional service, input and output argument values keyed
 * by argument name in the order first set, and an optional failure. Every constructor except the
 * failure one passes through the four-argument constructor, which rejects a null action. The
 * failure-only constructor leaves the action and both maps null, so the map and argument accessors
 * need an instance built with an action. The string-based getters and setters first resolve the
 * name against the action, then read or write the maps.
 */
package com.dormelor.sdk.library;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.fourthline.cling.model.action.ActionException;
import org.fourthline.cling.model.meta.Action;
import org.fourthline.cling.model.meta.ActionArgument;
import org.fourthline.cling.model.types.InvalidValueException;

/**
 * 动作调用者
 */
public class ActionInvocation<S extends Device> {

    /**
     * Null only on instances built from an ActionException.
     */
    public final Action<S> action;
    public final ActionService service;

    /**
     * LinkedHashMap keeps insertion order, so getInputArray returns values in the order each name
     * was first put. Putting an existing name again replaces the value but keeps its original
     * position.
     */
    public Map<String, ActionArgumentValue<S>> inputValues = new LinkedHashMap<String, ActionArgumentValue<S>>();
    public Map<String, ActionArgumentValue<S>> outputValues = new LinkedHashMap<String, ActionArgumentValue<S>>();

    /**
     * Null means no failure has been recorded. It can be set later through setFailure.
     */
    public ActionException failure = null;

    public ActionInvocation(Action<S> action) {
        this(action, null, null, null);
    }

    public ActionInvocation(Action<S> action, ActionService service) {
        this(action, null, null, service);
    }

    public ActionInvocation(Action<S> action, ActionArgumentValue<S>[] inputValues) {
        this(action, inputValues, null, null);
    }

    public ActionInvocation(
            Action<S> action, ActionArgumentValue<S>[] inputValues, ActionService service) {
        this(action, inputValues, null, service);
    }

    public ActionInvocation(
            Action<S> action,
            ActionArgumentValue<S>[] inputValues,
            ActionArgumentValue<S>[] outputValues) {
        this(action, inputValues, outputValues, null);
    }

    public ActionInvocation(
            Action<S> action,
            ActionArgumentValue<S>[] inputValues,
            ActionArgumentValue<S>[] outputValues,
            ActionService service) {
        // Checked before the maps are filled, so an invalid call never yields a half-built
        // instance.
        if (action == null) {
            throw new IllegalArgumentException("Action can not be null");
        }

        this.action = action;
        // A null array is skipped and leaves the map empty. If two values in one array share a
        // name, the later one wins.
        setInput(inputValues);
        setOutput(outputValues);
        this.service = service;
    }

    public ActionInvocation(ActionException failure) {
        this.action = null;
        this.inputValues = null;
        this.outputValues = null;

        this.failure = failure;
        this.service = null;
    }

    public Action<S> getAction() {
        return action;
    }

    public ActionService getService() {
        return service;
    }

    /**
     * Throws instead of returning null when the action reports no such input argument. This makes
     * the name-based getters and setters fail on unknown names.
     */
    public ActionArgument<S> getInputArgument(String argumentName) {
        ActionArgument<S> temp = getAction().getInputArgument(argumentName);

        if (temp == null) {
            throw new IllegalArgumentException("Argument not found: " + argumentName);
        }

        return temp;
    }

    public ActionArgumentValue<S> getInput(ActionArgument<S> arg) {

        // Looks up by name only. Returns null when nothing was set for that name.
        return inputValues.get(arg.getName());
    }

    public ActionArgument<S> getOutputArgument(String argumentName) {
        ActionArgument<S> temp = getAction().getOutputArgument(argumentName);

        if (temp == null) {
            throw new IllegalArgumentException("Argument not found: " + argumentName);
        }

        return temp;
    }

    public ActionArgumentValue<S> getOutput(ActionArgument<S> arg) {

        return outputValues.get(arg.getName());
    }

    public Map<String, ActionArgumentValue<S>> getOutputMap() {

        // A read-only view, so later setInput or setOutput calls show through it.
        return Collections.unmodifiableMap(outputValues);
    }

    public Map<String, ActionArgumentValue<S>> getInputMap() {

        return Collections.unmodifiableMap(inputValues);
    }

    /**
     * An unknown name throws IllegalArgumentException. A known but unset name returns null.
     */
    public ActionArgumentValue<S> getInput(String argumentName) {

        return getInput(getInputArgument(argumentName));
    }

    public ActionArgumentValue<S> getOutput(String argumentName) {

        return getOutput(getOutputArgument(argumentName));
    }

    public ActionArgumentValue<S>[] getInputArray() {
        return inputValues.values().toArray(new ActionArgumentValue[inputValues.size()]);
    }

    public ActionArgumentValue<S>[] getOutputArray() {
        return outputValues.values().toArray(new ActionArgumentValue[outputValues.size()]);
    }

    public void setInput(ActionArgumentValue<S> value) {
        // Stores the value under its own argument name without consulting the action.
        inputValues.put(value.getArgument().getName(), value);
    }

    public void setOutput(ActionArgumentValue<S> value) {
        outputValues.put(value.getArgument().getName(), value);
    }

    public void setInput(ActionArgumentValue<S>[] values) {
        if (values == null) {
            return;
        }
        for (ActionArgumentValue<S> argValue : values) {
            inputValues.put(argValue.getArgument().getName(), argValue);
        }
    }

    public void setOutput(ActionArgumentValue<S>[] values) {
        if (values == null) {
            return;
        }
        for (ActionArgumentValue<S> argValue : values) {
            outputValues.put(argValue.getArgument().getName(), argValue);
        }
    }

    public void setInputArgumentValue(String argumentName, Object value)
            throws InvalidValueException {
        // The name is resolved first, so an unknown name throws before the ActionArgumentValue
        // constructor can raise InvalidValueException.
        setInput(new ActionArgumentValue<S>(getInputArgument(argumentName), value));
    }

    public void setOutputArgumentValue(String argumentName, Object value)
            throws InvalidValueException {
        setOutput(new ActionArgumentValue<S>(getOutputArgument(argumentName), value));
    }

    public ActionException getFailure() {
        return failure;
    }

    public void setFailure(ActionException failure) {
        this.failure = failure;
    }

    @Override
    public String toString() {
        // Prints "null" for the action on a failure-only instance.
        return "(" + getClass().getSimpleName() + ") " + getAction();
    }
}
