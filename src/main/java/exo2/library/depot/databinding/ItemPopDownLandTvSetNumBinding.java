/*
 * Declares the data-binding API for the item_pop_down_land_tv_set_num layout: three view fields
 * and the static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload ends in ViewDataBinding.bind. The data-binding library
 * therefore creates the concrete instance. When no binding component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package exo2.library.depot.databinding;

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

import exo2.library.depot.R;

public abstract class ItemPopDownLandTvSetNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsPlay;

  /**
   * The layout's root view, which the implementation takes from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvName;

  /**
   * The implementation passes 0 for the local field count, so no observable fields are tracked.
   */
  public ItemPopDownLandTvSetNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsPlay, ConstraintLayout root, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsPlay = ivIsPlay;
    this.root = root;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPopDownLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopDownLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopDownLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The parent and attach flag pass through unchanged. When attachToRoot is false, the parent
    // only supplies layout params.
    return ViewDataBinding.<ItemPopDownLandTvSetNumBinding>inflateInternal(inflater, R.layout.item_pop_down_land_tv_set_num, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemPopDownLandTvSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemPopDownLandTvSetNumBinding>inflateInternal(inflater, R.layout.item_pop_down_land_tv_set_num, null, false, bindingComponent);
  }

  public static ItemPopDownLandTvSetNumBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the library matches it by the layout id in
    // the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopDownLandTvSetNumBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library's bind returns a general ViewDataBinding, which is narrowed here to this
    // layout's type.
    return (ItemPopDownLandTvSetNumBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_pop_down_land_tv_set_num);
  }
}
