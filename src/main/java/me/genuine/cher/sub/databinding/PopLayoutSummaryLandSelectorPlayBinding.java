/*
 * Turns the pop_layout_summary_land_selector_play layout into a holder whose final fields give
 * typed access to its root ConstraintLayout, a RecyclerView, a title TextView and a line view.
 * Both inflate overloads end in bind, which finds each child by id in a fixed order and either
 * builds the holder or throws with the resource name of the first id it could not find.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class PopLayoutSummaryLandSelectorPlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSummaryList;

  @NonNull
  public final TextView tvSummaryTitle;

  @NonNull
  public final View viewSummaryLine;

  public PopLayoutSummaryLandSelectorPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSummaryList, @NonNull TextView tvSummaryTitle,
      @NonNull View viewSummaryLine) {
    this.rootView = rootView;
    this.rvSummaryList = rvSummaryList;
    this.tvSummaryTitle = tvSummaryTitle;
    this.viewSummaryLine = viewSummaryLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutSummaryLandSelectorPlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the returned
    // root is unattached and has none until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummaryLandSelectorPlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without adding the view, so the add below runs once and only on request; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_layout_summary_land_selector_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSummaryLandSelectorPlayBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view: if
    // tv_summary_title is absent, the error names that id rather than rv_summary_list.
    missingId: {
      id = R.id.rv_summary_list;
      RecyclerView rvSummaryList = ViewBindings.findChildViewById(rootView, id);
      if (rvSummaryList == null) {
        break missingId;
      }

      id = R.id.tv_summary_title;
      TextView tvSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTitle == null) {
        break missingId;
      }

      id = R.id.view_summary_line;
      View viewSummaryLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSummaryLine == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout and fails with ClassCastException otherwise.
      return new PopLayoutSummaryLandSelectorPlayBinding((ConstraintLayout) rootView, rvSummaryList,
          tvSummaryTitle, viewSummaryLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
