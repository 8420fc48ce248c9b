/*
 * Binds the pop_layout_summary_variety_land_set_num layout to typed fields. inflate expands the
 * resource, attaches it to a parent when asked, and passes the root to bind. bind looks up five
 * required children by id and builds the instance with them and the root. The fields and getRoot
 * are how callers reach the widgets. A layout that lacks any of the five ids throws instead of
 * returning a partly filled binding.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class PopLayoutSummaryVarietyLandSetNumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSummarySort;

  @NonNull
  public final RelativeLayout rlSummaryTop;

  @NonNull
  public final RecyclerView rvSummaryList;

  @NonNull
  public final TextView tvSummaryName;

  @NonNull
  public final TextView tvSummarySort;

  public PopLayoutSummaryVarietyLandSetNumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSummarySort, @NonNull RelativeLayout rlSummaryTop,
      @NonNull RecyclerView rvSummaryList, @NonNull TextView tvSummaryName,
      @NonNull TextView tvSummarySort) {
    this.rootView = rootView;
    this.llSummarySort = llSummarySort;
    this.rlSummaryTop = rlSummaryTop;
    this.rvSummaryList = rvSummaryList;
    this.tvSummaryName = tvSummaryName;
    this.tvSummarySort = tvSummarySort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutSummaryVarietyLandSetNumBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated view has no parent layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummaryVarietyLandSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
    // layout params and the addView below does the attaching. Because of that, parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_layout_summary_variety_land_set_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSummaryVarietyLandSetNumBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break leaves id on the first child
    // that was not found. For example, if ll_summary_sort is found but rl_summary_top is not, the
    // message names rl_summary_top and the later ids are never checked.
    missingId: {
      id = R.id.ll_summary_sort;
      LinearLayout llSummarySort = ViewBindings.findChildViewById(rootView, id);
      if (llSummarySort == null) {
        break missingId;
      }

      id = R.id.rl_summary_top;
      RelativeLayout rlSummaryTop = ViewBindings.findChildViewById(rootView, id);
      if (rlSummaryTop == null) {
        break missingId;
      }

      id = R.id.rv_summary_list;
      RecyclerView rvSummaryList = ViewBindings.findChildViewById(rootView, id);
      if (rvSummaryList == null) {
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

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all five lookups succeeded.
      return new PopLayoutSummaryVarietyLandSetNumBinding((LinearLayout) rootView, llSummarySort,
          rlSummaryTop, rvSummaryList, tvSummaryName, tvSummarySort);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
