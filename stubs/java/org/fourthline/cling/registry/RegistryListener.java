/*
 * Stand-in for Cling's RegistryListener: told when a remote device is added to or removed from
 * the registry (on the control point's thread).
 */
package org.fourthline.cling.registry;

import org.fourthline.cling.model.meta.RemoteDevice;

public interface RegistryListener {
    void remoteDeviceAdded(Registry registry, RemoteDevice device);

    void remoteDeviceRemoved(Registry registry, RemoteDevice device);
}
