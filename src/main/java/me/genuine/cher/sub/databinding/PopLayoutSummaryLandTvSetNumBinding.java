/*
 * Binds the pop_layout_summary_land_tv_set_num layout, exposing its root LinearLayout and six
 * children (two layouts, a list, two text views and a line) as final fields. inflate builds the
 * view tree from the layout resource and hands its root to bind. bind resolves the six ids one
 * after another and, at the first that is not found, throws instead of returning a partly filled
 * holder.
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

public final class PopLayoutSummaryLandTvSetNumBinding implements ViewBinding {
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

  @NonNull
  public final View viewSummaryLine;

  /**
   * Stores views exactly as passed; bind calls it only after every lookup returned a non-null
   * view, and the final fields keep the holder tied to that one view tree.
   */
  public PopLayoutSummaryLandTvSetNumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSummarySort, @NonNull RelativeLayout rlSummaryTop,
      @NonNull RecyclerView rvSummaryList, @NonNull TextView tvSummaryName,
      @NonNull TextView tvSummarySort, @NonNull View viewSummaryLine) {
    this.rootView = rootView;
    this.llSummarySort = llSummarySort;
    this.rlSummaryTop = rlSummaryTop;
    this.rvSummaryList = rvSummaryList;
    this.tvSummaryName = tvSummaryName;
    this.tvSummarySort = tvSummarySort;
    this.viewSummaryLine = viewSummaryLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutSummaryLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummaryLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call because inflate with true would return the parent instead
    // of the inflated root; attaching, when asked for, is done by the addView below so bind still
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.pop_layout_summary_land_tv_set_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSummaryLandTvSetNumBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single failure exit: any break skips the constructor and falls to
    // the throw, with id still holding the id that was just tried.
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

      id = R.id.view_summary_line;
      View viewSummaryLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSummaryLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; it fails with ClassCastException
      // otherwise.
      return new PopLayoutSummaryLandTvSetNumBinding((LinearLayout) rootView, llSummarySort,
          rlSummaryTop, rvSummaryList, tvSummaryName, tvSummarySort, viewSummaryLine);
    }
    // getResourceName maps the numeric id to its package:type/entry form, so a missing
    // tv_summary_sort is reported by that entry name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
