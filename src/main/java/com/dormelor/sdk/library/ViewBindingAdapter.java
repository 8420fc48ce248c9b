/*
 * Static helpers that bind a BindingCommand to a view's clicks and bind nullable Boolean flags to
 * visibility, selected or checked state. Every click alias forwards to onClickCommand and every
 * visibility alias to setVisible, so the behaviour lives in those two methods and a change there
 * reaches every attribute name. All Boolean inputs treat null as false.
 */
package com.dormelor.sdk.library;

import android.os.SystemClock;
import android.view.View;
import android.widget.Checkable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Binding adapters the generated layout bindings call: click commands and visibility flags. The
 * layouts reach the same two adapters under several attribute names, kept here as one-line aliases.
 */
public final class ViewBindingAdapter {
    /** Clicks closer together than this are dropped when a click command asks for throttling. */
    public static final long CLICK_INTERVAL_MS = 1000L;

    private ViewBindingAdapter() {
    }

    /**
     * Executes the command on each click of the view. With throttleFirst, a click within
     * CLICK_INTERVAL_MS of the last executed one is dropped. A null command leaves clicks doing
     * nothing.
     */
    public static void onClickCommand(@NotNull View view, @Nullable final BindingCommand<?> command, final boolean throttleFirst) {
        // Each call replaces the view's existing listener, so binding the command again also
        // resets the throttle state.
        view.setOnClickListener(new View.OnClickListener() {
            // Starts at 0, which the check below treats as "no click yet", so the first click
            // always passes.
            private long lastClick;

            @Override
            public void onClick(View v) {
                // elapsedRealtime is monotonic and ignores wall-clock changes, so adjusting the
                // clock cannot block or release clicks.
                long now = SystemClock.elapsedRealtime();
                // Example with throttleFirst: clicks at 5000 and 5600 ms give 600 < 1000, so the
                // second is dropped without updating lastClick; a click at 6100 ms comes 1100 ms
                // after the first and runs.
                if (throttleFirst && lastClick != 0L && now - lastClick < CLICK_INTERVAL_MS) {
                    return;
                }
                lastClick = now;
                if (command != null) {
                    command.execute();
                }
            }
        });
    }

    /**
     * Alias only; it must keep forwarding unchanged so that layouts using this attribute name
     * behave exactly like onClickCommand.
     */
    public static void bindClick(@NotNull View view, @Nullable BindingCommand<?> command, boolean throttleFirst) {
        onClickCommand(view, command, throttleFirst);
    }

    public static void bindClickCommand(@NotNull View view, @Nullable BindingCommand<?> command, boolean throttleFirst) {
        onClickCommand(view, command, throttleFirst);
    }

    public static void bindCommand(@NotNull View view, @Nullable BindingCommand<?> command, boolean throttleFirst) {
        onClickCommand(view, command, throttleFirst);
    }

    public static void setOnClickCommand(@NotNull View view, @Nullable BindingCommand<?> command, boolean throttleFirst) {
        onClickCommand(view, command, throttleFirst);
    }

    /** Shows the view when visible is true, hides it (GONE) when it is false or null. */
    public static void setVisible(@NotNull View view, @Nullable Boolean visible) {
        // Uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    /**
     * This method and the aliases after it only forward to setVisible.
     */
    public static void isVisible(@NotNull View view, @Nullable Boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisibility(@NotNull View view, @Nullable Boolean visible) {
        setVisible(view, visible);
    }

    public static void setShown(@NotNull View view, @Nullable Boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibility(@NotNull View view, @Nullable Boolean visible) {
        setVisible(view, visible);
    }

    public static void setFlag(@NotNull View view, @Nullable Boolean visible) {
        setVisible(view, visible);
    }

    public static void setLoading(@NotNull View view, @Nullable Boolean visible) {
        setVisible(view, visible);
    }

    public static void setLoadingVisibility(@NotNull View view, @Nullable Boolean visible) {
        setVisible(view, visible);
    }

    /** Sets the view's selected state; null counts as false. */
    public static void setSelected(@NotNull View view, @Nullable Boolean selected) {
        view.setSelected(Boolean.TRUE.equals(selected));
    }

    /** Checks a checkable view; any other view (a toggle drawn by a selector) is selected. */
    public static void setChecked(@NotNull View view, @Nullable Boolean checked) {
        boolean on = Boolean.TRUE.equals(checked);
        // Checkable widgets get a real checked state; any other view falls back to selected, which
        // a selector drawable can show.
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(on);
        } else {
            view.setSelected(on);
        }
    }
}
