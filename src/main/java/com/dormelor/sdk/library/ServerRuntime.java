/*
 * Declares what a server runtime supplies. It has factories for stream clients and servers,
 * datagram I/O, multicast receivers and address factories. It also gives the executors that each
 * kind of work runs on, the device and service descriptor parsers, the message codec and the SOAP
 * processor. The rest are header sets, timing intervals and subscription settings.
 */
package com.dormelor.sdk.library;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public interface ServerRuntime {

    void shutdown();

    HeaderSet getDescriptorHeaders(RemoteIdentity identity);

    ServiceDescriptorParser getServiceDescriptorParser();

    int getMaintenanceIntervalMillis();

    Executor getReceiverExecutor();

    DeviceDescriptorParser getDeviceDescriptorParser();

    MessageCodec getMessageCodec();

    int getAliveIntervalMillis();

    ExecutorService getServerExecutorService();

    StreamClient createStreamClient();

    Executor getDatagramExecutor();

    Executor getAsyncExecutor();

    /**
     * This method, createStreamServer and createMulticastReceiver each take an AddressFactory,
     * which createAddressFactory can supply.
     */
    DatagramIo createDatagramIo(AddressFactory addressFactory);

    RegistryMaintainer getRegistryMaintainer();

    ServiceType[] getExclusiveServiceTypes();

    AddressFactory createAddressFactory();

    StreamServer createStreamServer(AddressFactory addressFactory);

    MulticastReceiver createMulticastReceiver(AddressFactory addressFactory);

    HeaderSet getSubscriptionHeaders(RemoteServiceInfo serviceInfo);

    Executor getRegistryListenerExecutor();

    ExecutorService getSyncExecutorService();

    /**
     * The return type is a boxed Integer, so an implementation may return null; callers must
     * handle that.
     */
    Integer getRemoteDeviceMaxAgeSeconds();

    boolean isSubscriptionTimeoutIgnored();

    ResourceNamespace getResourceNamespace();

    Executor getRegistryMaintainerExecutor();

    SoapProcessor getSoapProcessor();
}
