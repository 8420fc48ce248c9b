/*
 * Binds the views of the pop_layout_summary_variety_download layout to public final fields; its
 * field set and lookup order match the TV download binding, but it inflates a different layout
 * resource. A binding is built by inflate, which inflates the layout and hands its root to bind,
 * or by bind called directly on an inflated root. bind checks each required child in a fixed order
 * and throws on the first one that is absent. The root has to be a RelativeLayout, and it is
 * stored twice, as rootView and as rootLayout.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

/**
 * All fields are final and set once, so a binding is tied to a single view tree for its whole
 * life.
 */
public final class PopLayoutSummaryVarietyDownloadBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSummaryRight;

    @NonNull
    public final LinearLayout llSummarySort;

    @NonNull
    public final RelativeLayout rlSummaryOpenCache;

    @NonNull
    public final RelativeLayout rlSummaryTop;

    /**
     * Filled by bind with the root view itself, not with a child found by id, so it and rootView
     * refer to one object.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView rvSummaryList;

    @NonNull
    public final TextView tvSummaryAlreadyUsed;

    @NonNull
    public final TextView tvSummaryAvailable;

    @NonNull
    public final TextView tvSummaryName;

    @NonNull
    public final TextView tvSummaryOpenDownload;

    @NonNull
    public final TextView tvSummarySort;

    @NonNull
    public final View view;

    public PopLayoutSummaryVarietyDownloadBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivSummaryRight, @NonNull LinearLayout llSummarySort,
            @NonNull RelativeLayout rlSummaryOpenCache, @NonNull RelativeLayout rlSummaryTop,
            @NonNull RelativeLayout rootLayout, @NonNull RecyclerView rvSummaryList,
            @NonNull TextView tvSummaryAlreadyUsed, @NonNull TextView tvSummaryAvailable,
            @NonNull TextView tvSummaryName, @NonNull TextView tvSummaryOpenDownload,
            @NonNull TextView tvSummarySort, @NonNull View view) {
        this.rootView = rootView;
        this.ivSummaryRight = ivSummaryRight;
        this.llSummarySort = llSummarySort;
        this.rlSummaryOpenCache = rlSummaryOpenCache;
        this.rlSummaryTop = rlSummaryTop;
        this.rootLayout = rootLayout;
        this.rvSummaryList = rvSummaryList;
        this.tvSummaryAlreadyUsed = tvSummaryAlreadyUsed;
        this.tvSummaryAvailable = tvSummaryAvailable;
        this.tvSummaryName = tvSummaryName;
        this.tvSummaryOpenDownload = tvSummaryOpenDownload;
        this.tvSummarySort = tvSummarySort;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view given to bind, typed as RelativeLayout.
        return rootView;
    }

    @NonNull
    public static PopLayoutSummaryVarietyDownloadBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Every failed lookup breaks out with id still set to the id it tried; the return inside
        // runs only when all eleven children are found.
        missingId: {
            id = R.id.iv_summary_right;
            ImageView ivSummaryRight = ViewBindings.findChildViewById(rootView, id);
            if (ivSummaryRight == null) {
                break missingId;
            }

            id = R.id.ll_summary_sort;
            LinearLayout llSummarySort = ViewBindings.findChildViewById(rootView, id);
            if (llSummarySort == null) {
                break missingId;
            }

            id = R.id.rl_summary_open_cache;
            RelativeLayout rlSummaryOpenCache = ViewBindings.findChildViewById(rootView, id);
            if (rlSummaryOpenCache == null) {
                break missingId;
            }

            id = R.id.rl_summary_top;
            RelativeLayout rlSummaryTop = ViewBindings.findChildViewById(rootView, id);
            if (rlSummaryTop == null) {
                break missingId;
            }

            // This cast runs before the remaining lookups and has no null check, so a
            // non-RelativeLayout root throws ClassCastException here even if later views are
            // missing.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.rv_summary_list;
            RecyclerView rvSummaryList = ViewBindings.findChildViewById(rootView, id);
            if (rvSummaryList == null) {
                break missingId;
            }

            id = R.id.tv_summary_already_used;
            TextView tvSummaryAlreadyUsed = ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryAlreadyUsed == null) {
                break missingId;
            }

            id = R.id.tv_summary_available;
            TextView tvSummaryAvailable = ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryAvailable == null) {
                break missingId;
            }

            id = R.id.tv_summary_name;
            TextView tvSummaryName = ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryName == null) {
                break missingId;
            }

            id = R.id.tv_summary_open_download;
            TextView tvSummaryOpenDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryOpenDownload == null) {
                break missingId;
            }

            id = R.id.tv_summary_sort;
            TextView tvSummarySort = ViewBindings.findChildViewById(rootView, id);
            if (tvSummarySort == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new PopLayoutSummaryVarietyDownloadBinding((RelativeLayout) rootView,
                    ivSummaryRight, llSummarySort, rlSummaryOpenCache, rlSummaryTop, rootLayout,
                    rvSummaryList, tvSummaryAlreadyUsed, tvSummaryAvailable, tvSummaryName,
                    tvSummaryOpenDownload, tvSummarySort, view);
        }
        // Only breaks reach this line. The id becomes its full package:type/entry name, so a
        // layout lacking only view produces a message ending in id/view. When several are missing,
        // the earliest in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopLayoutSummaryVarietyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the root stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopLayoutSummaryVarietyDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attaching even when a parent is given; the parent serves only to give
        // the root suitable layout params.
        View root = inflater.inflate(R.layout.pop_layout_summary_variety_download, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException
            // before binding.
            parent.addView(root);
        }
        // bind runs after the root is attached, so a missing view throws while the root is already
        // a child of parent.
        return bind(root);
    }
}
