/*
 * Extends ActionInvocation so that a failed or pending action also carries the RemoteClient it
 * concerns. The client is kept in a public final field with a getter, and each constructor
 * forwards the action or exception to the superclass unchanged.
 */
package com.dormelor.sdk.library;

import org.fourthline.cling.model.action.ActionException;
import org.fourthline.cling.model.meta.Action;

public class ActionFailure extends ActionInvocation {
    public final RemoteClient client;

    public RemoteClient getClient() {
        return this.client;
    }

    public ActionFailure(Action action, ActionArgumentValue[] inputValues, ActionArgumentValue[] outputValues, RemoteClient client) {
        // Passes null as the fourth superclass argument, alongside the given input and output
        // values.
        super(action, inputValues, outputValues, null);
        this.client = client;
    }

    public ActionFailure(Action action, RemoteClient client) {
        super(action);
        this.client = client;
    }

    public ActionFailure(ActionException e, RemoteClient client) {
        super(e);
        this.client = client;
    }
}
