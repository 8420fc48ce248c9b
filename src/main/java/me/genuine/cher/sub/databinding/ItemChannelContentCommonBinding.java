/*
 * Holds the item_channel_content_common layout's LinearLayout root, its arrow image and its chip
 * text, found once by id. inflate creates the tree without attaching, adds it to the parent only
 * on request, and delegates to bind, which throws NullPointerException naming the first required
 * child it cannot find.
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

public final class ItemChannelContentCommonBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView chip;

    public ItemChannelContentCommonBinding(@NonNull LinearLayout root, @NonNull ImageView arrow,
            @NonNull TextView chip) {
        this.root = root;
        this.arrow = arrow;
        this.chip = chip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemChannelContentCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChannelContentCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is only used for layout params here. When attachToParent is true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.item_channel_content_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChannelContentCommonBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order and stop at the first miss; id then holds that view's id for the
        // error message.
        missingId: {
            id = R.id.iv_anchor_arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.tv_chip;
            TextView chip = ViewBindings.findChildViewById(rootView, id);
            if (chip == null) {
                break missingId;
            }

            // Root must be a LinearLayout or the cast fails.
            return new ItemChannelContentCommonBinding((LinearLayout) rootView, arrow, chip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
