/*
 * Finds seven views of a section row by id under a LinearLayout root and keeps them in final
 * fields, with no data binding behind them. inflate builds the layout and hands its root to bind.
 * bind looks each view up in a fixed order, and either returns a complete binding or throws with
 * the name of the first id it could not find.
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

public final class ItemChannelTopicSecondSectionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView sectionArrow;

    @NonNull
    public final LinearLayout sectionMeta;

    @NonNull
    public final RelativeLayout sectionTitleLayout;

    @NonNull
    public final RecyclerView vodList;

    @NonNull
    public final TextView sectionMetaIcon;

    @NonNull
    public final TextView sectionTitle;

    @NonNull
    public final TextView sectionTotal;

    public ItemChannelTopicSecondSectionBinding(@NonNull LinearLayout root,
            @NonNull ImageView sectionArrow, @NonNull LinearLayout sectionMeta,
            @NonNull RelativeLayout sectionTitleLayout, @NonNull RecyclerView vodList,
            @NonNull TextView sectionMetaIcon, @NonNull TextView sectionTitle,
            @NonNull TextView sectionTotal) {
        this.root = root;
        this.sectionArrow = sectionArrow;
        this.sectionMeta = sectionMeta;
        this.sectionTitleLayout = sectionTitleLayout;
        this.vodList = vodList;
        this.sectionMetaIcon = sectionMetaIcon;
        this.sectionTitle = sectionTitle;
        this.sectionTotal = sectionTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemChannelTopicSecondSectionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Builds a detached layout; the caller must add getRoot() to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChannelTopicSecondSectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so a non-null parent still
        // supplies layout params but the view is added by hand below; parent must be non-null when
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.item_channel_topic_second_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChannelTopicSecondSectionBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the id of the failing lookup survives the break
        // and can be named in the message.
        int id;
        missingId: {
            id = R.id.iv_section_arrow;
            // findChildViewById searches below rootView, so each id must belong to a descendant of
            // the root; a null ends the lookups at once, and later ids are never checked.
            ImageView sectionArrow = ViewBindings.findChildViewById(rootView, id);
            if (sectionArrow == null) {
                break missingId;
            }

            id = R.id.ll_section_meta;
            LinearLayout sectionMeta = ViewBindings.findChildViewById(rootView, id);
            if (sectionMeta == null) {
                break missingId;
            }

            id = R.id.rl_section_title;
            RelativeLayout sectionTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (sectionTitleLayout == null) {
                break missingId;
            }

            id = R.id.rv_vod;
            RecyclerView vodList = ViewBindings.findChildViewById(rootView, id);
            if (vodList == null) {
                break missingId;
            }

            id = R.id.tv_section_meta_icon;
            TextView sectionMetaIcon = ViewBindings.findChildViewById(rootView, id);
            if (sectionMetaIcon == null) {
                break missingId;
            }

            id = R.id.tv_section_title;
            TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (sectionTitle == null) {
                break missingId;
            }

            id = R.id.tv_section_total;
            TextView sectionTotal = ViewBindings.findChildViewById(rootView, id);
            if (sectionTotal == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of any other type throws
            // ClassCastException here even when all seven children exist.
            return new ItemChannelTopicSecondSectionBinding((LinearLayout) rootView, sectionArrow,
                    sectionMeta, sectionTitleLayout, vodList, sectionMetaIcon, sectionTitle,
                    sectionTotal);
        }
        // Reached only through a break. getResourceName turns the int id into its full name in
        // package:type/entry form, so a missing arrow yields a message ending in
        // id/iv_section_arrow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
