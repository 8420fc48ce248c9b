/*
 * Static helpers drive the system InputMethodManager for a given view or activity. The single
 * shared instance exists only for bindTo, which wires a focus listener that reuses the static hide
 * path.
 */
package com.dormelor.sdk.library;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Shows and hides the soft keyboard. A bound input hides the keyboard when it loses focus.
 */
public final class KeyboardUtils {
    /**
     * Eagerly created singleton; the class holds no state, so one instance serves every caller.
     */
    private static final KeyboardUtils INSTANCE = new KeyboardUtils();

    private KeyboardUtils() {
    }

    public static KeyboardUtils getInstance() {
        return INSTANCE;
    }

    /** Focuses the view and opens the keyboard for it. */
    public static void showKeyboard(View view) {
        // The keyboard is shown for the focused view, so the view takes focus before the request.
        view.requestFocus();
        manager(view.getContext()).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Closes the keyboard opened for the view's window. */
    public static void hideKeyboard(View view) {
        manager(view.getContext()).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Closes the keyboard of the activity's window (its focused view, else its content). */
    public static void hideKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        // With nothing focused, the decor view still supplies the window token that the hide call
        // needs.
        hideKeyboard(focused != null ? focused : activity.getWindow().getDecorView());
    }

    /** Makes the input close the keyboard whenever it loses focus. */
    public void bindTo(EditText editText) {
        // Replaces any focus listener the input already had.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                hideKeyboard(v);
            }
        });
    }

    private static InputMethodManager manager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
