/*
 * Binds the simple_exo_play_btn_hint layout: a LinearLayout root containing one AppCompatTextView
 * at exo_player_btn_hint_btn_id. inflate builds the tree, optionally attaches it, and passes it to
 * bind. bind looks up the text view, builds the binding if it is found, and otherwise throws a
 * NullPointerException naming that id.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.library.depot.R;

public final class SimpleExoPlayBtnHintBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView hintButton;

    public SimpleExoPlayBtnHintBinding(@NonNull LinearLayout rootView,
                                       @NonNull AppCompatTextView hintButton) {
        this.rootView = rootView;
        this.hintButton = hintButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleExoPlayBtnHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleExoPlayBtnHintBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root parent-derived layout parameters without
        // attaching it. The manual addView below then needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.simple_exo_play_btn_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleExoPlayBtnHintBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing
        int id;
        // With a single lookup, reaching the error path always means exo_player_btn_hint_btn_id
        // was not found beneath the root.
        missingId: {
            id = R.id.exo_player_btn_hint_btn_id;
            AppCompatTextView hintButton = ViewBindings.findChildViewById(rootView, id);
            if (hintButton == null) {
                break missingId;
            }

            // The root must be a LinearLayout; another root type throws ClassCastException here
            // rather than the missing-view error.
            return new SimpleExoPlayBtnHintBinding((LinearLayout) rootView, hintButton);
        }
        // getResourceName gives the package:type/entry form, so the message ends in
        // id/exo_player_btn_hint_btn_id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
