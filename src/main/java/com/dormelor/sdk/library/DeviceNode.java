/*
 * Models a device as a tree node: an identity, type, details, optional icons, its services and
 * optional embedded child devices, all handed to BrowseItem. The overloaded constructors only turn
 * a single icon, service or child into an array before delegating. The overridden factories let
 * the superclass build typed arrays, services and embedded children, and createEmbeddedDevice ties
 * each child's identity to this node's. getResources walks the tree depth first to collect one
 * resource per service, and getRoot climbs parent links to the top.
 */
package com.dormelor.sdk.library;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.fourthline.cling.model.ValidationException;
import org.fourthline.cling.model.meta.Action;
import org.seamless.util.URIUtil;

public class DeviceNode extends BrowseItem<DeviceIdentity2, DeviceNode, DeviceService> {
    /**
     * Wraps the single icon and the single service in one-element arrays; a null icon is still
     * wrapped, which gives an array holding one null.
     */
    public DeviceNode(DeviceIdentity2 identity, DeviceType2 type, DeviceDetails details, DeviceIcon icon, DeviceService service) throws ValidationException {
        super(identity, type, details, new DeviceIcon[]{icon}, new DeviceService[]{service});
    }

    public DeviceNode(DeviceIdentity2 identity, DeviceType2 type, DeviceDetails details, DeviceIcon icon, DeviceService service, DeviceNode embeddedDevice) throws ValidationException {
        super(identity, type, details, new DeviceIcon[]{icon}, new DeviceService[]{service}, new DeviceNode[]{embeddedDevice});
    }

    public DeviceNode(DeviceIdentity2 identity, DeviceType2 type, DeviceDetails details, DeviceIcon icon, DeviceService[] services) throws ValidationException {
        super(identity, type, details, new DeviceIcon[]{icon}, services);
    }

    public DeviceNode(DeviceIdentity2 identity, DeviceType2 type, DeviceDetails details, DeviceIcon icon, DeviceService[] services, DeviceNode[] embeddedDevices) throws ValidationException {
        super(identity, type, details, new DeviceIcon[]{icon}, services, embeddedDevices);
    }

    /**
     * The overloads that take no icon pass null for the icons array rather than an empty array.
     */
    public DeviceNode(DeviceIdentity2 identity, DeviceType2 type, DeviceDetails details, DeviceService service) throws ValidationException {
        super(identity, type, details, null, new DeviceService[]{service});
    }

    public DeviceNode(DeviceIdentity2 identity, DeviceType2 type, DeviceDetails details, DeviceService service, DeviceNode embeddedDevice) throws ValidationException {
        super(identity, type, details, null, new DeviceService[]{service}, new DeviceNode[]{embeddedDevice});
    }

    public DeviceNode(DeviceIdentity2 identity, DeviceType2 type, DeviceDetails details, DeviceService[] services) throws ValidationException {
        super(identity, type, details, null, services);
    }

    public DeviceNode(DeviceIdentity2 identity, DeviceType2 type, DeviceDetails details, DeviceService[] services, DeviceNode[] embeddedDevices) throws ValidationException {
        super(identity, type, details, null, services, embeddedDevices);
    }

    public DeviceNode(DeviceIdentity2 identity, DeviceType2 type, DeviceDetails details, DeviceIcon[] icons, DeviceService service) throws ValidationException {
        super(identity, type, details, icons, new DeviceService[]{service});
    }

    public DeviceNode(DeviceIdentity2 identity, DeviceType2 type, DeviceDetails details, DeviceIcon[] icons, DeviceService service, DeviceNode embeddedDevice) throws ValidationException {
        super(identity, type, details, icons, new DeviceService[]{service}, new DeviceNode[]{embeddedDevice});
    }

    public DeviceNode(DeviceIdentity2 identity, DeviceType2 type, DeviceDetails details, DeviceIcon[] icons, DeviceService[] services) throws ValidationException {
        super(identity, type, details, icons, services);
    }

    public DeviceNode(DeviceIdentity2 identity, DeviceType2 type, DeviceDetails details, DeviceIcon[] icons, DeviceService[] services, DeviceNode[] embeddedDevices) throws ValidationException {
        super(identity, type, details, icons, services, embeddedDevices);
    }

    /**
     * Only this constructor also takes a device name, and createEmbeddedDevice builds every child
     * through it.
     */
    public DeviceNode(DeviceIdentity2 identity, DeviceName deviceName, DeviceType2 type, DeviceDetails details, DeviceIcon[] icons, DeviceService[] services, DeviceNode[] embeddedDevices) throws ValidationException {
        super(identity, deviceName, type, details, icons, services, embeddedDevices);
    }

    /**
     * Supplies DeviceService as the concrete element type, since Java cannot create an array of a
     * type parameter in generic code.
     */
    @Override
    public DeviceService[] createServiceArray(int size) {
        return new DeviceService[size];
    }

    @Override
    public DeviceService[] toServiceArray(Collection<DeviceService> services) {
        return services.toArray(new DeviceService[services.size()]);
    }

    @Override
    public DeviceService createDeviceInstance(DeviceType deviceType, DeviceVersion version, URI descriptorURI, URI baseURI, URI presentationURI, Action<DeviceService>[] actions, Service<DeviceService>[] subdevices) throws ValidationException {
        return new DeviceService(deviceType, version, descriptorURI, baseURI, presentationURI, actions, subdevices);
    }

    @Override
    public DeviceService[] getServices() {
        // Turns a null service array into an empty one, so getResources and other callers can loop
        // without a null check.
        Device[] devices = this.services;
        return devices != null ? (DeviceService[]) devices : new DeviceService[0];
    }

    @Override
    public DeviceNode[] toDeviceArray(Collection<DeviceNode> devices) {
        return devices.toArray(new DeviceNode[devices.size()]);
    }

    @Override
    public DeviceNode[] getEmbeddedDevices() {
        // Same rule for children: createEmbeddedDevice stores null when a node has none, and this
        // reports that as an empty array.
        BrowseItem[] embedded = this.embeddedDevices;
        return embedded != null ? (DeviceNode[]) embedded : new DeviceNode[0];
    }

    public DeviceNode(DeviceIdentity2 identity) throws ValidationException {
        super(identity);
    }

    @Override
    public DeviceNode findDescendant(UniqueDeviceName udn) {
        // Starts the search at this node itself, using the two-argument overload.
        return findDescendant(udn, this);
    }

    @Override
    public DeviceNode createEmbeddedDevice(UniqueDeviceName identity, DeviceName deviceName, DeviceType2 type, DeviceDetails details, DeviceIcon[] icons, DeviceService[] services, List<DeviceNode> embeddedDevices) throws ValidationException {
        // The child's identity wraps the given unique device name together with this node's
        // identity, and an empty child list is passed as null instead of an empty array.
        return new DeviceNode(new DeviceIdentity2(identity, getIdentity()), deviceName, type, details, icons, services, embeddedDevices.size() > 0 ? embeddedDevices.toArray(new DeviceNode[embeddedDevices.size()]) : null);
    }

    // Resolves against the base URL from the details when present, otherwise against the descriptor URL.
    public URL resolveUrl(URI descriptorURI) {
        if (getDescriptor() != null && getDescriptor().getBaseURI() != null) {
            return URIUtil.createAbsoluteURL(getDescriptor().getBaseURI(), descriptorURI);
        }
        return URIUtil.createAbsoluteURL(getIdentity().getDescriptorUrl(), descriptorURI);
    }

    @Override
    public Resource[] getResources(ResourceMapper mapper) {
        // This node's services come first, then each embedded device's resources in array order,
        // found recursively. A root with two services and one child with one service yields three
        // resources, with the child's last. Null entries in either array are skipped.
        List<Resource> resources = new ArrayList<>();

        for (DeviceService s : getServices()) {
            if (s != null) {
                // Each resource pairs what the mapper creates for the service with the service
                // itself.
                resources.add(new ServiceResource(mapper.createResource(s), s));
            }
        }

        if (hasEmbeddedDevices()) {
            for (DeviceNode embeddedDevice : getEmbeddedDevices()) {
                if (embeddedDevice != null) {
                    resources.addAll(Arrays.asList(embeddedDevice.getResources(mapper)));
                }
            }
        }

        return resources.toArray(new Resource[resources.size()]);
    }

    @Override
    public DeviceNode getRoot() {
        // A root returns itself at once; otherwise the loop follows parent links until it reaches
        // a node with no parent.
        if (isRoot()) {
            return this;
        }
        DeviceNode deviceNode = this;
        while (deviceNode.getParent() != null) {
            deviceNode = deviceNode.getParent();
        }
        return deviceNode;
    }
}
