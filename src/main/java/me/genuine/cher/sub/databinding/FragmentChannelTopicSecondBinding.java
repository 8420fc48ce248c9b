/*
 * Defines the typed handle for the second channel-topic screen. It holds the same state layouts,
 * list and refresh container as the first screen, plus an included toolbar binding. A bindable
 * ChannelTopicSecondViewModel is applied by a concrete subclass through setViewModel. Instances
 * come from inflate or bind, and overloads without a component use DataBindingUtil's default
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

import com.dormelor.sdk.library.ChannelTopicSecondViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.genuine.cher.sub.R;

/**
 * Binding for the layout file {@code fragment_channel_topic_second}.
 *
 * @see #bind(View)
 * @see #inflate(LayoutInflater)
 */
public abstract class FragmentChannelTopicSecondBinding extends ViewDataBinding {
  /**
   * Receives the resolved views and included bindings in this order: toolbar, empty, loading,
   * no-network, list, refresh layout. The subclass must pass them in the same order, because
   * several of these share a base-like role and a swap would not fail at compile time for the view
   * types.
   */
  public FragmentChannelTopicSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRootToolbarBinding toolbarBinding,
      LayoutCommonEmptyBinding emptyBinding, LayoutCommonLoadingBinding loadingBinding,
      LayoutCommonNoNetTop150Binding noNetBinding, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.emptyBinding = emptyBinding;
    this.loadingBinding = loadingBinding;
    this.noNetBinding = noNetBinding;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The included toolbar layout's binding; this screen has it and the first channel-topic screen
   * does not.
   */
  @NonNull
  public final LayoutRootToolbarBinding toolbarBinding;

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
   * Returned by getViewModel. Assigning it directly bypasses setViewModel, so no rebind is
   * requested.
   */
  @Bindable
  public ChannelTopicSecondViewModel viewModel;

  /**
   * The implementation must store the model and schedule a rebind; callers should use this instead
   * of writing the field.
   */
  public abstract void setViewModel(@Nullable ChannelTopicSecondViewModel viewModel);

  @Nullable
  public ChannelTopicSecondViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentChannelTopicSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so both overloads inflate
    // fragment_channel_topic_second.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelTopicSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<FragmentChannelTopicSecondBinding>inflateInternal(inflater, R.layout.fragment_channel_topic_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelTopicSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelTopicSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the returned root carries no container layout
    // params.
    return ViewDataBinding.<FragmentChannelTopicSecondBinding>inflateInternal(inflater, R.layout.fragment_channel_topic_second, null, false, component);
  }

  public static FragmentChannelTopicSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelTopicSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that view be the root of fragment_channel_topic_second.
    return (FragmentChannelTopicSecondBinding)bind(component, view, R.layout.fragment_channel_topic_second);
  }
}
