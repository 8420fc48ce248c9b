/*
 * Abstract binding for layout_common_loading_top150 with its image and text views and a bindable
 * loading flag. A subclass implements setLoading, storing the value and requesting a rebind, and
 * getLoading reads the stored field. Each static factory without an explicit component adds
 * DataBindingUtil's default. It then calls ViewDataBinding's inflateInternal or bind with this
 * layout's resource id and casts what comes back to this type.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.genuine.cher.sub.R;

public abstract class LayoutCommonLoadingTop150Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final TextView textLoading;

  /**
   * Public so that the subclass setter can assign it. No lock guards this field, only the dirty
   * flags in the subclass.
   */
  @Bindable
  public boolean mLoading;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the Impl
   * supplies 0.
   */
  public LayoutCommonLoadingTop150Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLoading, TextView textLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.textLoading = textLoading;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static LayoutCommonLoadingTop150Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is created unattached through the component overload with
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonLoadingTop150Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot go through unchanged, and only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonLoadingTop150Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonLoadingTop150Binding>inflateInternal(inflater, R.layout.layout_common_loading_top150, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCommonLoadingTop150Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonLoadingTop150Binding>inflateInternal(inflater, R.layout.layout_common_loading_top150, null, false, component);
  }

  public static LayoutCommonLoadingTop150Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonLoadingTop150Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCommonLoadingTop150Binding)bind(component, view, R.layout.layout_common_loading_top150);
  }
}
