/*
 * Binds the simple_exo_play_load_first layout: a RelativeLayout root holding one ImageView at id
 * iv1. inflate creates the tree, attaches it if asked, and passes it to bind. bind finds the image
 * view and builds the binding, or throws a NullPointerException naming iv1 if it is missing.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.library.depot.R;

public final class SimpleExoPlayLoadFirstBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView;

    public SimpleExoPlayLoadFirstBinding(@NonNull RelativeLayout rootView,
                                         @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleExoPlayLoadFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleExoPlayLoadFirstBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, parent supplies layout parameters but does not receive the view. The
        // separate addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.simple_exo_play_load_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleExoPlayLoadFirstBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing
        int id;
        // The only way out of this block other than the return is the break, which leads to the
        // error lines with id set to iv1.
        missingId: {
            id = R.id.iv1;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException after the
            // image view was found.
            return new SimpleExoPlayLoadFirstBinding((RelativeLayout) rootView, imageView);
        }
        // For a missing image view the message ends in id/iv1, taken from the resource name of the
        // id held at the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
