/*
 * Abstract data binding for the item_primary_multiple_gusslike layout, holding one bindable
 * CommonDetailItem that the concrete subclass applies to the views. Every factory below ends in
 * the library's inflateInternal or bind with this layout id, then casts the result to this type.
 * The shorter overloads fill in DataBindingUtil's default component.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.CommonDetailItem;

import me.genuine.cher.sub.R;

public abstract class ItemPrimaryMultipleGusslikeBinding extends ViewDataBinding {
  @Bindable
  public CommonDetailItem mItem;

  public ItemPrimaryMultipleGusslikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind, so callers need not
   * call executeBindings themselves.
   */
  public abstract void setItem(@Nullable CommonDetailItem item);

  @Nullable
  public CommonDetailItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrimaryMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot false, a non-null root still supplies layout parameters for the
    // inflated view.
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrimaryMultipleGusslikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrimaryMultipleGusslikeBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, such as a recycled item view.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemPrimaryMultipleGusslikeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view comes back unattached.
    return (ItemPrimaryMultipleGusslikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_primary_multiple_gusslike, null, false, bindingComponent);
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemPrimaryMultipleGusslikeBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both the group-taking inflate overload and the deprecated entry point reach the same call,
    // so they behave the same.
    return (ItemPrimaryMultipleGusslikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_primary_multiple_gusslike, root, attachToRoot, bindingComponent);
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemPrimaryMultipleGusslikeBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding is looked up for this layout id and cast to this abstract type.
    return (ItemPrimaryMultipleGusslikeBinding)bind(bindingComponent, view, R.layout.item_primary_multiple_gusslike);
  }
}
