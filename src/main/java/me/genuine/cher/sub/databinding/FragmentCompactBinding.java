/*
 * Gives typed access to a compact fragment layout: a RelativeLayout root holding an included plain
 * toolbar, a progress bar and a WebView. Inflation never attaches during inflate itself; it adds
 * the root to the parent afterwards if asked. bind then finds each required child in order and
 * throws, naming the id, at the first one that is missing.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class FragmentCompactBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LayoutRootToolbarPlainBinding actionbar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView wbView;

    public FragmentCompactBinding(@NonNull RelativeLayout rootView,
                                   @NonNull LayoutRootToolbarPlainBinding actionbar,
                                   @NonNull ProgressBar progressBar, @NonNull WebView wbView) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.progressBar = progressBar;
        this.wbView = wbView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static FragmentCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the parent must be non-null, because the view is added to it
        // directly.
        View root = inflater.inflate(R.layout.fragment_compact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCompactBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so the exception below names exactly the child
        // that was missing.
        int id;
        missingId: {
            View actionbar = ViewBindings.findChildViewById(rootView, id = R.id.actionbar);
            if (actionbar == null) {
                break missingId;
            }
            // The included toolbar is bound through its own bind before the remaining lookups.
            LayoutRootToolbarPlainBinding binding_actionbar = LayoutRootToolbarPlainBinding.bind(actionbar);
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id = R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }
            WebView wbView = ViewBindings.findChildViewById(rootView, id = R.id.wb_view);
            if (wbView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
            return new FragmentCompactBinding((RelativeLayout) rootView, binding_actionbar,
                    progressBar, wbView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
