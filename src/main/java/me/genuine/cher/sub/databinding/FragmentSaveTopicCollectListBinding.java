/*
 * Declares the data binding for the fragment_save_topic_collect_list layout. It holds final
 * references to the layout's RecyclerView, content LinearLayout and three included bindings, plus
 * two @Bindable variables and static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and a concrete subclass must
 * implement the two variable setters.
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

public abstract class FragmentSaveTopicCollectListBinding extends ViewDataBinding {
  @Bindable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

  @NonNull
  public final me.genuine.cher.sub.databinding.LayoutCommonEmptyBinding emptyBinding;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding loadingBinding;

  @NonNull
  public final me.genuine.cher.sub.databinding.LayoutCommonNoNetTop150Binding noNetBinding;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  public com.dormelor.sdk.library.LoadingListViewModel mViewModel;

  /**
   * Arguments arrive in a fixed order: empty include, content layout, loading include, no-network
   * include, RecyclerView. boundView2 is stored as noNetBinding and boundView3 as loadingBinding.
   * _localFieldCount sizes the base class's table of observable registrations.
   */
  public FragmentSaveTopicCollectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, me.genuine.cher.sub.databinding.LayoutCommonEmptyBinding boundView1,
      android.widget.LinearLayout contentLayout,
      me.genuine.cher.sub.databinding.LayoutCommonLoadingBinding boundView3,
      me.genuine.cher.sub.databinding.LayoutCommonNoNetTop150Binding boundView2,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBinding = boundView1;
    this.contentLayout = contentLayout;
    this.loadingBinding = boundView3;
    this.noNetBinding = boundView2;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(
      @Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  /**
   * Returns the stored field as it is; reading it triggers no binding work.
   */
  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable com.dormelor.sdk.library.LoadingListViewModel viewModel);

  @Nullable
  public com.dormelor.sdk.library.LoadingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSaveTopicCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSaveTopicCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveTopicCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout params and the root is
    // returned unattached.
    return ViewDataBinding.<FragmentSaveTopicCollectListBinding>inflateInternal(inflater, me.genuine.cher.sub.R.layout.fragment_save_topic_collect_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSaveTopicCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveTopicCollectListBinding>inflateInternal(inflater, me.genuine.cher.sub.R.layout.fragment_save_topic_collect_list, null, false, component);
  }

  /**
   * The view must be the root of this layout; the cast depends on the base class returning a
   * binding of this type for this layout id.
   */
  public static FragmentSaveTopicCollectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaveTopicCollectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSaveTopicCollectListBinding)bind(component, view, me.genuine.cher.sub.R.layout.fragment_save_topic_collect_list);
  }
}
