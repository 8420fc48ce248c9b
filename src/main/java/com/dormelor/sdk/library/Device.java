/*
 * Holds a service's action array and looks actions up by name.
 */
package com.dormelor.sdk.library;

import org.fourthline.cling.model.meta.Action;

/**
 * A service of a device (Cling's Service, under the name this app gives it): the actions it offers,
 * found by name.
 */
public abstract class Device {
    private final Action[] actions;

    protected Device(Action[] actions) {
        this.actions = actions;
    }

    /** The action called name, or null. */
    public Action getAction(String name) {
        for (Action action : actions) {
            // A linear scan with case-sensitive equals: the first match wins, and a null name
            // matches nothing.
            if (action.getName().equals(name)) return action;
        }
        return null;
    }
}
