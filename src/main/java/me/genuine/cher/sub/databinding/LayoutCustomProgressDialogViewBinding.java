/*
 * Holds typed references to the views of the custom progress dialog layout: a root LinearLayout, a
 * loading ImageView and a message TextView. Both inflate overloads end in bind, and a caller may
 * also pass an already inflated view straight to bind. bind looks up the two children by resource
 * id and builds the binding only when both are found. Otherwise it throws, so a binding returned
 * by bind never holds a missing view.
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
 * LayoutCustomProgressDialogViewBinding
 */
public final class LayoutCustomProgressDialogViewBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * 加载进度
     */
    @NonNull
    public final ImageView loadingImage;

    /**
     * 加载文本
     */
    @NonNull
    public final TextView messageText;

    /**
     * LayoutCustomProgressDialogViewBinding
     * @param rootView LinearLayout
     * @param loadingImage ImageView
     * @param messageText TextView
     */
    public LayoutCustomProgressDialogViewBinding(@NonNull LinearLayout rootView,
                                                  @NonNull ImageView loadingImage,
                                                  @NonNull TextView messageText) {
        // Stores the given views without any lookup, so a caller that skips bind must pass views
        // that really belong to this layout.
        this.rootView = rootView;
        this.loadingImage = loadingImage;
        this.messageText = messageText;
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
     * @return LayoutCustomProgressDialogViewBinding
     */
    @NonNull
    public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, nothing is added to a hierarchy and the caller must attach getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    /**
     * inflate
     * @param inflater  LayoutInflater
     * @param parent ViewGroup
     * @param attachToParent boolean
     * @return LayoutCustomProgressDialogViewBinding
     */
    @NonNull
    public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // attachToRoot is fixed to false even when attaching, so the parent only supplies layout
        // parameters and the view is added by hand below. Because of that, attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_custom_progress_dialog_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind
     * @param rootView View
     * @return LayoutCustomProgressDialogViewBinding
     */
    @NonNull
    public static LayoutCustomProgressDialogViewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is a single error exit: a failed lookup breaks out with id still
        // holding the resource that was not found. For example, if loadingImageView exists but
        // message does not, id is R.id.message when the exception is built.
        missingId: {
            id = R.id.loadingImageView;
            ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
            if (loadingImage == null) {
                break missingId;
            }

            id = R.id.message;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type fails here
            // with a ClassCastException.
            return new LayoutCustomProgressDialogViewBinding((LinearLayout) rootView, loadingImage,
                    messageText);
        }
        // The numeric id is turned into its full resource name so the exception message names the
        // view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
