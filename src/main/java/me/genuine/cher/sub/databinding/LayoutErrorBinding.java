/*
 * Binds the error-state layout: a root LinearLayout containing an error TextView and an error
 * ImageView. Both inflate overloads end in bind, which finds the text first and then the image by
 * id. The first child that is missing stops the lookup and produces an exception naming it.
 * errorContainer is the root cast to LinearLayout, so it and rootView are the same view.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

/**
 * LayoutErrorBinding
 */
public final class LayoutErrorBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * 错误文本
     */
    @NonNull
    public final TextView errorText;

    /**
     * 错误容器布局
     */
    @NonNull
    public final LinearLayout errorContainer;

    /**
     * 错误图片
     */
    @NonNull
    public final ImageView errorImage;

    /**
     * LayoutErrorBinding
     * @param rootView LinearLayout
     * @param errorText TextView
     * @param errorContainer LinearLayout
     * @param errorImage ImageView
     */
    public LayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText,
                               @NonNull LinearLayout errorContainer, @NonNull ImageView errorImage) {
        this.rootView = rootView;
        this.errorText = errorText;
        this.errorContainer = errorContainer;
        this.errorImage = errorImage;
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
     * @return LayoutErrorBinding
     */
    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view; the caller attaches getRoot() where needed.
        return inflate(inflater, null, false);
    }

    /**
     * inflate
     * @param inflater LayoutInflater
     * @param parent ViewGroup
     * @param attachToParent boolean
     * @return LayoutErrorBinding
     */
    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflates without attaching, then adds the view to parent only on request, which requires
        // parent to be non-null in that case.
        View root = inflater.inflate(R.layout.layout_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind
     * @param rootView View
     * @return LayoutErrorBinding
     */
    @NonNull
    public static LayoutErrorBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order, text first. If both children are missing, the exception
        // therefore reports R.id.error_text, not the image.
        int id;
        missingId: {
            id = R.id.error_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            // The cast sits between the two lookups, so a root that is not a LinearLayout is only
            // detected after error_text has been found.
            LinearLayout errorContainer = (LinearLayout) rootView;

            id = R.id.loading_errorimg;
            ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
            if (errorImage == null) {
                break missingId;
            }

            // rootView and errorContainer receive the same object here.
            return new LayoutErrorBinding((LinearLayout) rootView, errorText, errorContainer,
                    errorImage);
        }
        // id holds whichever lookup failed last, error_text or loading_errorimg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
