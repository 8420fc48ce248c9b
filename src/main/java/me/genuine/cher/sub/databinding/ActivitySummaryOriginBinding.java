/*
 * Abstract binding for the activity_summary_origin layout. It holds the included empty, loading
 * and no-network bindings, the refresh container, the list and the title as final fields, plus a
 * bindable SuggestStateHolder model that subclasses set through setModel. The static inflate and
 * bind methods all resolve through ViewDataBinding with the same layout resource. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.SuggestStateHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.genuine.cher.sub.R;

public abstract class ActivitySummaryOriginBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonEmptyBinding emptyBinding;

  @NonNull
  public final LayoutCommonLoadingBinding loadingBinding;

  @NonNull
  public final LayoutCommonNoNetBinding noNetBinding;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView titleView;

  /**
   * Written by the subclass's setModel and read back by getModel. It stays null until a model is
   * set.
   */
  @Bindable
  public SuggestStateHolder mModel;

  /**
   * Stores the view and included-binding references that the subclass constructor resolves from
   * its mapped bindings array. _localFieldCount is passed straight to ViewDataBinding.
   */
  public ActivitySummaryOriginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonEmptyBinding emptyBinding, LayoutCommonLoadingBinding loadingBinding,
      LayoutCommonNoNetBinding noNetBinding, SmartRefreshLayout refreshLayout,
      RelativeLayout rootContainer, RecyclerView rcv, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBinding = emptyBinding;
    this.loadingBinding = loadingBinding;
    this.noNetBinding = noNetBinding;
    this.refreshLayout = refreshLayout;
    this.rcv = rcv;
    this.rootContainer = rootContainer;
    this.titleView = titleView;
  }

  public abstract void setModel(@Nullable SuggestStateHolder model);

  @Nullable
  public SuggestStateHolder getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySummaryOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding the runtime creates for it.
    return ViewDataBinding.<ActivitySummaryOriginBinding>inflateInternal(inflater, R.layout.activity_summary_origin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySummaryOriginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means layout parameters from a parent are not applied.
    return ViewDataBinding.<ActivitySummaryOriginBinding>inflateInternal(inflater, R.layout.activity_summary_origin, null, false, component);
  }

  public static ActivitySummaryOriginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySummaryOriginBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding for this view and layout id, and the result is cast to this
    // type.
    return (ActivitySummaryOriginBinding)bind(component, view, R.layout.activity_summary_origin);
  }
}
