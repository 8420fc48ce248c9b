/*
 * Binds item_summary_pop_detail_variety: a play-state icon plus collection-name and name text
 * views in a ConstraintLayout root that is also the content layout. bind performs three id lookups
 * in the order icon, collection name, name, and reuses the root between the first two. It throws
 * naming the first id not found, and both inflate overloads finish in bind.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class ItemSummaryPopDetailVarietyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSummaryIsPlay;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView tvSummaryCollectionName;

    @NonNull
    public final TextView tvSummaryName;

    public ItemSummaryPopDetailVarietyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSummaryIsPlay, @NonNull ConstraintLayout contentLayout,
            @NonNull TextView tvSummaryCollectionName, @NonNull TextView tvSummaryName) {
        this.rootView = rootView;
        this.ivSummaryIsPlay = ivSummaryIsPlay;
        this.contentLayout = contentLayout;
        this.tvSummaryCollectionName = tvSummaryCollectionName;
        this.tvSummaryName = tvSummaryName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSummaryPopDetailVarietyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSummaryPopDetailVarietyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching is left to addView below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_summary_pop_detail_variety, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSummaryPopDetailVarietyBinding bind(@NonNull View rootView) {
        int id;
        // id holds the id under search at each step. For example, if tv_summary_collection_name is
        // missing, id equals that value at the break and tv_summary_name is never searched.
        missingId: {
            id = R.id.iv_summary_is_play;
            ImageView ivSummaryIsPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivSummaryIsPlay == null) {
                break missingId;
            }

            // The content layout comes from the root rather than a lookup and leaves id untouched.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.tv_summary_collection_name;
            TextView tvSummaryCollectionName = ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryCollectionName == null) {
                break missingId;
            }

            id = R.id.tv_summary_name;
            TextView tvSummaryName = ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryName == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded.
            return new ItemSummaryPopDetailVarietyBinding((ConstraintLayout) rootView,
                    ivSummaryIsPlay, contentLayout, tvSummaryCollectionName, tvSummaryName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so no caller gets a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
