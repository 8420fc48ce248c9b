/*
 * Stand-in for Cling's ActionArgument: a named input or output argument of an action.
 */
package org.fourthline.cling.model.meta;

public class ActionArgument<S> {
    public enum Direction {
        IN, OUT
    }

    private final String name;
    private final Direction direction;

    public ActionArgument(String name, Direction direction) {
        this.name = name;
        this.direction = direction;
    }

    public String getName() {
        return name;
    }

    public Direction getDirection() {
        return direction;
    }
}
