/*
 * Binds the item_summary_browse layout's ConstraintLayout root, an icon ImageView and a TextView.
 * inflate hands the inflated root to bind, which looks up iv_icon and then textview, and throws
 * naming whichever is missing first.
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

public final class ItemSummaryBrowseBinding implements ViewBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The textview parameter is stored as textView and ivIcon as iconView.
     */
    public ItemSummaryBrowseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
                                     @NonNull TextView textview) {
        this.rootLayout = rootView;
        this.iconView = ivIcon;
        this.textView = textview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemSummaryBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSummaryBrowseBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view by hand, so bind always gets the layout root; an
        // attachToParent of true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_summary_browse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSummaryBrowseBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the first missing view for the
        // error message.
        missingId:
        {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.textview;
            TextView textview = ViewBindings.findChildViewById(rootView, id);
            if (textview == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new ItemSummaryBrowseBinding((ConstraintLayout) rootView, ivIcon, textview);
        }
        // getResourceName turns the missing id into its full package:type/name, so the message
        // says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
