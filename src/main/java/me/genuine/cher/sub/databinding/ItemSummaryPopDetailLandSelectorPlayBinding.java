/*
 * Binds item_summary_pop_detail_land_selector_play, whose root ConstraintLayout also serves as the
 * content layout and holds one name text view. inflate creates the tree and passes it to bind.
 * bind performs a single id lookup and throws, naming that id, if the lookup fails.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class ItemSummaryPopDetailLandSelectorPlayBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView tvSummaryName;

    public ItemSummaryPopDetailLandSelectorPlayBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView tvSummaryName) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.tvSummaryName = tvSummaryName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSummaryPopDetailLandSelectorPlayBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSummaryPopDetailLandSelectorPlayBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that attachment happens once, through the explicit
        // addView. parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_summary_pop_detail_land_selector_play, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSummaryPopDetailLandSelectorPlayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException before id is read. id is assigned only on the next line and
            // is the only value the throw can report.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.tv_summary_name;
            TextView tvSummaryName = ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryName == null) {
                break missingId;
            }

            return new ItemSummaryPopDetailLandSelectorPlayBinding((ConstraintLayout) rootView,
                    contentLayout, tvSummaryName);
        }
        // Reachable only when tv_summary_name was not found, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
