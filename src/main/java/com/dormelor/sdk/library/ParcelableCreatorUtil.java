/*
 * Looks up a Parcelable class's static CREATOR field by reflection and returns it typed for that
 * class.
 */
package com.dormelor.sdk.library;

import android.os.Parcelable;

import java.lang.reflect.Field;

public final class ParcelableCreatorUtil {
    public static final <T extends Parcelable> Parcelable.Creator<T> getCreator(Class<T> clazz) throws IllegalAccessException, NoSuchFieldException {
        // getDeclaredField sees only fields declared on this exact class, not inherited ones, and
        // throws NoSuchFieldException when none is declared.
        Field creatorField = clazz.getDeclaredField("CREATOR");
        Object value = creatorField.get(null);
        Parcelable.Creator creator = value instanceof Parcelable.Creator ? (Parcelable.Creator) value : null;
        // A null or non-Creator field value becomes an IllegalArgumentException.
        if (creator == null) {


            throw new IllegalArgumentException(("Could not access CREATOR field in class " + clazz.getName()).toString());
        } else {
            return creator;
        }
    }
}
