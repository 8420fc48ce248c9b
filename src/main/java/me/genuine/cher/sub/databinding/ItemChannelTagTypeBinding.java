/*
 * Wraps the item_channel_tag_type layout, whose root is itself a TextView. bind has no child
 * lookups: both root and tagType refer to the same view object.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.genuine.cher.sub.R;

public final class ItemChannelTagTypeBinding implements ViewBinding {

    @NonNull
    public final TextView root;

    @NonNull
    public final TextView tagType;

    public ItemChannelTagTypeBinding(@NonNull TextView root, @NonNull TextView tagType) {
        this.root = root;
        this.tagType = tagType;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static ItemChannelTagTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChannelTagTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; it is added to a non-null parent afterwards only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_channel_tag_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChannelTagTypeBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, the only check is an explicit null test on the view
        // passed in.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a TextView.
        TextView tagType = (TextView) rootView;

        return new ItemChannelTagTypeBinding((TextView) rootView, tagType);
    }
}
