/*
 * Binds the views of the pop_layout_summary_varical_set_speed layout, whose root is a
 * LinearLayout, to public final fields. These views are two image views, two linear containers, a
 * relative container, two RecyclerViews and two text views. inflate inflates the layout and passes
 * its root to bind, and bind can also be called directly on a root that is already inflated. bind
 * checks each required child by id in a fixed order and throws on the first one that is absent, so
 * a returned binding holds all nine child views.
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

public final class PopLayoutSummaryVaricalSetSpeedBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivMiniBack;

    @NonNull
    public final ImageView ivMiniRight;

    @NonNull
    public final LinearLayout llMiniCaSpeed;

    @NonNull
    public final LinearLayout llMiniSpeed;

    @NonNull
    public final RelativeLayout rlMiniCaSpeed;

    @NonNull
    public final RecyclerView rvMiniCnList;

    @NonNull
    public final RecyclerView rvMiniList;

    @NonNull
    public final TextView tvMiniSpeedName;

    @NonNull
    public final TextView tvMiniTitle;

    /**
     * Stores each argument as given without checking it; bind is what guarantees the arguments are
     * non-null.
     */
    public PopLayoutSummaryVaricalSetSpeedBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivMiniBack, @NonNull ImageView ivMiniRight,
            @NonNull LinearLayout llMiniCaSpeed, @NonNull LinearLayout llMiniSpeed,
            @NonNull RelativeLayout rlMiniCaSpeed, @NonNull RecyclerView rvMiniCnList,
            @NonNull RecyclerView rvMiniList, @NonNull TextView tvMiniSpeedName,
            @NonNull TextView tvMiniTitle) {
        this.rootView = rootView;
        this.ivMiniBack = ivMiniBack;
        this.ivMiniRight = ivMiniRight;
        this.llMiniCaSpeed = llMiniCaSpeed;
        this.llMiniSpeed = llMiniSpeed;
        this.rlMiniCaSpeed = rlMiniCaSpeed;
        this.rvMiniCnList = rvMiniCnList;
        this.rvMiniList = rvMiniList;
        this.tvMiniSpeedName = tvMiniSpeedName;
        this.tvMiniTitle = tvMiniTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root passed to bind, as a LinearLayout.
        return rootView;
    }

    @NonNull
    public static PopLayoutSummaryVaricalSetSpeedBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // When a lookup returns null, the code breaks out of this block with id left at that
        // lookup's id; reaching the return inside requires all nine lookups to succeed.
        missingId: {
            id = R.id.iv_mini_back;
            ImageView ivMiniBack = ViewBindings.findChildViewById(rootView, id);
            if (ivMiniBack == null) {
                break missingId;
            }

            id = R.id.iv_mini_right;
            ImageView ivMiniRight = ViewBindings.findChildViewById(rootView, id);
            if (ivMiniRight == null) {
                break missingId;
            }

            id = R.id.ll_mini_ca_speed;
            LinearLayout llMiniCaSpeed = ViewBindings.findChildViewById(rootView, id);
            if (llMiniCaSpeed == null) {
                break missingId;
            }

            id = R.id.ll_mini_speed;
            LinearLayout llMiniSpeed = ViewBindings.findChildViewById(rootView, id);
            if (llMiniSpeed == null) {
                break missingId;
            }

            id = R.id.rl_mini_ca_speed;
            RelativeLayout rlMiniCaSpeed = ViewBindings.findChildViewById(rootView, id);
            if (rlMiniCaSpeed == null) {
                break missingId;
            }

            id = R.id.rv_mini_cn_list;
            RecyclerView rvMiniCnList = ViewBindings.findChildViewById(rootView, id);
            if (rvMiniCnList == null) {
                break missingId;
            }

            id = R.id.rv_mini_list;
            RecyclerView rvMiniList = ViewBindings.findChildViewById(rootView, id);
            if (rvMiniList == null) {
                break missingId;
            }

            id = R.id.tv_mini_speed_name;
            TextView tvMiniSpeedName = ViewBindings.findChildViewById(rootView, id);
            if (tvMiniSpeedName == null) {
                break missingId;
            }

            id = R.id.tv_mini_title;
            TextView tvMiniTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMiniTitle == null) {
                break missingId;
            }

            // The root is cast only here, after the lookups, so a root of the wrong type throws
            // ClassCastException instead of the missing-view exception.
            return new PopLayoutSummaryVaricalSetSpeedBinding((LinearLayout) rootView, ivMiniBack,
                    ivMiniRight, llMiniCaSpeed, llMiniSpeed, rlMiniCaSpeed, rvMiniCnList, rvMiniList,
                    tvMiniSpeedName, tvMiniTitle);
        }
        // The numeric id becomes its package:type/entry resource name; for example, a layout
        // without tv_mini_title yields a message ending in id/tv_mini_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopLayoutSummaryVaricalSetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is built detached and the caller must place getRoot() in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopLayoutSummaryVaricalSetSpeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; the parent only helps the inflater build fitting layout
        // params for the root.
        View root = inflater.inflate(R.layout.pop_layout_summary_varical_set_speed, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        // Attaching comes first, so a bind failure leaves the root already added to parent.
        return bind(root);
    }
}
