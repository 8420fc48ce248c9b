/*
 * Binds the views of the pop_layout_summary_tv_download layout to public final fields, so callers
 * can reach each view without their own id lookups. A binding comes from inflate, which inflates
 * the layout and passes its root to bind, or from calling bind directly on a root that is already
 * inflated. bind looks up every required child by id in a fixed order, and if any is absent it
 * throws instead of returning a partial binding. The root must be a RelativeLayout, and rootView
 * and rootLayout end up holding that same object.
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
 * Holds only references set once in the constructor, so a binding is never re-pointed; to bind a
 * new view tree, make a new binding.
 */
public final class PopLayoutSummaryTvDownloadBinding implements ViewBinding {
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
     * Not looked up by id: bind fills it with the root view itself, so it is the same object as
     * rootView rather than a child.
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

    public PopLayoutSummaryTvDownloadBinding(@NonNull RelativeLayout rootView,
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
        // Returns the exact view that was given to bind, typed as RelativeLayout so callers need
        // no cast before adding it to a container.
        return rootView;
    }

    @NonNull
    public static PopLayoutSummaryTvDownloadBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each failed lookup leaves id set to the id it just tried, so the code after this block
        // can name it; only a run where all eleven lookups succeed reaches the return inside.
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

            // No lookup or null check happens here; a root that is not a RelativeLayout fails with
            // ClassCastException, not with the missing-view exception below.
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

            return new PopLayoutSummaryTvDownloadBinding((RelativeLayout) rootView, ivSummaryRight,
                    llSummarySort, rlSummaryOpenCache, rlSummaryTop, rootLayout, rvSummaryList,
                    tvSummaryAlreadyUsed, tvSummaryAvailable, tvSummaryName, tvSummaryOpenDownload,
                    tvSummarySort, view);
        }
        // Reached only by a break. getResourceName turns the numeric id into its full name in
        // package:type/entry form, so a layout lacking only tv_summary_sort yields a message
        // ending in id/tv_summary_sort. If several views are absent, only the first in lookup
        // order is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopLayoutSummaryTvDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so nothing is attached and the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopLayoutSummaryTvDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, even when a parent is given; the parent is still passed so
        // the inflater can build layout params suited to it for the root.
        View root = inflater.inflate(R.layout.pop_layout_summary_tv_download, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or this call throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        // Binding happens after attaching, so a missing view throws while the root is already
        // inside parent.
        return bind(root);
    }
}
