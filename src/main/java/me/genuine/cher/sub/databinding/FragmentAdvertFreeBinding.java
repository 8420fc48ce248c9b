/*
 * Declares the views and the two bindable variables for the fragment_advert_free layout, and the
 * static factories that inflate or attach it. Every factory ends in inflateInternal or bind with
 * R.layout.fragment_advert_free and casts the result. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so the concrete binding
 * decides whether and how setting a variable triggers a rebind.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.FreeAdListViewModel;

import me.genuine.cher.sub.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentAdvertFreeBinding extends ViewDataBinding {
  @NonNull
  public final Button titleButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RelativeLayout secondaryLayout;

  @NonNull
  public final RelativeLayout topTitleLayout;

  /**
   * Written by the subclass setter and returned as is by getAdapter.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public FreeAdListViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the views are stored once
   * and never change.
   */
  public FragmentAdvertFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button titleButton, ImageView iconView, RelativeLayout secondaryLayout,
      RelativeLayout topTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleButton = titleButton;
    this.iconView = iconView;
    this.secondaryLayout = secondaryLayout;
    this.topTitleLayout = topTitleLayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable FreeAdListViewModel viewModel);

  @Nullable
  public FreeAdListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentAdvertFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdvertFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentAdvertFreeBinding)inflateInternal(inflater, R.layout.fragment_advert_free, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentAdvertFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdvertFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentAdvertFreeBinding)inflateInternal(inflater, R.layout.fragment_advert_free, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from fragment_advert_free; the binding is created around the
   * existing views instead of inflating new ones.
   */
  public static FragmentAdvertFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvertFreeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentAdvertFreeBinding)bind(bindingComponent, view, R.layout.fragment_advert_free);
  }
}
