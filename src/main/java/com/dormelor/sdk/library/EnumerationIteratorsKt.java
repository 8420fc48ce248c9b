/*
 * Wraps an Enumeration as a read-only Iterator whose hasNext and next delegate straight to the
 * enumeration, so iterating the wrapper consumes the enumeration itself.
 */
package com.dormelor.sdk.library;

import java.util.Enumeration;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.markers.KMappedMarker;

public class EnumerationIteratorsKt extends CollectionExtensionsBase {
    @NotNull
    public static <T> Iterator<T> asIterator(@NotNull final Enumeration<T> enumerationIn) {
        // The enumeration is checked through ParameterChecks before the wrapper is built.
        ParameterChecks.checkNotNullParameter(enumerationIn, "<this>");

        class EnumerationIterator implements Iterator<T>, KMappedMarker {
            @Override // java.util.Iterator
            public boolean hasNext() {
                return enumerationIn.hasMoreElements();
            }

            @Override // java.util.Iterator
            public T next() {
                return enumerationIn.nextElement();
            }

            @Override // java.util.Iterator
            public void remove() {
                // remove always throws, because an Enumeration offers no way to delete elements.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new EnumerationIterator();
    }
}
