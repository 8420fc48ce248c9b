package com.dormelor.sdk.library;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a device and its list of children; the one-argument form starts with an empty mutable
 * list.
 */
public class RemoteDeviceHolder {
    public org.fourthline.cling.model.types.u2bf device;
    public List<SuggestEvent> children = new ArrayList<>();

    public RemoteDeviceHolder(org.fourthline.cling.model.types.u2bf device) {
        this(device, new ArrayList());
    }

    public RemoteDeviceHolder(org.fourthline.cling.model.types.u2bf device, List<SuggestEvent> children) {
        this.device = device;
        this.children = children;
    }

    public org.fourthline.cling.model.types.u2bf getDevice() {
        return device;
    }

    public List<SuggestEvent> getChildren() {
        return children;
    }
}
