/*
 * Stand-in for Cling's ActionInvocation: one call of a service's action, with its input values
 * (in the order set) and, after a failed call, the failure message.
 */
package org.fourthline.cling.model.action;

import java.util.LinkedHashMap;
import java.util.Map;

import org.fourthline.cling.model.meta.Service;

public class ActionInvocation {
    private final Service service;
    private final String actionName;
    private final Map<String, String> input = new LinkedHashMap<>();
    private String failure;

    public ActionInvocation(Service service, String actionName) {
        this.service = service;
        this.actionName = actionName;
    }

    public Service getService() {
        return service;
    }

    public String getActionName() {
        return actionName;
    }

    /**
     * Any name is taken and the value is stored as text by String.valueOf, whereas Cling checks
     * the name against the action's arguments and the value against its datatype.
     */
    public void setInput(String argumentName, Object value) {
        input.put(argumentName, String.valueOf(value));
    }

    public Map<String, String> getInput() {
        return input;
    }

    public String getFailure() {
        return failure;
    }

    public void setFailure(String failure) {
        this.failure = failure;
    }

    @Override
    public String toString() {
        return "(ActionInvocation) " + actionName;
    }
}
