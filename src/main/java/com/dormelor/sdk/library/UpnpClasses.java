/*
 * Typed wrappers for DIDL-Lite item data. ItemClass wraps a UPnP class string, and Property
 * subclasses each fix the Java type of one element's value. Two parallel groups of property
 * classes exist, Property.Standard/Metadata and Properties.Elements/Meta. Their members share
 * names in places but are distinct types.
 */
package com.dormelor.sdk.library;

import java.net.URI;

import org.fourthline.cling.support.model.StorageMedium;

/**
 * The DIDL-Lite vocabulary items are described in: their UPnP classes (such as
 * "object.item.audioItem") and the properties they can carry (Dublin Core and UPnP elements).
 */
public final class UpnpClasses {

    /**
     * Wraps a UPnP class string as given, with no checking. toString returns it unchanged, e.g.
     * "object.item.audioItem".
     */
    public static class ItemClass {
        private final String value;

        public ItemClass(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    /** A property of an item and its value. */
    public abstract static class Property<V> {
        /**
         * Fixed at construction; no subclass checks it, so it may be null.
         */
        private final V value;

        /**
         * Protected, so properties are created only through the typed subclasses, each of which
         * fixes V.
         */
        protected Property(V value) {
            this.value = value;
        }

        public V getValue() {
            return value;
        }

        /**
         * Standard groups general item properties: genre and language as text, a MediaResource,
         * and a cling StorageMedium.
         */
        public static final class Standard {
            public static class GenreProperty extends Property<String> {
                public GenreProperty(String value) { super(value); }
            }

            public static class LanguageProperty extends Property<String> {
                public LanguageProperty(String value) { super(value); }
            }

            /**
             * Holds a MediaResource, while Properties.Elements.Resource below holds this package's
             * Resource type.
             */
            public static class ResourceProperty extends Property<MediaResource> {
                public ResourceProperty(MediaResource value) { super(value); }
            }

            public static class StorageMediumProperty extends Property<StorageMedium> {
                public StorageMediumProperty(StorageMedium value) { super(value); }
            }
        }

        /**
         * Metadata groups descriptive properties: album art as a URI, artist and creator as
         * Resource, and the rest as text.
         */
        public static final class Metadata {
            public static class AlbumArtUriProperty extends Property<URI> {
                public AlbumArtUriProperty(URI value) { super(value); }
            }

            /**
             * Artist and creator hold a Resource here, while Properties.Meta.Artist and
             * Properties.Elements.Creator hold plain strings.
             */
            public static class ArtistProperty extends Property<Resource> {
                public ArtistProperty(Resource value) { super(value); }
            }

            public static class CreatorProperty extends Property<Resource> {
                public CreatorProperty(Resource value) { super(value); }
            }

            public static class DescriptionProperty extends Property<String> {
                public DescriptionProperty(String value) { super(value); }
            }

            /**
             * Kept separate from DescriptionProperty, so a short and a long description can both
             * be stored.
             */
            public static class LongDescriptionProperty extends Property<String> {
                public LongDescriptionProperty(String value) { super(value); }
            }

            public static class PublisherProperty extends Property<String> {
                public PublisherProperty(String value) { super(value); }
            }

            public static class TitleProperty extends Property<String> {
                public TitleProperty(String value) { super(value); }
            }
        }
    }

    /**
     * Properties is a second, independent set of property classes. Its Genre, Description and
     * Creator share names with the Metadata and Standard classes but are not interchangeable with
     * them.
     */
    public static final class Properties {
        /**
         * Elements holds general element properties: a Resource, creator, icon URI, genre and
         * description.
         */
        public static final class Elements {
            /**
             * This nested class is itself named Resource, so its value type is written fully
             * qualified; inside Elements a bare Resource would mean the nested class.
             */
            public static class Resource extends Property<com.dormelor.sdk.library.Resource> {
                public Resource(com.dormelor.sdk.library.Resource value) { super(value); }
            }

            public static class Creator extends Property<String> {
                public Creator(String value) { super(value); }
            }

            /**
             * The icon is held as a URI, so a malformed address fails when the URI is built, not
             * here.
             */
            public static class Icon extends Property<URI> {
                public Icon(URI value) { super(value); }
            }

            public static class Genre extends Property<String> {
                public Genre(String value) { super(value); }
            }

            public static class Description extends Property<String> {
                public Description(String value) { super(value); }
            }
        }

        /**
         * Meta groups music and radio properties, all text except the channel number.
         */
        public static final class Meta {
            public static class Artist extends Property<String> {
                public Artist(String value) { super(value); }
            }

            public static class Album extends Property<String> {
                public Album(String value) { super(value); }
            }

            /**
             * Boxed Integer, so a missing channel number can be null.
             */
            public static class ChannelNr extends Property<Integer> {
                public ChannelNr(Integer value) { super(value); }
            }

            public static class CallSign extends Property<String> {
                public CallSign(String value) { super(value); }
            }

            public static class Region extends Property<String> {
                public Region(String value) { super(value); }
            }

            public static class RadioBand extends Property<String> {
                public RadioBand(String value) { super(value); }
            }

            public static class StationId extends Property<String> {
                public StationId(String value) { super(value); }
            }
        }
    }
}
