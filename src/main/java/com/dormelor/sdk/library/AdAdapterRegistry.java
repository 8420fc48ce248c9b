/*
 * Holds one eagerly built registry keyed by the exact Class object given, so a lookup finds only
 * what was registered under that same class.
 */
package com.dormelor.sdk.library;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the ad-network adapters: one implementation per adapter interface.
 * getAdapter gives the one registered for an interface, or null when none is.
 */
public final class AdAdapterRegistry {
    private static final AdAdapterRegistry INSTANCE = new AdAdapterRegistry();

    /**
     * ConcurrentHashMap accepts neither null keys nor null values, so register with a null
     * argument, or getAdapter(null), throws NullPointerException.
     */
    private final Map<Class<?>, Object> adapters = new ConcurrentHashMap<>();

    private AdAdapterRegistry() {
    }

    public static AdAdapterRegistry getInstance() {
        return INSTANCE;
    }

    /** Registers the implementation of an adapter interface, replacing an earlier one. */
    public <T> void register(Class<T> type, T adapter) {
        adapters.put(type, adapter);
    }

    public <T> T getAdapter(Class<T> type) {
        return type.cast(adapters.get(type));
    }
}
