/*
 * Binds the pop_layout_summary_selector_play layout to a holder with its root ConstraintLayout, a
 * RelativeLayout, a list, a name label and a line view. Inflation, optional attaching and the id
 * lookups all run through bind, which checks the four children in declaration order and throws on
 * the first one absent.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class PopLayoutSummarySelectorPlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlSummaryTop;

  @NonNull
  public final RecyclerView rvSummaryList;

  @NonNull
  public final TextView tvSummaryName;

  @NonNull
  public final View viewSummaryLine;

  /**
   * Used by bind once all four children are found; it does no checks of its own, so callers
   * passing views directly must supply the matching non-null views.
   */
  public PopLayoutSummarySelectorPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlSummaryTop, @NonNull RecyclerView rvSummaryList,
      @NonNull TextView tvSummaryName, @NonNull View viewSummaryLine) {
    this.rootView = rootView;
    this.rlSummaryTop = rlSummaryTop;
    this.rvSummaryList = rvSummaryList;
    this.tvSummaryName = tvSummaryName;
    this.viewSummaryLine = viewSummaryLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutSummarySelectorPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller is left to place the returned root
    // and give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummarySelectorPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching lets the parent supply layout params while the
    // returned view stays the layout's root; addView then attaches it only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_layout_summary_selector_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSummarySelectorPlayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rl_summary_top, rv_summary_list, tv_summary_name, view_summary_line; if both the
    // name label and the line are absent, only tv_summary_name is reported, since the first break
    // ends the search.
    missingId: {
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

      id = R.id.view_summary_line;
      View viewSummaryLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSummaryLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type raises
      // ClassCastException here.
      return new PopLayoutSummarySelectorPlayBinding((ConstraintLayout) rootView, rlSummaryTop,
          rvSummaryList, tvSummaryName, viewSummaryLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
