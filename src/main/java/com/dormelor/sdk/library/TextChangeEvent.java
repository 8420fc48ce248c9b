/*
 * Immutable AutoValue record of one text change on a TextView: the text plus start, before and
 * count, matching the arguments of TextWatcher.onTextChanged.
 */
package com.dormelor.sdk.library;

import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TextChangeEvent {
    @CheckResult
    @NonNull
    public static TextChangeEvent create(@NonNull TextView view, @NonNull CharSequence text,
                                         int start, int before, int count) {
        return new AutoValue_TextChangeEvent(view, text, start, before, count);
    }

    @NonNull
    public abstract TextView getView();

    @NonNull
    public abstract CharSequence getText();

    /**
     * Following TextWatcher, before characters at start were replaced by count new ones; typing
     * one character at index 3 gives 3, 0 and 1.
     */
    public abstract int getStart();

    public abstract int getBefore();

    public abstract int getCount();
}
