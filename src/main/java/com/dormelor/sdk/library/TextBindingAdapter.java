/*
 * Static binding-adapter methods for an EditText. One clears the field when a bound empty flag is
 * true. The other passes the whole new text, as a String, to a command after every change.
 */
package com.dormelor.sdk.library;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Binding adapters for text input.
 */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    /** Empties the field when the bound state says it is empty. */
    public static void setEmptyState(@NotNull EditText editText, @Nullable Boolean empty) {
        // Only a true flag clears the field, and null or false leave the text alone. The length
        // check skips setText on an already empty field, since setText would still fire the
        // field's text watchers.
        if (Boolean.TRUE.equals(empty) && editText.length() > 0) {
            editText.setText("");
        }
    }

    /** Executes the command with the new text after each change. */
    public static void setTextChangedCommand(@NotNull EditText editText, @Nullable final BindingCommand<String> command) {
        // Each call adds a new watcher and none is removed, so binding the same field twice runs
        // the command twice per change.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A null command is checked at each change, not up front, so the watcher is
                // attached either way. toString gives the command the full current text, not just
                // the changed span.
                if (command != null) {
                    command.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
