/*
 * Declares the view references and two bindable variables for the fragment_my_find_content_list
 * layout: a FindListViewModel and a BindingRecyclerViewAdapter. Setting them is left to a subclass
 * through the abstract setViewModel and setAdapter. The static inflate overloads create the
 * layout's views together with their binding, and bind attaches to a view already inflated from
 * that layout. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.FindListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.genuine.cher.sub.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMyFindContentListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonLoadingBinding loadingLayout;

  @NonNull
  public final LayoutCommonNoNetTop150Binding noNetLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Written by the subclass's setViewModel. The getter returns whatever was last stored, which is
   * null before any set.
   */
  @Bindable
  public FindListViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable-field slots the subclass will register; it is
   * passed straight through to ViewDataBinding.
   */
  public FragmentMyFindContentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonLoadingBinding loadingLayout,
      LayoutCommonNoNetTop150Binding noNetLayout, RecyclerView rvList,
      SmartRefreshLayout refreshLayout, TextView tvTitle, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.noNetLayout = noNetLayout;
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setViewModel(@Nullable FindListViewModel viewModel);

  @Nullable
  public FindListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentMyFindContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyFindContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFindContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_find_content_list and returns its binding. The cast holds only while
    // that layout is bound to this class.
    return ViewDataBinding.<FragmentMyFindContentListBinding>inflateInternal(inflater, R.layout.fragment_my_find_content_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyFindContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFindContentListBinding>inflateInternal(inflater, R.layout.fragment_my_find_content_list, null, false, component);
  }

  public static FragmentMyFindContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFindContentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so that the binding for that layout is the one used on the given
    // view. The view must come from fragment_my_find_content_list.
    return (FragmentMyFindContentListBinding)bind(component, view, R.layout.fragment_my_find_content_list);
  }
}
