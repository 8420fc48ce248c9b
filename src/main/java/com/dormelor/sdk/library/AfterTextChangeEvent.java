/*
 * Immutable value pairing a TextView with the Editable reported after its text changed; AutoValue
 * generates the implementing class with field-based equals, hashCode and toString.
 */
package com.dormelor.sdk.library;

import android.text.Editable;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AfterTextChangeEvent {
    @CheckResult
    @NonNull
    public static AfterTextChangeEvent create(@NonNull TextView view, @Nullable Editable editable) {
        return new AutoValue_AfterTextChangeEvent(view, editable);
    }

    @NonNull
    public abstract TextView getView();

    /**
     * Null is allowed here, so readers must check it before using the text.
     */
    @Nullable
    public abstract Editable getEditable();
}
