/*
 * Backs an Activity property with an intent extra. The first read looks the extra up by name,
 * falls back to the default, and caches the result. Writes change only the cache and never the
 * intent.
 */
package com.dormelor.sdk.library;

import android.app.Activity;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.KProperty;

public final class ExtraDelegate<T> implements ReadWriteDelegate<Activity, T> {
    @NotNull
    public final String extraName;

    public final T defaultValue;

    @Nullable
    public T cachedValue;

    public ExtraDelegate(@NotNull String extraName, T defaultValue) {
        this.extraName = extraName;
        this.defaultValue = defaultValue;
    }

    @Override
    public T getValue(@NotNull Activity thisRef, @NotNull KProperty<?> property) {
        Object value = cachedValue;
        // A null cache means a lookup is made. A found extra or the default is cached, but a null
        // default leaves the cache null, so each read repeats the lookup.
        if (value == null) {
            Intent intent = thisRef.getIntent();
            value = null;
            if (intent != null) {
                Object extra = IntentExtras.getExtra(intent, this.extraName, (Object) null);
                if (extra != null) {
                    cachedValue = (T) extra;
                    value = extra;
                }
            }
            if (value == null) {
                value = this.defaultValue;
                cachedValue = (T) value;
            }
        }
        return (T) value;
    }

    @Override
    public void setValue(@NotNull Activity thisRef, @NotNull KProperty<?> property, T value) {
        cachedValue = value;
    }
}
