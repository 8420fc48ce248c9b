/*
 * Declares the button and tv_empty views of the layout_common_no_net_top100 layout plus two
 * bindable values, loading and a BindingCommand item. The static inflate and bind factories load
 * or attach that layout and return a concrete binding. Changes to the values go through the
 * abstract setters, which subclasses implement to schedule view updates.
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

public abstract class LayoutCommonNoNetTop100Binding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  public boolean mLoading;

  @Bindable
  public BindingCommand mItem;

  /**
   * Stores the two child views that the subclass pulled from its bindings array. The super call
   * receives the count of observable fields to track.
   */
  public LayoutCommonNoNetTop100Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Subclasses must mark the loading bit dirty and request a rebind so the visibility follows the
   * new value.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setItem(@Nullable BindingCommand item);

  /**
   * Nullable: stays null until setItem is called with a command.
   */
  @Nullable
  public BindingCommand getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutCommonNoNetTop100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonNoNetTop100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonNoNetTop100Binding>inflateInternal(inflater, R.layout.layout_common_no_net_top100, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonNoNetTop100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonNoNetTop100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<LayoutCommonNoNetTop100Binding>inflateInternal(inflater, R.layout.layout_common_no_net_top100, null, false, component);
  }

  public static LayoutCommonNoNetTop100Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonNoNetTop100Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (LayoutCommonNoNetTop100Binding)bind(component, view, R.layout.layout_common_no_net_top100);
  }
}
