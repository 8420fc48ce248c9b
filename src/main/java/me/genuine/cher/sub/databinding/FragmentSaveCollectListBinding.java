/*
 * Declares typed handles for the fragment_save_collect_list layout: three included state layouts
 * (empty, loading, no network), a LinearLayout container and a RecyclerView. It also holds two
 * bindable variables, the list adapter and a DetailViewModel. Their setters are abstract and left
 * to the concrete subclass. The static methods inflate that layout or attach to an existing view
 * and cast the result to this type.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.DetailViewModel;

import me.genuine.cher.sub.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentSaveCollectListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonEmptyBinding emptyLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LayoutCommonLoadingBinding loadingLayout;

  @NonNull
  public final LayoutCommonNoNetTop150Binding noNetLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The getters return these fields directly. Assigning them bypasses the abstract setters and any
   * rebind those setters trigger.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public DetailViewModel mListViewModel;

  /**
   * The included layouts arrive as their own binding objects, not plain views, so their views are
   * reached through those bindings.
   */
  public FragmentSaveCollectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonEmptyBinding emptyLayout, LinearLayout container,
      LayoutCommonLoadingBinding loadingLayout, LayoutCommonNoNetTop150Binding noNetLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.container = container;
    this.loadingLayout = loadingLayout;
    this.noNetLayout = noNetLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListViewModel(@Nullable DetailViewModel listViewModel);

  @Nullable
  public DetailViewModel getListViewModel() {
    return mListViewModel;
  }

  /**
   * Inflates with the default component. root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentSaveCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSaveCollectListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_save_collect_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static FragmentSaveCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSaveCollectListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_save_collect_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_save_collect_list instead of inflating a new one.
   */
  public static FragmentSaveCollectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveCollectListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSaveCollectListBinding)bind(component, view, R.layout.fragment_save_collect_list);
  }
}
