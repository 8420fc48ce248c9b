/*
 * Abstract base for the list fragment binding. It holds the views the subclass finds, the bindable
 * LoadStateOwner, and static inflate and bind helpers that create the concrete binding for layout
 * fragment_primary_main_list. The plain overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which do the actual inflating or binding.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.LoadStateOwner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.genuine.cher.sub.R;

public abstract class FragmentPrimaryMainListBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final LayoutCommonLoadingBinding loadingBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it as is, possibly null.
   */
  @Bindable
  public LoadStateOwner mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers listeners in.
   */
  public FragmentPrimaryMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, LinearLayout errorLayout, LayoutCommonLoadingBinding loadingBinding,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.errorLayout = errorLayout;
    this.loadingBinding = loadingBinding;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable LoadStateOwner viewModel);

  @Nullable
  public LoadStateOwner getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrimaryMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrimaryMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrimaryMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrimaryMainListBinding>inflateInternal(inflater, R.layout.fragment_primary_main_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrimaryMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrimaryMainListBinding>inflateInternal(inflater, R.layout.fragment_primary_main_list, null, false, component);
  }

  public static FragmentPrimaryMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrimaryMainListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_primary_main_list layout; the cast assumes the
    // binding found for it is of this type.
    return (FragmentPrimaryMainListBinding)bind(component, view, R.layout.fragment_primary_main_list);
  }
}
