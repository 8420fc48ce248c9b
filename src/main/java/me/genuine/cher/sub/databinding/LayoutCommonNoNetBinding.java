/*
 * Abstract binding for the layout_common_no_net resource, exposing its button and text view plus
 * two bindable values: a BindingCommand in mViewModel and a loading flag. Both setters are
 * abstract, so a subclass stores the value and schedules the rebind, while the getters only read
 * the fields. The static inflate and bind overloads supply DataBindingUtil's default component
 * when none is given. They hand this layout's id to ViewDataBinding and cast the result.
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

public abstract class LayoutCommonNoNetBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  @Bindable
  public BindingCommand mViewModel;

  @Bindable
  public boolean mLoading;

  /**
   * _localFieldCount is the number of observable fields a subclass asks the base class to watch.
   */
  public LayoutCommonNoNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textView = textView;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setViewModel(@Nullable BindingCommand viewModel);

  @Nullable
  public BindingCommand getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCommonNoNetBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form reaches inflateInternal with a null parent and attachToRoot false. The
    // caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonNoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload differs from the four-argument one only in using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonNoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonNoNetBinding>inflateInternal(inflater, R.layout.layout_common_no_net, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCommonNoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonNoNetBinding>inflateInternal(inflater, R.layout.layout_common_no_net, null, false, component);
  }

  public static LayoutCommonNoNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonNoNetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonNoNetBinding)bind(component, view, R.layout.layout_common_no_net);
  }
}
