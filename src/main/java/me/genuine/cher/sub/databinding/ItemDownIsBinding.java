/*
 * Holds the typed view references and factories for the item_down_is layout: three views looked up
 * by id, the bound ItemDownIsViewModel, and static inflate and bind overloads. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each with R.layout.item_down_is, so the returned object is the binding
 * class the data binding runtime maps to that layout. A subclass supplies setViewModel and the
 * logic that pushes view model values into the views.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.content.itemviewmodel.down.ItemDownIsViewModel;

public abstract class ItemDownIsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout downLayout;

  @NonNull
  public final RelativeLayout leftLayout;

  /**
   * Current view model, written by the subclass's setViewModel and returned by getViewModel; null
   * until one is set.
   */
  @Bindable
  public ItemDownIsViewModel mViewModel;

  public ItemDownIsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RelativeLayout downLayout, RelativeLayout leftLayout) {
    // _localFieldCount tells the base class how many observable slots it must track for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.downLayout = downLayout;
    this.leftLayout = leftLayout;
  }

  public abstract void setViewModel(@Nullable ItemDownIsViewModel viewModel);

  @Nullable
  public ItemDownIsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDownIsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the result has no parent and is not attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDownIsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemDownIsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownIsBinding>inflateInternal(inflater, R.layout.item_down_is, root, attachToRoot, component);
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemDownIsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDownIsBinding>inflateInternal(inflater, R.layout.item_down_is, null, false, component);
  }

  public static ItemDownIsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemDownIsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDownIsBinding)bind(component, view, R.layout.item_down_is);
  }
}
