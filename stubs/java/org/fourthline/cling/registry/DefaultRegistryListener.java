/*
 * Stand-in for Cling's DefaultRegistryListener: hands every added or removed device to
 * deviceAdded / deviceRemoved, which do nothing unless overridden.
 */
package org.fourthline.cling.registry;

import com.dormelor.sdk.library.BrowseItem;

import org.fourthline.cling.model.meta.RemoteDevice;

public class DefaultRegistryListener implements RegistryListener {
    @Override
    public void remoteDeviceAdded(Registry registry, RemoteDevice device) {
        deviceAdded(registry, device);
    }

    @Override
    public void remoteDeviceRemoved(Registry registry, RemoteDevice device) {
        deviceRemoved(registry, device);
    }

    public void deviceAdded(Registry registry, BrowseItem device) {
    }

    public void deviceRemoved(Registry registry, BrowseItem device) {
    }
}
