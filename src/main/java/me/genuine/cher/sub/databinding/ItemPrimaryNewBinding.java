/*
 * Abstract data binding for the item_primary_new layout. It holds a root RelativeLayout, a
 * RecyclerView and a TextView, plus one bindable MultipleBlockGroup. Every factory below ends in
 * the library's inflateInternal or bind with this layout id, then casts the result to this type.
 * The shorter overloads supply DataBindingUtil's default component.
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

import com.dormelor.sdk.library.MultipleBlockGroup;

import me.genuine.cher.sub.R;

public abstract class ItemPrimaryNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Exposed so callers can attach an adapter and layout manager for the group's entries
   * themselves.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Holds the group last passed to setItem, or null until one is set.
   */
  @Bindable
  public MultipleBlockGroup mItem;

  /**
   * The subclass passes the three views it mapped from the inflated tree, and they are kept for
   * direct access.
   */
  public ItemPrimaryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  /**
   * The concrete subclass decides how a new group reaches the views.
   */
  public abstract void setItem(@Nullable MultipleBlockGroup item);

  @Nullable
  public MultipleBlockGroup getItem() {
    // Returns the stored group as is, possibly null.
    return mItem;
  }

  @NonNull
  public static ItemPrimaryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot false, a non-null root still supplies layout parameters.
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrimaryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrimaryNewBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, such as a recycled item view.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemPrimaryNewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view comes back unattached.
    return (ItemPrimaryNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_primary_new, null, false, bindingComponent);
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemPrimaryNewBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The non-deprecated group-taking inflate overload lands here, so the two behave the same.
    return (ItemPrimaryNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_primary_new, root, attachToRoot, bindingComponent);
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemPrimaryNewBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding is looked up for this layout id and cast to this abstract type.
    return (ItemPrimaryNewBinding)bind(bindingComponent, view, R.layout.item_primary_new);
  }
}
