/*
 * Stand-in for Cling's device registry (org.fourthline.cling.registry.Registry): the devices the
 * control point found, and the listeners told when one is added or removed.
 */
package org.fourthline.cling.registry;

import com.dormelor.sdk.library.BrowseItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.fourthline.cling.model.meta.RemoteDevice;

public class Registry {
    private final List<RegistryListener> listeners = new CopyOnWriteArrayList<>();
    private final List<RemoteDevice> devices = new CopyOnWriteArrayList<>();

    /**
     * Events go to each listener at once on the caller's thread, unlike Cling, which hands them to
     * its registry-listener executor.
     */
    public void addListener(RegistryListener listener) {
        listeners.add(listener);
    }

    public void removeListener(RegistryListener listener) {
        listeners.remove(listener);
    }

    public Collection<BrowseItem> getDevices() {
        return new ArrayList<>(devices);
    }

    public RemoteDevice getRemoteDevice(String udn) {
        for (RemoteDevice device : devices) {
            if (device.getUdn().equals(udn)) return device;
        }
        return null;
    }

    public void addDevice(RemoteDevice device) {
        devices.add(device);
        for (RegistryListener listener : listeners) listener.remoteDeviceAdded(this, device);
    }

    public boolean removeDevice(RemoteDevice device) {
        if (!devices.remove(device)) return false;
        for (RegistryListener listener : listeners) listener.remoteDeviceRemoved(this, device);
        return true;
    }
}
