/*
 * Stand-in for Cling's AVTransport callback Play: starts a renderer playing what it was given, at
 * normal speed (instance 0).
 */
package org.fourthline.cling.support.avtransport.callback;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.meta.Service;

public abstract class Play extends ActionCallback {
    protected Play(Service service) {
        super(new ActionInvocation(service, "Play"));
        getActionInvocation().setInput("InstanceID", 0);
        getActionInvocation().setInput("Speed", "1");
    }
}
