/*
 * Stand-in for Cling's (remote) Service: a service of a found device, with its type and the URL
 * its actions are posted to.
 */
package org.fourthline.cling.model.meta;

import java.net.URL;

import org.fourthline.cling.model.types.UDAServiceType;

public class Service {
    private final UDAServiceType serviceType;
    private final URL controlURL;

    public Service(UDAServiceType serviceType, URL controlURL) {
        this.serviceType = serviceType;
        this.controlURL = controlURL;
    }

    public UDAServiceType getServiceType() {
        return serviceType;
    }

    public URL getControlURL() {
        return controlURL;
    }
}
