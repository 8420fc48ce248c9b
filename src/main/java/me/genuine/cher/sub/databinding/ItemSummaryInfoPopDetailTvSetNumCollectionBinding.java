/*
 * Binds the item_summary_info_pop_detail_tv_set_num_collection layout and exposes its
 * ConstraintLayout root and one TextView as final fields. It declares no variable or view model,
 * so callers set the views directly through these fields. The inflate and bind overloads resolve
 * the default binding component when none is given, forward to ViewDataBinding with the layout
 * resource, and return the result typed as this class.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.genuine.cher.sub.R;

public abstract class ItemSummaryInfoPopDetailTvSetNumCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView setNumText;

  /**
   * Both views are supplied by the subclass from its mapped bindings and cannot be reassigned
   * afterwards.
   */
  public ItemSummaryInfoPopDetailTvSetNumCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView setNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.setNumText = setNumText;
  }

  @NonNull
  public static ItemSummaryInfoPopDetailTvSetNumCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSummaryInfoPopDetailTvSetNumCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSummaryInfoPopDetailTvSetNumCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryInfoPopDetailTvSetNumCollectionBinding>inflateInternal(inflater, R.layout.item_summary_info_pop_detail_tv_set_num_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSummaryInfoPopDetailTvSetNumCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout parameters declared on the layout's root are not applied
    // during inflation.
    return ViewDataBinding.<ItemSummaryInfoPopDetailTvSetNumCollectionBinding>inflateInternal(inflater, R.layout.item_summary_info_pop_detail_tv_set_num_collection, null, false, component);
  }

  public static ItemSummaryInfoPopDetailTvSetNumCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryInfoPopDetailTvSetNumCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id is what selects the
    // binding class.
    return (ItemSummaryInfoPopDetailTvSetNumCollectionBinding)bind(component, view, R.layout.item_summary_info_pop_detail_tv_set_num_collection);
  }
}
