/*
 * Binds the empty-state layout, whose root LinearLayout holds one required ImageView. The inflate
 * overloads inflate that layout and hand it to bind, which finds the image by id and either
 * returns the binding or throws. The root is exposed twice, as rootView and as emptyContainer, and
 * when built by bind both fields refer to the same view object.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

/**
 * LayoutEmptyBinding
 */
public final class LayoutEmptyBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * 空图片容器布局
     */
    @NonNull
    public final LinearLayout emptyContainer;

    /**
     * 空图片
     */
    @NonNull
    public final ImageView emptyImage;

    /**
     * LayoutEmptyBinding
     * @param rootView LinearLayout
     * @param emptyContainer LinearLayout
     * @param emptyImage ImageView
     */
    public LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyContainer,
                               @NonNull ImageView emptyImage) {
        this.rootView = rootView;
        // When built by bind, emptyContainer is the root view itself and not a separate child.
        this.emptyContainer = emptyContainer;
        this.emptyImage = emptyImage;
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
     * @return LayoutEmptyBinding
     */
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflation: no parent, nothing attached.
        return inflate(inflater, null, false);
    }

    /**
     * inflate
     * @param inflater LayoutInflater
     * @param parent ViewGroup
     * @param attachToParent boolean
     * @return LayoutEmptyBinding
     */
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Attaching is done by addView below rather than by the inflater, so the binding is
        // created after the view has joined the parent. A null parent with attachToParent true
        // would fail at addView.
        View root = inflater.inflate(R.layout.layout_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind
     * @param rootView View
     * @return LayoutEmptyBinding
     */
    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View rootView) {
        // The container is not looked up by id: the root itself is cast and reused. A root that is
        // not a LinearLayout therefore fails here, before any child is searched.
        LinearLayout emptyContainer = (LinearLayout) rootView;

        int id;
        // Only one child is required; if it is absent, control leaves the block with id equal to
        // R.id.loading_emptyimg.
        missingId: {
            id = R.id.loading_emptyimg;
            ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            return new LayoutEmptyBinding((LinearLayout) rootView, emptyContainer, emptyImage);
        }
        // Reached only through the break above, so id always names the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
