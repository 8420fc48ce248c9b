/*
 * Declares the button and tv_empty views of the layout_common_no_net_top150 layout plus two
 * bindable values, loading and a BindingCommand item. The static factories inflate or bind that
 * layout resource and hand back the concrete binding. Callers change the values through the
 * abstract setters, so the subclass can queue the matching view updates.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.BindingCommand;

import me.genuine.cher.sub.R;

public abstract class LayoutCommonNoNetTop150Binding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  public boolean mLoading;

  @Bindable
  public BindingCommand mItem;

  /**
   * Receives views already resolved by the subclass; _localFieldCount tells the base class how
   * many observable fields to watch.
   */
  public LayoutCommonNoNetTop150Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations record the new flag and schedule a rebind rather than touching views directly.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  /**
   * Accepts null, and the stored null is what the click adapter receives on the next pass.
   */
  public abstract void setItem(@Nullable BindingCommand item);

  @Nullable
  public BindingCommand getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutCommonNoNetTop150Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonNoNetTop150Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonNoNetTop150Binding>inflateInternal(inflater, R.layout.layout_common_no_net_top150, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonNoNetTop150Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonNoNetTop150Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<LayoutCommonNoNetTop150Binding>inflateInternal(inflater, R.layout.layout_common_no_net_top150, null, false, component);
  }

  public static LayoutCommonNoNetTop150Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonNoNetTop150Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding type to an existing view of the layout.
    return (LayoutCommonNoNetTop150Binding)bind(component, view, R.layout.layout_common_no_net_top150);
  }
}
