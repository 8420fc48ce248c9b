/*
 * Binds item_summary_pop_detail_tv_set_num_download: a download icon and a name text under a
 * ConstraintLayout root that is also exposed as the content layout. bind searches for the icon
 * first, then reuses the root, then searches for the text. The first missing id is named in a
 * NullPointerException, and both inflate overloads finish in bind.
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

public final class ItemSummaryPopDetailTvSetNumDownloadBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSummaryDownload;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView tvSummaryName;

    public ItemSummaryPopDetailTvSetNumDownloadBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSummaryDownload, @NonNull ConstraintLayout contentLayout,
            @NonNull TextView tvSummaryName) {
        this.rootView = rootView;
        this.ivSummaryDownload = ivSummaryDownload;
        this.contentLayout = contentLayout;
        this.tvSummaryName = tvSummaryName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSummaryPopDetailTvSetNumDownloadBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached, so
        // the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSummaryPopDetailTvSetNumDownloadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the addView below attaches instead, and it
        // requires parent to be non-null when the flag is true.
        View root = inflater.inflate(R.layout.item_summary_pop_detail_tv_set_num_download, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSummaryPopDetailTvSetNumDownloadBinding bind(@NonNull View rootView) {
        int id;
        // A null from either lookup breaks out here with id still naming that lookup, and the
        // return inside is skipped.
        missingId: {
            id = R.id.iv_summary_download;
            ImageView ivSummaryDownload = ViewBindings.findChildViewById(rootView, id);
            if (ivSummaryDownload == null) {
                break missingId;
            }

            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.tv_summary_name;
            TextView tvSummaryName = ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryName == null) {
                break missingId;
            }

            return new ItemSummaryPopDetailTvSetNumDownloadBinding((ConstraintLayout) rootView,
                    ivSummaryDownload, contentLayout, tvSummaryName);
        }
        // Converts the int id into its resource name, so the message reads like
        // package:id/tv_summary_name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
