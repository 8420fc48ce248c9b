/*
 * Abstract data binding for the item_primary_multiple_gusslike_title layout. It exposes its title
 * text view directly and holds one bindable ItemTypeProvider. Every factory below ends in the
 * library's inflateInternal or bind with this layout id, then casts the result to this type. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.ItemTypeProvider;

import me.genuine.cher.sub.R;

public abstract class ItemPrimaryMultipleGusslikeTitleBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass from its mapped views, so callers can set the title text directly.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the item last passed to setItem, or null. The subclass's executeBindings does not read
   * it.
   */
  @Bindable
  public ItemTypeProvider mItem;

  public ItemPrimaryMultipleGusslikeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation only stores the value and schedules no rebind.
   */
  public abstract void setItem(@Nullable ItemTypeProvider item);

  @Nullable
  public ItemTypeProvider getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrimaryMultipleGusslikeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot false, a non-null root still supplies layout parameters.
    return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrimaryMultipleGusslikeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrimaryMultipleGusslikeTitleBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemPrimaryMultipleGusslikeTitleBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the view comes back unattached.
    return (ItemPrimaryMultipleGusslikeTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_primary_multiple_gusslike_title, null, false, bindingComponent);
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemPrimaryMultipleGusslikeTitleBinding inflateWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The non-deprecated group-taking inflate overload lands here, so the two behave the same.
    return (ItemPrimaryMultipleGusslikeTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_primary_multiple_gusslike_title, root, attachToRoot, bindingComponent);
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemPrimaryMultipleGusslikeTitleBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding is looked up for this layout id and cast to this abstract type.
    return (ItemPrimaryMultipleGusslikeTitleBinding)bind(bindingComponent, view, R.layout.item_primary_multiple_gusslike_title);
  }
}
