/*
 * Binds the item_summary_pop_detail_download layout: a download icon and a name text inside a
 * ConstraintLayout root. inflate builds the tree and defers to bind. bind looks up the two
 * children by id and reuses the root itself as the content layout, throwing with the missing id's
 * name if either child is absent.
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

public final class ItemSummaryPopDetailDownloadBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSummaryDownload;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView tvSummaryName;

    public ItemSummaryPopDetailDownloadBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemSummaryPopDetailDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSummaryPopDetailDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens below. If attachToParent is
        // true and parent is null, the call fails at addView.
        View root = inflater.inflate(R.layout.item_summary_pop_detail_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSummaryPopDetailDownloadBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup under way, so a break from this block reports the right view. A
        // missing iv_summary_download stops the search before tv_summary_name is looked up.
        missingId: {
            id = R.id.iv_summary_download;
            ImageView ivSummaryDownload = ViewBindings.findChildViewById(rootView, id);
            if (ivSummaryDownload == null) {
                break missingId;
            }

            // The content layout is the root, so it needs no id lookup and id is not changed
            // before the next search.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.tv_summary_name;
            TextView tvSummaryName = ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryName == null) {
                break missingId;
            }

            return new ItemSummaryPopDetailDownloadBinding((ConstraintLayout) rootView,
                    ivSummaryDownload, contentLayout, tvSummaryName);
        }
        // Turns the int id into a name, such as one ending in id/tv_summary_name, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
