/*
 * Abstract base for content-directory items. Fields are set by the full constructor or copied from
 * another item. Resources are edited through the live list getResources returns, and properties
 * through add, set and remove. Property reads filter the list by class, so several values of one
 * kind can coexist and keep their order.
 */
package com.dormelor.sdk.library;

import java.util.ArrayList;
import java.util.List;

/**
 * An item of a media server's content directory (a DIDL-Lite item): its id, parent, title, creator
 * and UPnP class, its resources, and its other properties in the order they were added.
 */
public abstract class MediaItem2 {
    private String id;
    private String parentID;
    private String title;
    private String creator;
    private UpnpClasses.ItemClass classType;
    private final List<MediaResource> resources = new ArrayList<>();
    private final List<UpnpClasses.Property<?>> properties = new ArrayList<>();

    public MediaItem2() {
    }

    /**
     * New lists with shared elements: the copy holds the same resource and property objects as
     * other.
     */
    public MediaItem2(MediaItem2 other) {
        this(other.id, other.parentID, other.title, other.creator, other.classType);
        resources.addAll(other.resources);
        properties.addAll(other.properties);
    }

    public MediaItem2(String id, String parentID, String title, String creator, UpnpClasses.ItemClass classType) {
        this.id = id;
        this.parentID = parentID;
        this.title = title;
        this.creator = creator;
        this.classType = classType;
    }

    public void setClassType(UpnpClasses.ItemClass classType) {
        this.classType = classType;
    }

    /**
     * The item's own list, not a copy; changes that callers make show up here.
     */
    public List<MediaResource> getResources() {
        return resources;
    }

    public void addProperty(UpnpClasses.Property<?> property) {
        properties.add(property);
    }

    /** Replaces every property of the same kind with this one. */
    public void setProperty(UpnpClasses.Property<?> property) {
        // Removes by the new property's runtime class, matching its subclasses as well, then
        // appends, so the replacement moves to the end.
        removeProperties(property.getClass());
        properties.add(property);
    }

    public void removeProperties(Class<?> kind) {
        properties.removeIf(kind::isInstance);
    }

    /** The value of the first property of this kind, or null. */
    public <V> V getProperty(Class<? extends UpnpClasses.Property<V>> kind) {
        List<V> values = getProperties(kind);
        // With several properties of the kind, the earliest added wins.
        return values.isEmpty() ? null : values.get(0);
    }

    /** The values of the properties of this kind, in order. */
    public <V> List<V> getProperties(Class<? extends UpnpClasses.Property<V>> kind) {
        List<V> values = new ArrayList<>();
        for (UpnpClasses.Property<?> property : properties) {
            if (kind.isInstance(property)) values.add(kind.cast(property).getValue());
        }
        return values;
    }
}
