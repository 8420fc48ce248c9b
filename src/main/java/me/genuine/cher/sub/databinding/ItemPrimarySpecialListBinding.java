/*
 * Declares the binding surface for the item_primary_special_list layout, exposing the RecyclerView
 * and a bindable CategoryListGroup whose setter the concrete subclass implements. Inflation always
 * goes through inflateInternal with this layout. The overloads differ only in the parent, the
 * attach flag and the component, and a missing component is replaced with the default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.CategoryListGroup;

import me.genuine.cher.sub.R;

public abstract class ItemPrimarySpecialListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public CategoryListGroup mViewData;

  public ItemPrimarySpecialListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewData(@Nullable CategoryListGroup viewData);

  @Nullable
  public CategoryListGroup getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemPrimarySpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrimarySpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrimarySpecialListBinding>inflateInternal(inflater, R.layout.item_primary_special_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrimarySpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrimarySpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false for attaching, so the view comes back detached.
    return ViewDataBinding.<ItemPrimarySpecialListBinding>inflateInternal(inflater, R.layout.item_primary_special_list, null, false, component);
  }

  public static ItemPrimarySpecialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrimarySpecialListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_primary_special_list.
    return (ItemPrimarySpecialListBinding)bind(component, view, R.layout.item_primary_special_list);
  }
}
