/*
 * Abstract binding for the layout_common_loading_black resource, holding its image and text views,
 * a bindable loading flag and static factories. Each inflate or bind overload that takes no
 * component supplies DataBindingUtil's default one. All of them end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the result is cast to this
 * type. setLoading is left to a subclass, which must store the value and also schedule the rebind.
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

public abstract class LayoutCommonLoadingBlackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final TextView textLoading;

  /**
   * The field is public so the subclass setter can write it. getLoading reads it back with no
   * other bookkeeping.
   */
  @Bindable
  public boolean mLoading;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 0.
   */
  public LayoutCommonLoadingBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading, TextView textLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
    this.textLoading = textLoading;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static LayoutCommonLoadingBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and does not attach. It delegates to the component overload,
    // which passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonLoadingBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonLoadingBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonLoadingBlackBinding>inflateInternal(inflater, R.layout.layout_common_loading_black, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCommonLoadingBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonLoadingBlackBinding>inflateInternal(inflater, R.layout.layout_common_loading_black, null, false, component);
  }

  public static LayoutCommonLoadingBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonLoadingBlackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCommonLoadingBlackBinding)bind(component, view, R.layout.layout_common_loading_black);
  }
}
