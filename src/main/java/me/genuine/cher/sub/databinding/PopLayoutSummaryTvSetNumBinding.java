/*
 * Binds the views of the pop_layout_summary_tv_set_num layout, whose root is a LinearLayout, to
 * public final fields. The layout holds two parallel groups, each with a header row, a sort
 * control with its icon and label, and a RecyclerView, plus a third RecyclerView and a name label.
 * A binding comes from inflate, which inflates the layout and passes its root to bind, or from
 * bind called on a root that is already inflated. bind checks all twelve required children in a
 * fixed order and throws on the first one that is absent, so a returned binding never holds a null
 * field.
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

/**
 * Unlike the download bindings, this one has no separate field that aliases the root; rootView is
 * the only handle on the top-level LinearLayout.
 */
public final class PopLayoutSummaryTvSetNumBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivSummaryCollectionRight;

    @NonNull
    public final ImageView ivSummaryRight;

    @NonNull
    public final LinearLayout llSummaryCollectionSort;

    @NonNull
    public final LinearLayout llSummarySort;

    @NonNull
    public final RelativeLayout rlSummaryCollectionTop;

    @NonNull
    public final RelativeLayout rlSummaryTop;

    @NonNull
    public final RecyclerView rvSummaryCollectionList;

    @NonNull
    public final RecyclerView rvSummaryList;

    @NonNull
    public final RecyclerView rvSummaryVarietyList;

    @NonNull
    public final TextView tvSummaryCollectionSort;

    @NonNull
    public final TextView tvSummaryName;

    @NonNull
    public final TextView tvSummarySort;

    /**
     * Takes every view ready-made and checks nothing; bind is the path that guarantees the
     * arguments are non-null and come from one layout.
     */
    public PopLayoutSummaryTvSetNumBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSummaryCollectionRight, @NonNull ImageView ivSummaryRight,
            @NonNull LinearLayout llSummaryCollectionSort, @NonNull LinearLayout llSummarySort,
            @NonNull RelativeLayout rlSummaryCollectionTop, @NonNull RelativeLayout rlSummaryTop,
            @NonNull RecyclerView rvSummaryCollectionList, @NonNull RecyclerView rvSummaryList,
            @NonNull RecyclerView rvSummaryVarietyList, @NonNull TextView tvSummaryCollectionSort,
            @NonNull TextView tvSummaryName, @NonNull TextView tvSummarySort) {
        this.rootView = rootView;
        this.ivSummaryCollectionRight = ivSummaryCollectionRight;
        this.ivSummaryRight = ivSummaryRight;
        this.llSummaryCollectionSort = llSummaryCollectionSort;
        this.llSummarySort = llSummarySort;
        this.rlSummaryCollectionTop = rlSummaryCollectionTop;
        this.rlSummaryTop = rlSummaryTop;
        this.rvSummaryCollectionList = rvSummaryCollectionList;
        this.rvSummaryList = rvSummaryList;
        this.rvSummaryVarietyList = rvSummaryVarietyList;
        this.tvSummaryCollectionSort = tvSummaryCollectionSort;
        this.tvSummaryName = tvSummaryName;
        this.tvSummarySort = tvSummarySort;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view given to bind, typed as LinearLayout.
        return rootView;
    }

    @NonNull
    public static PopLayoutSummaryTvSetNumBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // A lookup that finds nothing breaks out of this block with id still holding the id it
        // tried; falling through to the return inside means all twelve lookups found their view.
        missingId: {
            // The id spelling differs from the field name; the binding field name is fixed, so
            // code should refer to ivSummaryCollectionRight, not to this id.
            id = R.id.iv__summary_collection_right;
            ImageView ivSummaryCollectionRight = ViewBindings.findChildViewById(rootView, id);
            if (ivSummaryCollectionRight == null) {
                break missingId;
            }

            id = R.id.iv_summary_right;
            ImageView ivSummaryRight = ViewBindings.findChildViewById(rootView, id);
            if (ivSummaryRight == null) {
                break missingId;
            }

            id = R.id.ll_summary_collection_sort;
            LinearLayout llSummaryCollectionSort = ViewBindings.findChildViewById(rootView, id);
            if (llSummaryCollectionSort == null) {
                break missingId;
            }

            id = R.id.ll_summary_sort;
            LinearLayout llSummarySort = ViewBindings.findChildViewById(rootView, id);
            if (llSummarySort == null) {
                break missingId;
            }

            id = R.id.rl_summary_collection_top;
            RelativeLayout rlSummaryCollectionTop = ViewBindings.findChildViewById(rootView, id);
            if (rlSummaryCollectionTop == null) {
                break missingId;
            }

            id = R.id.rl_summary_top;
            RelativeLayout rlSummaryTop = ViewBindings.findChildViewById(rootView, id);
            if (rlSummaryTop == null) {
                break missingId;
            }

            id = R.id.rv_summary_collection_list;
            RecyclerView rvSummaryCollectionList = ViewBindings.findChildViewById(rootView, id);
            if (rvSummaryCollectionList == null) {
                break missingId;
            }

            id = R.id.rv_summary_list;
            RecyclerView rvSummaryList = ViewBindings.findChildViewById(rootView, id);
            if (rvSummaryList == null) {
                break missingId;
            }

            id = R.id.rv_summary_variety_list;
            RecyclerView rvSummaryVarietyList = ViewBindings.findChildViewById(rootView, id);
            if (rvSummaryVarietyList == null) {
                break missingId;
            }

            id = R.id.tv_summary_collection_sort;
            TextView tvSummaryCollectionSort = ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryCollectionSort == null) {
                break missingId;
            }

            id = R.id.tv_summary_name;
            TextView tvSummaryName = ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryName == null) {
                break missingId;
            }

            id = R.id.tv_summary_sort;
            TextView tvSummarySort = ViewBindings.findChildViewById(rootView, id);
            if (tvSummarySort == null) {
                break missingId;
            }

            // The cast is made only after every lookup succeeds, so a root that is not a
            // LinearLayout fails here with ClassCastException, not with the missing-view message.
            return new PopLayoutSummaryTvSetNumBinding((LinearLayout) rootView,
                    ivSummaryCollectionRight, ivSummaryRight, llSummaryCollectionSort,
                    llSummarySort, rlSummaryCollectionTop, rlSummaryTop, rvSummaryCollectionList,
                    rvSummaryList, rvSummaryVarietyList, tvSummaryCollectionSort, tvSummaryName,
                    tvSummarySort);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form; for
        // example, if only rv_summary_variety_list is absent, the message ends with
        // id/rv_summary_variety_list. When several views are absent, only the one checked first is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopLayoutSummaryTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached; the caller adds getRoot() where it
        // is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopLayoutSummaryTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false; the parent only lets the inflater give the root
        // layout params that suit it, and attaching is left to the step below.
        View root = inflater.inflate(R.layout.pop_layout_summary_tv_set_num, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException here, before any binding
            // exists.
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws after the root has already been
        // added to parent.
        return bind(root);
    }
}
