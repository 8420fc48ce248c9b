/*
 * Pairs a Cling UnsignedIntegerFourBytes value with a list of SuggestEvent children. The
 * one-argument constructor supplies a new empty ArrayList, while the two-argument one keeps the
 * caller's list reference, so changes made through either reference are shared.
 */
package com.dormelor.sdk.library;

import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;

public class RemoteDeviceHolder {
    public UnsignedIntegerFourBytes device;
    public List<SuggestEvent> children = new ArrayList<>();

    public RemoteDeviceHolder(UnsignedIntegerFourBytes device) {
        this(device, new ArrayList());
    }

    public RemoteDeviceHolder(UnsignedIntegerFourBytes device, List<SuggestEvent> children) {
        this.device = device;
        this.children = children;
    }

    public UnsignedIntegerFourBytes getDevice() {
        return device;
    }

    public List<SuggestEvent> getChildren() {
        return children;
    }
}
