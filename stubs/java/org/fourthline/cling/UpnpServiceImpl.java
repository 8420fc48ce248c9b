/*
 * Stand-in for Cling 2.x (org.fourthline.cling), the UPnP stack the app casts with, which no
 * registry here serves. Only what the app calls: a UPnP service holding the registry of devices
 * found and the control point that searches for them and invokes their actions.
 *
 * The network part is a plain loopback form of UPnP: the search is an SSDP M-SEARCH datagram sent
 * to each renderer that registered itself on loopback (see ControlPoint), the description is read
 * over HTTP and the actions are SOAP posts to the service's control URL.
 */
package org.fourthline.cling;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

/**
 * Building this stub starts no router or network listener and it has no shutdown, unlike Cling's
 * UpnpServiceImpl.
 */
public class UpnpServiceImpl {
    private final Registry registry = new Registry();
    private final ControlPoint controlPoint = new ControlPoint(registry);

    public Registry getRegistry() {
        return registry;
    }

    public ControlPoint getControlPoint() {
        return controlPoint;
    }
}
