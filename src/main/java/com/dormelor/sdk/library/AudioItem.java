/*
 * Audio item whose metadata lives as typed properties in the MediaItem2 property store. Singular
 * getters read one value with getProperty; plural getters collect every value of a property class
 * into an array. Plural setters (resources, icons, albums, genres) first remove every property of
 * that class and then add one per element, so they replace rather than append. Single-value
 * setters return this for chaining.
 */
package com.dormelor.sdk.library;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

public class AudioItem extends MediaItem2 {

    public static final UpnpClasses.ItemClass AUDIO_ITEM_CLASS = new UpnpClasses.ItemClass("object.item.audioItem");

    /**
     * Only sets the class type; no other properties are added.
     */
    public AudioItem() {
        setClassType(AUDIO_ITEM_CLASS);
    }

    /**
     * Replaces all Resource properties. values must not be null, since a for-each over a null
     * array throws NullPointerException; an empty array just clears them.
     */
    public AudioItem setResources(Resource[] values) {
        removeProperties(UpnpClasses.Properties.Elements.Resource.class);
        for (Resource v : values) addProperty(new UpnpClasses.Properties.Elements.Resource(v));
        return this;
    }

    public AudioItem setCreator(String value) {
        setProperty(new UpnpClasses.Properties.Elements.Creator(value));
        return this;
    }

    public AudioItem setIcons(URI[] values) {
        removeProperties(UpnpClasses.Properties.Elements.Icon.class);
        for (URI v : values) addProperty(new UpnpClasses.Properties.Elements.Icon(v));
        return this;
    }

    public String getCreator() {
        return getProperty(UpnpClasses.Properties.Elements.Creator.class);
    }

    public String getArtist() {
        return getProperty(UpnpClasses.Properties.Meta.Artist.class);
    }

    public String getAlbum() {
        return getProperty(UpnpClasses.Properties.Meta.Album.class);
    }

    /**
     * toArray with an exactly sized array; with no genres this returns an empty array, not null.
     */
    public String[] getGenres() {
        List<String> list = getProperties(UpnpClasses.Properties.Elements.Genre.class);
        return list.toArray(new String[list.size()]);
    }

    public AudioItem setDescription(String value) {
        setProperty(new UpnpClasses.Properties.Elements.Description(value));
        return this;
    }

    public Resource[] getResourceArray() {
        List<Resource> list = getProperties(UpnpClasses.Properties.Elements.Resource.class);
        return list.toArray(new Resource[list.size()]);
    }

    public AudioItem setArtist(String value) {
        setProperty(new UpnpClasses.Properties.Meta.Artist(value));
        return this;
    }

    public AudioItem setAlbums(String[] values) {
        removeProperties(UpnpClasses.Properties.Meta.Album.class);
        for (String v : values) addProperty(new UpnpClasses.Properties.Meta.Album(v));
        return this;
    }

    /**
     * Reads a single Genre through getProperty, while getGenres returns all of them.
     */
    public String getGenre() {
        return getProperty(UpnpClasses.Properties.Elements.Genre.class);
    }

    public String[] getAlbums() {
        List<String> list = getProperties(UpnpClasses.Properties.Meta.Album.class);
        return list.toArray(new String[list.size()]);
    }

    public Resource getResource() {
        return getProperty(UpnpClasses.Properties.Elements.Resource.class);
    }

    public String getDescription() {
        return getProperty(UpnpClasses.Properties.Elements.Description.class);
    }

    public AudioItem setGenres(String[] values) {
        removeProperties(UpnpClasses.Properties.Elements.Genre.class);
        for (String v : values) addProperty(new UpnpClasses.Properties.Elements.Genre(v));
        return this;
    }

    public URI getIcon() {
        return getProperty(UpnpClasses.Properties.Elements.Icon.class);
    }

    public URI[] getIcons() {
        List<URI> list = getProperties(UpnpClasses.Properties.Elements.Icon.class);
        return list.toArray(new URI[list.size()]);
    }

    public AudioItem(MediaItem2 other) {
        super(other);
    }

    /**
     * Delegates to the String-based constructor below, passing the class name taken from itemKind.
     */
    public AudioItem(String id, ItemKind itemKind, String parentID, String title, MediaResource... resources) {
        this(id, itemKind.getClassName(), parentID, title, resources);
    }

    /**
     * The class is fixed to AUDIO_ITEM_CLASS in super. Resources are added to the getResources()
     * list only when the varargs array is non-null, so passing null leaves it empty.
     */
    public AudioItem(String id, String parentID, String title, String creator, MediaResource... resources) {
        super(id, parentID, title, creator, AUDIO_ITEM_CLASS);
        if (resources != null) getResources().addAll(Arrays.asList(resources));
    }
}
