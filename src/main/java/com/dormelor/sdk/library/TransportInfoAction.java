/*
 * Wraps a GetPositionInfo action call on a device. The constructor builds the invocation and sets
 * its InstanceID argument. On success, the invocation's output map is wrapped in a PositionInfo
 * and passed to the subclass's processAction.
 */
package com.dormelor.sdk.library;

import java.util.logging.Logger;

import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;

public abstract class TransportInfoAction extends ActionCallback {

    public static Logger LOGGER = Logger.getLogger(TransportInfoAction.class.getName());

    public abstract void processAction(ActionInvocation actionInvocation, PositionInfo positionInfo);

    public TransportInfoAction(Device device) {
        // The instance ID defaults to 0.
        this(new UnsignedIntegerFourBytes(0L), device);
    }

    public TransportInfoAction(UnsignedIntegerFourBytes instanceId, Device device) {
        super(new ActionInvocation(device.getAction("GetPositionInfo")));
        getActionInvocation().setInputArgumentValue("InstanceID", instanceId);
    }

    @Override
    public void success(ActionInvocation actionInvocation) {
        processAction(actionInvocation, new PositionInfo(actionInvocation.getOutputMap()));
    }
}
