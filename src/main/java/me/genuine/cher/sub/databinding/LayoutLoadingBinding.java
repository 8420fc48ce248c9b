/*
 * Binds the loading layout, whose root LinearLayout holds a ProgressBar. Callers inflate through
 * either overload, which passes the new view to bind, or call bind on an existing view. bind
 * reuses the root as loadingContainer and requires the progress bar child, throwing with its
 * resource name when it is absent.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

/**
 * LayoutLoadingBinding
 */
public final class LayoutLoadingBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * 加载视图容器布局
     */
    @NonNull
    public final LinearLayout loadingContainer;

    /**
     * 加载进度
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * LayoutLoadingBinding
     * @param rootView LinearLayout
     * @param loadingContainer LinearLayout
     * @param progressBar ProgressBar
     */
    public LayoutLoadingBinding(@NonNull LinearLayout rootView,
                                 @NonNull LinearLayout loadingContainer,
                                 @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        // When created by bind, loadingContainer is the same object as rootView.
        this.loadingContainer = loadingContainer;
        this.progressBar = progressBar;
    }

    /**
     * getRoot
     * @return LinearLayout
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * inflate
     * @param inflater LayoutInflater
     * @return LayoutLoadingBinding
     */
    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * inflate
     * @param inflater LayoutInflater
     * @param parent ViewGroup
     * @param attachToParent boolean
     * @return LayoutLoadingBinding
     */
    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The inflater never attaches the view; addView does it after inflation. That is why
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind
     * @param rootView View
     * @return LayoutLoadingBinding
     */
    @NonNull
    public static LayoutLoadingBinding bind(@NonNull View rootView) {
        // The root view doubles as the container, so no id lookup is needed for it; a root of
        // another type fails with a ClassCastException.
        LinearLayout loadingContainer = (LinearLayout) rootView;

        int id;
        // If loading_progress is not found, control breaks to the error path with id still set to
        // that resource.
        missingId: {
            id = R.id.loading_progress;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new LayoutLoadingBinding((LinearLayout) rootView, loadingContainer, progressBar);
        }
        // The resource name of the missing id makes the exception message readable, for example
        // naming loading_progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
