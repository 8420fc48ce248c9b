/*
 * Models a UPnP audio-book item. Its resources, album art, description and storage medium are kept
 * as typed properties on the inherited item, read through getFirst and getAll, and written through
 * addProperty, removeAll and replaceProperty. Every constructor except the copy and no-argument
 * ones ends in the Resource-based constructor, which calls the superclass, sets the audio-book
 * class and adds only the non-null extras. Setters return this so calls can be chained.
 */
package com.dormelor.sdk.library;

import java.util.List;

import org.fourthline.cling.support.model.StorageMedium;

/**
 *
 * Represents upnp <code>object.item.audioItem.audioBook</code>.
 *
 */
public class AudioBookItem extends AudioItem {

    /**
     * Shared class descriptor that the no-argument and Resource-based constructors set on each new
     * item.
     */
    public static final ItemClass AUDIO_BOOK_CLASS = new ItemClass("object.item.audioItem.audioBook");

    public AudioBookItem() {
        setClass(AUDIO_BOOK_CLASS);
    }

    /**
     * Copies from another item without calling setClass, so the class is whatever super(other)
     * leaves in place.
     */
    public AudioBookItem(MediaItem2 other) {
        super(other);
    }

    public AudioBookItem(String id, ClassSpec parent, String title, String creator, PropertyFilter ...filters) {
        // Passes null for album art, resource and description, so the Resource-based constructor
        // adds none of those properties.
        this(id, parent.getName(), title, creator, (Resource) null, (Resource) null, (String) null, filters);
    }

    public AudioBookItem(String id, ClassSpec parent, String title, String creator,
                         String albumArtURI, String resourceURI, String description, PropertyFilter ...filters) {
        this(id, parent.getName(), title, creator, new Resource(albumArtURI), new Resource(resourceURI),
                description, filters);
    }

    public AudioBookItem(String id, String parentID, String title, String creator,
                         Resource albumArt, Resource resource, String description, PropertyFilter ...filters) {
        super(id, parentID, title, creator, filters);
        // setClass runs after super, so the audio-book class is the one left on the item.
        setClass(AUDIO_BOOK_CLASS);

        if (albumArt != null)
            addProperty(new AlbumArtProperty(albumArt));

        if (resource != null)
            addProperty(new ResourceProperty(resource));

        if (description != null)
            setDescription(description);
    }

    public Resource[] getResources() {
        List<ResourceProperty> resources = getAll(ResourceProperty.class);
        return resources.toArray(new Resource[resources.size()]);
    }

    /**
     * Removes every existing resource before adding the new ones, so an empty array leaves none; a
     * null array throws NullPointerException in the loop.
     */
    public AudioBookItem setResources(Resource[] resources) {
        removeAll(ResourceProperty.class);
        for (Resource res : resources) {
            addProperty(new ResourceProperty(res));
        }
        return this;
    }

    public String getDescription() {
        return getFirst(DescriptionProperty.class);
    }

    public AudioBookItem setDescription(String description) {
        replaceProperty(new DescriptionProperty(description));
        return this;
    }

    public Resource getFirstResource() {
        return getFirst(ResourceProperty.class);
    }

    public Resource getFirstAlbumArt() {
        return getFirst(AlbumArtProperty.class);
    }

    public Resource[]getAlbumArts() {
        List<AlbumArtProperty> props = getAll(AlbumArtProperty.class);
        return props.toArray(new Resource[props.size()]);
    }

    /**
     * Replaces all album art with the same remove-then-add steps as setResources.
     */
    public AudioBookItem setAlbumArts(Resource[] albumArts) {
        removeAll(AlbumArtProperty.class);
        for (Resource albumArt : albumArts) {
            addProperty(new AlbumArtProperty(albumArt));
        }
        return this;
    }

    public StorageMedium getStorageMedium() {
        return getFirst(StorageMediumProperty.class);
    }

    public AudioBookItem setStorageMedium(StorageMedium medium) {
        replaceProperty(new StorageMediumProperty(medium));
        return this;
    }
}
