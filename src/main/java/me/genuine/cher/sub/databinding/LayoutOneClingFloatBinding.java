/*
 * Binds the one-cling float layout: a root LinearLayout with two required ImageViews, a delete
 * image and a second image. Inflation through either overload ends in bind, which finds both
 * images by id, delete image first. The first one missing ends the lookup with an exception that
 * carries its resource name.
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
 * LayoutOneClingFloatBinding
 */
public final class LayoutOneClingFloatBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     *删除图片
     */
    @NonNull
    public final ImageView deleteImage;

    /**
     * Second required ImageView, bound from R.id.iv_one_tv.
     */
    @NonNull
    public final ImageView tvImage;

    /**
     * LayoutOneClingFloatBinding
     * @param rootView LinearLayout
     * @param deleteImage ImageView
     * @param tvImage ImageView
     */
    public LayoutOneClingFloatBinding(@NonNull LinearLayout rootView,
                                       @NonNull ImageView deleteImage, @NonNull ImageView tvImage) {
        this.rootView = rootView;
        this.deleteImage = deleteImage;
        this.tvImage = tvImage;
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
     * @return LayoutOneClingFloatBinding
     */
    @NonNull
    public static LayoutOneClingFloatBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation; nothing is added to a parent.
        return inflate(inflater, null, false);
    }

    /**
     * inflate
     * @param inflater LayoutInflater
     * @param parent ViewGroup
     * @param attachToParent boolean
     * @return LayoutOneClingFloatBinding
     */
    @NonNull
    public static LayoutOneClingFloatBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflates with attachToRoot false and attaches manually afterwards, so a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.layout_one_cling_float, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind
     * @param rootView View
     * @return LayoutOneClingFloatBinding
     */
    @NonNull
    public static LayoutOneClingFloatBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that the error path below always knows which child
        // was missing.
        int id;
        missingId: {
            id = R.id.iv_one_page_delete;
            ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
            if (deleteImage == null) {
                break missingId;
            }

            id = R.id.iv_one_tv;
            ImageView tvImage = ViewBindings.findChildViewById(rootView, id);
            if (tvImage == null) {
                break missingId;
            }

            // Both children were found; the cast requires the root to be a LinearLayout.
            return new LayoutOneClingFloatBinding((LinearLayout) rootView, deleteImage, tvImage);
        }
        // For example, if only iv_one_tv is missing, the message names iv_one_tv, since
        // iv_one_page_delete was found first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
