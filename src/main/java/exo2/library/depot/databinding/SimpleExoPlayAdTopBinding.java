/*
 * Binds the simple_exo_play_ad_top layout, whose only bound view is its FrameLayout root, so no
 * child ids are looked up. inflate creates the view and hands it to bind, which rejects null and
 * casts the root.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import exo2.library.depot.R;

public final class SimpleExoPlayAdTopBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public SimpleExoPlayAdTopBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleExoPlayAdTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleExoPlayAdTopBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, parent only supplies layout parameters; attaching happens below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.simple_exo_play_ad_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleExoPlayAdTopBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast below and yield a binding whose
        // @NonNull root is null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than FrameLayout throws ClassCastException here.
        return new SimpleExoPlayAdTopBinding((FrameLayout) rootView);
    }
}
