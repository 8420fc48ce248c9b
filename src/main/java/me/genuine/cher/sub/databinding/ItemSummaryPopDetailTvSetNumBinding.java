/*
 * Binds item_summary_pop_detail_tv_set_num: a play-state icon and a name text inside a
 * ConstraintLayout root that doubles as the content layout. bind looks up the icon, reuses the
 * cast root, then looks up the text. It throws naming the first missing id, and inflate always
 * routes through bind.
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

public final class ItemSummaryPopDetailTvSetNumBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSummaryIsPlay;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView tvSummaryName;

    public ItemSummaryPopDetailTvSetNumBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSummaryIsPlay, @NonNull ConstraintLayout contentLayout,
            @NonNull TextView tvSummaryName) {
        this.rootView = rootView;
        this.ivSummaryIsPlay = ivSummaryIsPlay;
        this.contentLayout = contentLayout;
        this.tvSummaryName = tvSummaryName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSummaryPopDetailTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSummaryPopDetailTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching is done by addView below, which needs a
        // non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.item_summary_pop_detail_tv_set_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSummaryPopDetailTvSetNumBinding bind(@NonNull View rootView) {
        int id;
        // Every break leaves this block with id set to the id just searched, and the code after
        // the block turns it into the exception message.
        missingId: {
            id = R.id.iv_summary_is_play;
            ImageView ivSummaryIsPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivSummaryIsPlay == null) {
                break missingId;
            }

            // Taken from the root rather than from a lookup, so id keeps its value until the next
            // search.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.tv_summary_name;
            TextView tvSummaryName = ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryName == null) {
                break missingId;
            }

            // Reached only when both lookups found views. The root is cast twice, but it is one
            // object.
            return new ItemSummaryPopDetailTvSetNumBinding((ConstraintLayout) rootView,
                    ivSummaryIsPlay, contentLayout, tvSummaryName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
