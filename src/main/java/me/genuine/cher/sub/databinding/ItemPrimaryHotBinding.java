/*
 * Typed view holder for the item_primary_hot layout. It exposes a RelativeLayout, a RecyclerView
 * and a title TextView, and keeps the bound VodBlockItem in mItem. Every inflate overload ends in
 * inflateInternal with that layout. Both bind overloads end in ViewDataBinding.bind with the same
 * resource, using DataBindingUtil's default component when none is passed. The concrete subclass
 * implements setItem and decides how the item reaches the views.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.VodBlockItem;

import me.genuine.cher.sub.R;

public abstract class ItemPrimaryHotBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView title;

  /**
   * Marked bindable so property listeners can observe it. The subclass reads it in
   * executeBindings.
   */
  @Bindable
  public VodBlockItem mItem;

  public ItemPrimaryHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, RecyclerView rvList, TextView title) {
    // The local field count is forwarded unchanged. The subclass passes 0, so no observable fields
    // are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.rvList = rvList;
    this.title = title;
  }

  /**
   * In the implementation this both stores the item and schedules a rebind. Setting mItem by hand
   * would not refresh the views.
   */
  public abstract void setItem(@Nullable VodBlockItem item);

  @Nullable
  public VodBlockItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrimaryHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrimaryHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root. When false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemPrimaryHotBinding>inflateInternal(inflater, R.layout.item_primary_hot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPrimaryHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root receives no layout parameters from a container.
    return ViewDataBinding.<ItemPrimaryHotBinding>inflateInternal(inflater, R.layout.item_primary_hot, null, false, component);
  }

  @NonNull
  public static ItemPrimaryHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrimaryHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrimaryHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_primary_hot.
    return (ItemPrimaryHotBinding)bind(component, view, R.layout.item_primary_hot);
  }
}
