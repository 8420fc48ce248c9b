/*
 * Exposes the bound views and the bindable item of the layout item_summary_info_variety_set_num. A
 * subclass implements setItem, which stores the item and schedules a rebind. Every static inflate
 * and bind overload ends at that one layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The inflate forms that take a parent hand root and
 * attachToRoot to inflateInternal. The forms that take no parent use a null root and never attach.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.VarietySetItemViewModel;

import me.genuine.cher.sub.R;

public abstract class ItemSummaryInfoVarietySetNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSummarySelect;

  /**
   * Holds the item that executeBindings in the subclass reads; set it through setItem so the dirty
   * flags, change notification and rebind happen as well.
   */
  @Bindable
  public VarietySetItemViewModel mItem;

  public ItemSummaryInfoVarietySetNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSummarySelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSummarySelect = ivSummarySelect;
  }

  public abstract void setItem(@Nullable VarietySetItemViewModel item);

  @Nullable
  public VarietySetItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSummaryInfoVarietySetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryInfoVarietySetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryInfoVarietySetNumBinding>inflateInternal(inflater, R.layout.item_summary_info_variety_set_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSummaryInfoVarietySetNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryInfoVarietySetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryInfoVarietySetNumBinding>inflateInternal(inflater, R.layout.item_summary_info_variety_set_num, null, false, component);
  }

  public static ItemSummaryInfoVarietySetNumBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryInfoVarietySetNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and this layout id to ViewDataBinding.bind and casts the result to this
    // binding type.
    return (ItemSummaryInfoVarietySetNumBinding)bind(component, view, R.layout.item_summary_info_variety_set_num);
  }
}
