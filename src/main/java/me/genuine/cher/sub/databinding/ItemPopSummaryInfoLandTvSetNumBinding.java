/*
 * Declares the data-binding class for the item_pop_summary_info_land_tv_set_num layout, exposing
 * its ImageView, ConstraintLayout root and TextView as final fields. Every inflate and bind
 * overload funnels into ViewDataBinding with this layout id, and the library maps that id to a
 * concrete subclass that fills the fields. The overloads without a component use DataBindingUtil's
 * default component. This layout declares no variables, so there is no setter here.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.genuine.cher.sub.R;

public abstract class ItemPopSummaryInfoLandTvSetNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSummaryIsPlay;

  /**
   * This is the root of the layout, taken from slot 0 of the mapped bindings array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvSummaryName;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemPopSummaryInfoLandTvSetNumBindingImpl passes zero.
   */
  public ItemPopSummaryInfoLandTvSetNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSummaryIsPlay, ConstraintLayout rootLayout,
      TextView tvSummaryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSummaryIsPlay = ivSummaryIsPlay;
    this.rootLayout = rootLayout;
    this.tvSummaryName = tvSummaryName;
  }

  @NonNull
  public static ItemPopSummaryInfoLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopSummaryInfoLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding it maps to this layout id, attaching
    // to root according to the flag.
    return ViewDataBinding.<ItemPopSummaryInfoLandTvSetNumBinding>inflateInternal(inflater, R.layout.item_pop_summary_info_land_tv_set_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopSummaryInfoLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopSummaryInfoLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the inflated view stands alone without parent
    // layout params.
    return ViewDataBinding.<ItemPopSummaryInfoLandTvSetNumBinding>inflateInternal(inflater, R.layout.item_pop_summary_info_land_tv_set_num, null, false, component);
  }

  public static ItemPopSummaryInfoLandTvSetNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopSummaryInfoLandTvSetNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the library picks
    // the binding class by the layout id given here.
    return (ItemPopSummaryInfoLandTvSetNumBinding)bind(component, view, R.layout.item_pop_summary_info_land_tv_set_num);
  }
}
