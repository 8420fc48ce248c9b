/*
 * Stand-in for Cling's Action: an action a service offers, with its input and output arguments.
 */
package org.fourthline.cling.model.meta;

public class Action<S> {
    private final String name;
    private final ActionArgument<S>[] arguments;

    public Action(String name, ActionArgument<S>[] arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    public String getName() {
        return name;
    }

    /** The input argument called name, or null. */
    public ActionArgument<S> getInputArgument(String name) {
        return argument(name, ActionArgument.Direction.IN);
    }

    /** The output argument called name, or null. */
    public ActionArgument<S> getOutputArgument(String name) {
        return argument(name, ActionArgument.Direction.OUT);
    }

    /**
     * Only the exact name is matched, while Cling's lookup also matches an argument's aliases.
     */
    private ActionArgument<S> argument(String name, ActionArgument.Direction direction) {
        for (ActionArgument<S> argument : arguments) {
            if (argument.getDirection() == direction && argument.getName().equals(name)) return argument;
        }
        return null;
    }

    @Override
    public String toString() {
        return "(Action) " + name;
    }
}
