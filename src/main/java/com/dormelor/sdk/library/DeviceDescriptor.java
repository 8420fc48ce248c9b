/*
 * Collects a device's type, version, URLs, icon builders and service builders in public mutable
 * fields, then hands them to the given BrowseItem's createDevice in build. Icons and services are
 * built afresh on each build call, and a ValidationException from createDevice reaches the caller.
 */
package com.dormelor.sdk.library;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.fourthline.cling.model.ValidationException;

public class DeviceDescriptor {
    public URI baseUrl;
    public URI descriptorUrl;
    public DeviceType deviceType;
    public DeviceVersion deviceVersion;
    public URI presentationUrl;
    public List<DeviceIconBuilder> iconList = new ArrayList<>();
    public List<ServiceBuilder> serviceList = new ArrayList<>();

    public Device build(BrowseItem browseItem) throws ValidationException {
        return browseItem.createDevice(this.deviceType, this.deviceVersion, this.baseUrl, this.descriptorUrl, this.presentationUrl, getIcons(), getServices());
    }

    /**
     * The array is sized from the list first and filled in list order, one build() per builder; an
     * empty list gives a zero-length array, never null.
     */
    public org.fourthline.cling.model.meta.u2bd[] getIcons() {
        org.fourthline.cling.model.meta.u2bd[] icons = new org.fourthline.cling.model.meta.u2bd[this.iconList.size()];
        Iterator<DeviceIconBuilder> it = this.iconList.iterator();
        int i = 0;
        while (it.hasNext()) {
            icons[i] = it.next().build();
            i++;
        }
        return icons;
    }

    public Service[] getServices() {
        // Works the same way as getIcons, for services.
        Service[] services = new Service[this.serviceList.size()];
        Iterator<ServiceBuilder> it = this.serviceList.iterator();
        int i = 0;
        while (it.hasNext()) {
            services[i] = it.next().build();
            i++;
        }
        return services;
    }
}
