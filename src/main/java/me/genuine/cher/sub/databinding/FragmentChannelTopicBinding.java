/*
 * Defines the typed handle for the fragment_channel_topic layout. It exposes the three included
 * state layouts (empty, loading, no-network), the list and its refresh container as final fields,
 * plus a bindable ChannelTopicViewModel that a concrete subclass applies through setViewModel.
 * Callers get an instance from inflate, which inflates the layout, or from bind, which wraps an
 * already-inflated root view. Overloads without a component fall back to DataBindingUtil's default
 * component.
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

import com.dormelor.sdk.library.ChannelTopicViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.genuine.cher.sub.R;

public abstract class FragmentChannelTopicBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonEmptyBinding emptyBinding;

  @NonNull
  public final LayoutCommonLoadingBinding loadingBinding;

  @NonNull
  public final LayoutCommonNoNetTop150Binding noNetBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Read by getViewModel. Only the subclass's setViewModel both assigns it and marks the binding
   * dirty, so writing the field directly does not update any view.
   */
  @Bindable
  public ChannelTopicViewModel viewModel;

  /**
   * Takes the views and included bindings already resolved by the subclass; _localFieldCount sizes
   * the base class's table of observed-field slots.
   */
  public FragmentChannelTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonEmptyBinding emptyBinding, LayoutCommonLoadingBinding loadingBinding,
      LayoutCommonNoNetTop150Binding noNetBinding, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBinding = emptyBinding;
    this.loadingBinding = loadingBinding;
    this.noNetBinding = noNetBinding;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ChannelTopicViewModel viewModel);

  @Nullable
  public ChannelTopicViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentChannelTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the returned binding to fragment_channel_topic; root and attachToRoot are
    // passed on unchanged to the inflation.
    return ViewDataBinding.<FragmentChannelTopicBinding>inflateInternal(inflater, R.layout.fragment_channel_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentChannelTopicBinding>inflateInternal(inflater, R.layout.fragment_channel_topic, null, false, component);
  }

  public static FragmentChannelTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of fragment_channel_topic; a view from another layout
    // does not yield this type.
    return (FragmentChannelTopicBinding)bind(component, view, R.layout.fragment_channel_topic);
  }
}
