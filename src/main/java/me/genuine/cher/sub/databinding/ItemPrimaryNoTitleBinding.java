/*
 * Declares the binding surface for the item_primary_no_title layout: the list view and a bindable
 * PrimaryMainBlockItem, with storing that item left to the concrete subclass. Every inflate
 * overload ends in inflateInternal with this layout, and both bind overloads cast the result of
 * the base bind. Callers either pass a component or fall back to the default one.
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

import com.dormelor.sdk.library.PrimaryMainBlockItem;

import me.genuine.cher.sub.R;

public abstract class ItemPrimaryNoTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public PrimaryMainBlockItem mViewData;

  public ItemPrimaryNoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewData(@Nullable PrimaryMainBlockItem viewData);

  @Nullable
  public PrimaryMainBlockItem getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemPrimaryNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads only fetch the default component and forward to the deprecated variants,
    // which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrimaryNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrimaryNoTitleBinding>inflateInternal(inflater, R.layout.item_primary_no_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrimaryNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrimaryNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemPrimaryNoTitleBinding>inflateInternal(inflater, R.layout.item_primary_no_title, null, false, component);
  }

  public static ItemPrimaryNoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrimaryNoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the base bind picks the
    // implementation by layout id.
    return (ItemPrimaryNoTitleBinding)bind(component, view, R.layout.item_primary_no_title);
  }
}
