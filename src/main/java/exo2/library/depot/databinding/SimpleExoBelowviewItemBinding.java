/*
 * Wraps the simple_exo_belowview_item layout, whose root is itself an AppCompatTextView, so one
 * view object fills both rootView and textView. inflate builds the view tree and passes it to
 * bind, which checks the root, casts it and builds the binding. Calling bind directly works on a
 * view of this layout that is already inflated.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import exo2.library.depot.R;

public final class SimpleExoBelowviewItemBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView textView;

    public SimpleExoBelowviewItemBinding(@NonNull AppCompatTextView rootView,
                                         @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleExoBelowviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleExoBelowviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Passing parent with false lets the parent supply layout parameters without attaching the
        // view. Attaching happens separately below, so a true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.simple_exo_belowview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleExoBelowviewItemBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast and give a binding whose @NonNull
        // fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is itself the text view
        AppCompatTextView textView = (AppCompatTextView) rootView;
        // A root that is not an AppCompatTextView fails the cast above with ClassCastException.
        // The same instance goes into both fields, so a change made through textView also changes
        // the root.
        return new SimpleExoBelowviewItemBinding(textView, textView);
    }
}
