/*
 * Represents a UPnP content-directory text item stored as typed properties on MediaItem2. Getters
 * read single values with getProperty and multi-valued fields with getProperties, which are copied
 * into a sized array. Single-value setters call setProperty. Array setters first remove every
 * property of that class and then add one per element, so they replace the whole list. Every
 * setter returns this so calls can be chained.
 */
package com.dormelor.sdk.library;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

import org.fourthline.cling.support.model.StorageMedium;

public class TextItem extends MediaItem2 {

    /**
     * UPnP class identifier for this item type; the no-argument constructor sets it explicitly and
     * the id-based constructor passes it to the superclass.
     */
    public static final UpnpClasses.ItemClass CLASS = new UpnpClasses.ItemClass("object.item.textItem");

    public TextItem() {
        super();
        setClassType(CLASS);
    }

    public TextItem(String id, String parentID, String title, String creator, ItemResource... res) {
        super(id, parentID, title, creator, CLASS);

        // A caller passing an explicit null gets a null varargs array, and then no resources are
        // added; null elements inside a non-null array are still added as they are.
        if (res != null) {
            getResources().addAll(Arrays.asList(res));
        }
    }

    public TextItem(MediaItem2 other) {
        // The class type is not reset to CLASS here, so it is whatever the MediaItem2 copy leaves.
        super(other);
    }

    public TextItem(String id, ParentInfo parentID, String title, String creator, ItemResource... res) {
        // The parent is resolved to its id before delegating, so a null parentID throws
        // NullPointerException before anything is built.
        this(id, parentID.getId(), title, creator, res);
    }

    public StorageMedium getStorageMedium() {
        return getProperty(UpnpClasses.Property.Standard.StorageMediumProperty.class);
    }

    public MediaResource[] getResources2() {
        List<MediaResource> resList = getProperties(UpnpClasses.Property.Standard.ResourceProperty.class);
        // toArray with a presized array fills that array; an empty list yields an empty array.
        return resList.toArray(new MediaResource[resList.size()]);
    }

    public TextItem setResources(MediaResource res[]) {
        // Removing first makes this a full replacement: an empty array clears every resource, and
        // a null array throws NullPointerException in the loop after the old resources are already
        // gone.
        removeProperties(UpnpClasses.Property.Standard.ResourceProperty.class);
        for (MediaResource mediaResources : res)
            addProperty(new UpnpClasses.Property.Standard.ResourceProperty(mediaResources));
        return this;
    }

    public Resource getResource() {
        return getProperty(UpnpClasses.Property.Metadata.ArtistProperty.class);
    }

    public URI getAlbumArtUri() {
        return getProperty(UpnpClasses.Property.Metadata.AlbumArtUriProperty.class);
    }

    public URI[] getAlbumArtUris() {
        List<URI> ret = getProperties(UpnpClasses.Property.Metadata.AlbumArtUriProperty.class);
        return ret.toArray(new URI[ret.size()]);
    }

    public Resource[] getCreators() {
        List<Resource> creatorResourceList = getProperties(UpnpClasses.Property.Metadata.CreatorProperty.class);
        return creatorResourceList.toArray(new Resource[creatorResourceList.size()]);
    }

    public String getGenre() {
        return getProperty(UpnpClasses.Property.Standard.GenreProperty.class);
    }

    public Resource[] getArtists() {
        List<Resource> ret = getProperties(UpnpClasses.Property.Metadata.ArtistProperty.class);
        return ret.toArray(new Resource[ret.size()]);
    }

    public String getDescriptionText() {
        return getProperty(UpnpClasses.Property.Metadata.DescriptionProperty.class);
    }

    public String getLongDescription() {
        return getProperty(UpnpClasses.Property.Metadata.LongDescriptionProperty.class);
    }

    public String getDescription() {
        // Reads the same DescriptionProperty as getDescriptionText, so both return the same
        // string.
        return getProperty(UpnpClasses.Property.Metadata.DescriptionProperty.class);
    }

    public String[] getPublishers() {
        List<String> ret = getProperties(UpnpClasses.Property.Metadata.PublisherProperty.class);
        return ret.toArray(new String[ret.size()]);
    }

    public String getLanguage() {
        return getProperty(UpnpClasses.Property.Standard.LanguageProperty.class);
    }

    public MediaResource getFirstResource() {
        // Returns one resource through getProperty, whereas getResources2 returns every
        // ResourceProperty value.
        return getProperty(UpnpClasses.Property.Standard.ResourceProperty.class);
    }

    public Resource getFirstCreator() {
        return getProperty(UpnpClasses.Property.Metadata.CreatorProperty.class);
    }

    public String getTitleText() {
        return getProperty(UpnpClasses.Property.Metadata.TitleProperty.class);
    }

    public TextItem setTitle(String title) {
        setProperty(new UpnpClasses.Property.Metadata.TitleProperty(title));
        return this;
    }

    public TextItem setDescriptionText(String description) {
        setProperty(new UpnpClasses.Property.Metadata.DescriptionProperty(description));
        return this;
    }

    public TextItem setLongDescription(String description) {
        setProperty(new UpnpClasses.Property.Metadata.LongDescriptionProperty(description));
        return this;
    }

    public TextItem setGenre(String genre) {
        setProperty(new UpnpClasses.Property.Standard.GenreProperty(genre));
        return this;
    }

    public TextItem setArtists(Resource[] artists) {
        // Same remove-then-add replacement as setResources: an empty array clears all artists, and
        // a null array throws after the removal.
        removeProperties(UpnpClasses.Property.Metadata.ArtistProperty.class);
        for (Resource artist : artists) {
            addProperty(new UpnpClasses.Property.Metadata.ArtistProperty(artist));
        }
        return this;
    }

    public TextItem setAlbumArtUris(URI[] albumArts) {
        // Album art URIs are replaced as a whole list, in the order of the array.
        removeProperties(UpnpClasses.Property.Metadata.AlbumArtUriProperty.class);
        for (URI uri : albumArts) {
            addProperty(new UpnpClasses.Property.Metadata.AlbumArtUriProperty(uri));
        }
        return this;
    }

    public TextItem setPublishers(String[] publishers) {
        // Publishers follow the same replace-all rule, one property per string.
        removeProperties(UpnpClasses.Property.Metadata.PublisherProperty.class);
        for (String publisher : publishers) {
            addProperty(new UpnpClasses.Property.Metadata.PublisherProperty(publisher));
        }
        return this;
    }

    public TextItem setLanguage(String language) {
        setProperty(new UpnpClasses.Property.Standard.LanguageProperty(language));
        return this;
    }

    public TextItem setStorageMedium(StorageMedium storageMedium) {
        // getStorageMedium reads this value back through the same property class.
        setProperty(new UpnpClasses.Property.Standard.StorageMediumProperty(storageMedium));
        return this;
    }

    public TextItem setCreators(Resource[] creators) {
        // Old creators are removed even when the new array is empty.
        removeProperties(UpnpClasses.Property.Metadata.CreatorProperty.class);
        for (Resource creator : creators) {
            addProperty(new UpnpClasses.Property.Metadata.CreatorProperty(creator));
        }
        return this;
    }
}
