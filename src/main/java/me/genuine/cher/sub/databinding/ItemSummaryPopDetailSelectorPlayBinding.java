/*
 * Binds item_summary_pop_detail_selector_play: a ConstraintLayout root, reused as the content
 * layout, that wraps a RelativeLayout and a name text. bind casts the root first, then looks up
 * the RelativeLayout and the text in that order. It throws with the name of the first missing id,
 * and both inflate overloads end in bind.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class ItemSummaryPopDetailSelectorPlayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RelativeLayout rlSummaryContent;

    @NonNull
    public final TextView tvSummaryName;

    public ItemSummaryPopDetailSelectorPlayBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout rlSummaryContent,
            @NonNull TextView tvSummaryName) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.rlSummaryContent = rlSummaryContent;
        this.tvSummaryName = tvSummaryName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSummaryPopDetailSelectorPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSummaryPopDetailSelectorPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build the root's layout
        // params from the parent, while the addView below does the only attachment. A true flag
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_summary_pop_detail_selector_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSummaryPopDetailSelectorPlayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast happens before any lookup, so a wrong root type fails with
            // ClassCastException rather than the missing-view exception.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.rl_summary_content;
            RelativeLayout rlSummaryContent = ViewBindings.findChildViewById(rootView, id);
            if (rlSummaryContent == null) {
                break missingId;
            }

            id = R.id.tv_summary_name;
            TextView tvSummaryName = ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryName == null) {
                break missingId;
            }

            return new ItemSummaryPopDetailSelectorPlayBinding((ConstraintLayout) rootView,
                    contentLayout, rlSummaryContent, tvSummaryName);
        }
        // Reads the id left by the failed lookup, for example rl_summary_content if the first
        // search returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
