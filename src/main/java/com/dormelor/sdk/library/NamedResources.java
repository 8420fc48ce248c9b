/*
 * Interface for reading a collection of names and filtering a given list of names. The nested
 * NameEditor adds writes: resolving names by query, registering entries, removing names and
 * setting a limit.
 */
package com.dormelor.sdk.library;

import java.util.Collection;
import java.util.Set;

public interface NamedResources extends PluginDescriptor {

    public interface NameEditor extends NamedResources, PluginDescriptor.Writable {
        Set<String> resolveNames(NameQuery query);

        void register(NameEntry entry);

        void removeName(String name);

        void setLimit(int limit);
    }

    Collection<String> getNames();

    public abstract String getName();

    Set<String> filterNames(String... names);
}
