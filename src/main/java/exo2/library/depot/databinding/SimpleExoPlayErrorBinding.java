/*
 * Binds the simple_exo_play_error layout: a LinearLayout root holding one AppCompatTextView at
 * exo_player_error_btn_id. inflate creates the tree, attaches it when asked, then calls bind. bind
 * finds the text view and returns the binding, or throws a NullPointerException naming the id if
 * the view is absent.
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

public final class SimpleExoPlayErrorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView errorButton;

    public SimpleExoPlayErrorBinding(@NonNull LinearLayout rootView,
                                     @NonNull AppCompatTextView errorButton) {
        this.rootView = rootView;
        this.errorButton = errorButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleExoPlayErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleExoPlayErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // false prevents the inflater from attaching the view but still uses parent for layout
        // parameters. A true attachToParent with a null parent fails at the addView below.
        View root = inflater.inflate(R.layout.simple_exo_play_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleExoPlayErrorBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing
        int id;
        // The break below leaves this block before the return, so control reaches the error lines
        // only when the lookup returned null.
        missingId: {
            id = R.id.exo_player_error_btn_id;
            AppCompatTextView errorButton = ViewBindings.findChildViewById(rootView, id);
            if (errorButton == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, even though the
            // child was found.
            return new SimpleExoPlayErrorBinding((LinearLayout) rootView, errorButton);
        }
        // The resulting message reads "Missing required view with ID: " followed by a name ending
        // in id/exo_player_error_btn_id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
