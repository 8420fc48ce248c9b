/*
 * Binds the simple_exo_play_load layout: a LinearLayout root with one AppCompatTextView at
 * exo_loading_show_text. inflate builds the tree, optionally attaches it to parent, and hands it
 * to bind. bind finds the text view and returns the binding, or throws a NullPointerException
 * naming exo_loading_show_text if that view is absent.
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

public final class SimpleExoPlayLoadBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView loadingText;

    public SimpleExoPlayLoadBinding(@NonNull LinearLayout rootView,
                                    @NonNull AppCompatTextView loadingText) {
        this.rootView = rootView;
        this.loadingText = loadingText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleExoPlayLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleExoPlayLoadBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout parameters here. Attaching is done by hand below and
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.simple_exo_play_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleExoPlayLoadBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing
        int id;
        // Breaking out skips the return and reaches the error path, with id still holding
        // exo_loading_show_text.
        missingId: {
            id = R.id.exo_loading_show_text;
            AppCompatTextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout; any other root type throws ClassCastException
            // instead of the missing-view error.
            return new SimpleExoPlayLoadBinding((LinearLayout) rootView, loadingText);
        }
        // getResourceName yields package:type/entry, so the message ends in
        // id/exo_loading_show_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
