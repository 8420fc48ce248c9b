/*
 * Binds the simple_exo_play_replay layout: a RelativeLayout root with one AppCompatTextView at
 * exo_player_replay_btn_id. inflate creates the tree, attaches it when asked, and calls bind. bind
 * finds the text view and returns the binding, or throws a NullPointerException naming
 * exo_player_replay_btn_id when the view is absent.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.library.depot.R;

public final class SimpleExoPlayReplayBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView replayButton;

    public SimpleExoPlayReplayBinding(@NonNull RelativeLayout rootView,
                                      @NonNull AppCompatTextView replayButton) {
        this.rootView = rootView;
        this.replayButton = replayButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleExoPlayReplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleExoPlayReplayBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // false leaves attaching to the addView below while parent still supplies layout
        // parameters. attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.simple_exo_play_replay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleExoPlayReplayBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing
        int id;
        // With one lookup, the error path below is reached only when exo_player_replay_btn_id was
        // not found beneath the root.
        missingId: {
            id = R.id.exo_player_replay_btn_id;
            AppCompatTextView replayButton = ViewBindings.findChildViewById(rootView, id);
            if (replayButton == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other type throws ClassCastException here
            // instead of the missing-view error.
            return new SimpleExoPlayReplayBinding((RelativeLayout) rootView, replayButton);
        }
        // The message is "Missing required view with ID: " followed by the resource name, which
        // ends in id/exo_player_replay_btn_id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
