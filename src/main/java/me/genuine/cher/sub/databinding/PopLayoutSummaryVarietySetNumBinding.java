/*
 * Binds the pop_layout_summary_variety_set_num layout to typed fields. The inflate overloads
 * expand the resource and optionally attach it. bind then looks up six required children, starting
 * with iv_summary_right and ending with tv_summary_sort, and wraps them with the LinearLayout
 * root. The first id it cannot find stops the lookups and becomes a NullPointerException message,
 * so an instance always holds all six views.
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

public final class PopLayoutSummaryVarietySetNumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSummaryRight;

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

  public PopLayoutSummaryVarietySetNumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSummaryRight, @NonNull LinearLayout llSummarySort,
      @NonNull RelativeLayout rlSummaryTop, @NonNull RecyclerView rvSummaryList,
      @NonNull TextView tvSummaryName, @NonNull TextView tvSummarySort) {
    this.rootView = rootView;
    this.ivSummaryRight = ivSummaryRight;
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
  public static PopLayoutSummaryVarietySetNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The returned root is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummaryVarietySetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachToRoot is always false
    // here. Attaching happens below only when attachToParent is true, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.pop_layout_summary_variety_set_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSummaryVarietySetNumBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first null. id always holds the id of the
    // lookup that failed: with iv_summary_right missing, no other child is searched and the error
    // names iv_summary_right.
    missingId: {
      id = R.id.iv_summary_right;
      ImageView ivSummaryRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryRight == null) {
        break missingId;
      }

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

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException only after all six children were found.
      return new PopLayoutSummaryVarietySetNumBinding((LinearLayout) rootView, ivSummaryRight,
          llSummarySort, rlSummaryTop, rvSummaryList, tvSummaryName, tvSummarySort);
    }
    // The label and this local share the name missingId; the label marks the exit from the
    // lookups, and the string is the resolved resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
