/*
 * Stand-in for Cling's RemoteDevice: a device the control point found on the network, built from
 * its description (UDN, friendly name, services). The app names Cling's Device class BrowseItem
 * (com.dormelor.sdk.library), so that is what this one extends.
 */
package org.fourthline.cling.model.meta;

import com.dormelor.sdk.library.BrowseItem;
import com.dormelor.sdk.library.DeviceDetails;

import java.net.URL;

import org.fourthline.cling.model.types.UDAServiceType;

public class RemoteDevice extends BrowseItem<String, RemoteDevice, Service> {
    private final String udn;
    private final URL descriptorURL;
    private final Service[] services;

    public RemoteDevice(String udn, URL descriptorURL, DeviceDetails details, Service[] services) {
        super(details);
        this.udn = udn;
        this.descriptorURL = descriptorURL;
        this.services = services;
    }

    public String getUdn() {
        return udn;
    }

    public URL getDescriptorURL() {
        return descriptorURL;
    }

    /** The device's service of that type (e.g. AVTransport), or null when it has none. */
    public Service findService(UDAServiceType type) {
        for (Service service : services) {
            if (service.getServiceType().equals(type)) return service;
        }
        return null;
    }

    @Override
    public String toString() {
        return "(RemoteDevice) " + udn + " " + getInfo().getName();
    }
}
