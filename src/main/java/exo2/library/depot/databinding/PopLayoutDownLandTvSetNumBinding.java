/*
 * Binds the pop_layout_down_land_tv_set_num layout, a ConstraintLayout root with a sort row, a top
 * bar, a RecyclerView, two text views and a divider view. Either inflate overload builds the tree
 * and passes the root to bind. bind resolves six children by ID and either builds the binding or
 * throws an exception naming the first ID that is absent.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.library.depot.R;

public final class PopLayoutDownLandTvSetNumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSort;

  /**
   * Typed as plain View, so any view class with the view_line ID satisfies bind.
   */
  @NonNull
  public final View viewLine;

  public PopLayoutDownLandTvSetNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSort, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvList,
      @NonNull TextView tvName, @NonNull TextView tvSort, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llSort = llSort;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvName = tvName;
    this.tvSort = tvSort;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutDownLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutDownLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.pop_layout_down_land_tv_set_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutDownLandTvSetNumBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks out with id still holding that lookup's ID. Code after
    // the block uses it to build the error, so the order of assignment then search must be kept
    // when adding views.
    missingId: {
      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.view_line;
      // findChildViewById only searches beneath rootView, so a view_line placed outside this
      // layout's tree counts as missing.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new PopLayoutDownLandTvSetNumBinding((ConstraintLayout) rootView, llSort, rlTop,
          rvList, tvName, tvSort, viewLine);
    }
    // The resource name goes into a NullPointerException rather than a null field, so a layout
    // missing a required ID fails at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
