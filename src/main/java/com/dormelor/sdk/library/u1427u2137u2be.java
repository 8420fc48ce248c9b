package com.dormelor.sdk.library;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the ad-network adapters: one implementation per adapter interface. ᵢ gives the one
 * registered for an interface, or null when none is.
 */
public final class u1427u2137u2be {
    private static final u1427u2137u2be INSTANCE = new u1427u2137u2be();

    private final Map<Class<?>, Object> adapters = new ConcurrentHashMap<>();

    private u1427u2137u2be() {
    }

    public static u1427u2137u2be ʽ() {
        return INSTANCE;
    }

    /** Registers the implementation of an adapter interface, replacing an earlier one. */
    public <T> void ʿ(Class<T> type, T adapter) {
        adapters.put(type, adapter);
    }

    public <T> T ᵢ(Class<T> type) {
        return type.cast(adapters.get(type));
    }
}
