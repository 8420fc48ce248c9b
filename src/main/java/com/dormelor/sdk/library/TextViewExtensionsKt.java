/*
 * Static helpers for Android TextView and EditText. One registers a listener that passes each
 * edited text to a function, and the rest read the widget's text as a String. The trimmed readers
 * pass that String through StringUtils.trim. Each is*Empty check calls the matching reader and
 * tests for length zero, so the trimmed checks judge emptiness on the trimmed text.
 */
package com.dormelor.sdk.library;

import kotlin.Unit;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextViewExtensionsKt {
    public static final void setAfterTextChangedListener(@NotNull EditText editText, @NotNull final Function1<? super String, Unit> function1) {
        ParameterChecks.checkNotNullParameter(editText, "<this>");
        ParameterChecks.checkNotNullParameter(function1, "afterTextChanged");
        // Each call adds a new TextWatcher, so calling this twice on one EditText makes both
        // functions run after each change.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable editable) {
                // String.valueOf turns a null Editable into the text "null" rather than passing
                // null.
                function1.invoke(String.valueOf(editable));
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence charSequence, int i, int i2, int i3) {
            }
        });
    }

    @NotNull
    public static final String getViewText(@NotNull TextView textView) {
        ParameterChecks.checkNotNullParameter(textView, "<this>");
        return textView.getText().toString();
    }

    public static final boolean isEditTextEmpty(@NotNull EditText editText) {
        ParameterChecks.checkNotNullParameter(editText, "<this>");
        // Example: text of two spaces gives length 2 here, so it is not empty, whereas
        // isTrimmedEditTextEmpty tests the trimmed copy instead.
        return getEditTextText(editText).length() == 0;
    }

    @NotNull
    public static final String getEditTextText(@NotNull EditText editText) {
        ParameterChecks.checkNotNullParameter(editText, "<this>");
        return editText.getText().toString();
    }

    public static final boolean isTextViewEmpty(@NotNull TextView textView) {
        ParameterChecks.checkNotNullParameter(textView, "<this>");
        return getViewText(textView).length() == 0;
    }

    public static final boolean isTrimmedViewEmpty(@NotNull TextView textView) {
        ParameterChecks.checkNotNullParameter(textView, "<this>");
        return getTrimmedViewText(textView).length() == 0;
    }

    @NotNull
    public static final String getTrimmedViewText(@NotNull TextView textView) {
        ParameterChecks.checkNotNullParameter(textView, "<this>");
        return StringUtils.trim(getViewText(textView)).toString();
    }

    public static final boolean isTrimmedEditTextEmpty(@NotNull EditText editText) {
        ParameterChecks.checkNotNullParameter(editText, "<this>");
        return getTrimmedEditText(editText).length() == 0;
    }

    @NotNull
    public static final String getTrimmedEditText(@NotNull EditText editText) {
        ParameterChecks.checkNotNullParameter(editText, "<this>");
        return StringUtils.trim(getEditTextText(editText)).toString();
    }
}
