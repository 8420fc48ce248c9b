/*
 * Binds the simple_exo_play_lock layout: a FrameLayout root holding an AppCompatCheckBox at
 * exo_player_lock_btn_id and an ExoDefaultTimeBar at exo_player_lock_progress. inflate builds the
 * tree and passes it to bind, which looks up the check box first and the time bar second. The
 * binding is built only when both are found; otherwise the first missing id is named in a
 * NullPointerException.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.library.depot.R;
import exo2.library.depot.expandwidget.ExoDefaultTimeBar;

public final class SimpleExoPlayLockBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatCheckBox lockButton;

    /**
     * The field is typed as ExoDefaultTimeBar, so the exo_player_lock_progress element must be
     * that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ExoDefaultTimeBar progressBar;

    public SimpleExoPlayLockBinding(@NonNull FrameLayout rootView,
                                    @NonNull AppCompatCheckBox lockButton, @NonNull ExoDefaultTimeBar progressBar) {
        this.rootView = rootView;
        this.lockButton = lockButton;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleExoPlayLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleExoPlayLockBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives layout parameters without attaching the view. A true
        // attachToParent with a null parent fails at addView below.
        View root = inflater.inflate(R.layout.simple_exo_play_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleExoPlayLockBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing
        int id;
        // Any break out of this labelled block skips the return and falls to the error path,
        // keeping the id of the lookup that failed.
        missingId: {
            id = R.id.exo_player_lock_btn_id;
            AppCompatCheckBox lockButton = ViewBindings.findChildViewById(rootView, id);
            if (lockButton == null) {
                break missingId;
            }

            // This lookup runs only when the check box exists, so an error naming
            // exo_player_lock_progress means exo_player_lock_btn_id was found.
            id = R.id.exo_player_lock_progress;
            ExoDefaultTimeBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here, after both children
            // were found.
            return new SimpleExoPlayLockBinding((FrameLayout) rootView, lockButton, progressBar);
        }
        // getResourceName gives package:type/entry, so a missing check box produces a message
        // ending in id/exo_player_lock_btn_id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
