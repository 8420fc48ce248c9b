/*
 * Declares the typed view fields of the simple_common_play_error_my layout, four text views and a
 * RelativeLayout root, on top of ViewDataBinding. Every static factory funnels into one of two
 * library calls: inflateInternal for new views, or the inherited static bind for views that
 * already exist. Each passes this layout's id so the library can return the concrete subclass, and
 * the constructor only stores what that subclass hands it. Overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import exo2.library.depot.R;

public abstract class SimpleCommonPlayErrorMyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView errorButton;

  @NonNull
  public final AppCompatTextView errorHint;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView restartView;

  @NonNull
  public final RelativeLayout rootLayout;

  public SimpleCommonPlayErrorMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView errorButton, AppCompatTextView errorHint, AppCompatTextView errorText,
      AppCompatTextView restartView, RelativeLayout rootLayout) {
    // _localFieldCount is handed up so the base class can size its table of observed fields; the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorButton = errorButton;
    this.errorHint = errorHint;
    this.errorText = errorText;
    this.restartView = restartView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static SimpleCommonPlayErrorMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and forwards to the four-argument form, which also decides
    // whether the view is attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static SimpleCommonPlayErrorMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleCommonPlayErrorMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind picks the binding class by layout id, and this cast relies on that
    // id mapping to a subclass of this type.
    return (SimpleCommonPlayErrorMyBinding)bind(component, view, R.layout.simple_common_play_error_my);
  }

  @NonNull
  public static SimpleCommonPlayErrorMyBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form reaches inflateInternal with a null parent and attachToParent false,
    // through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleCommonPlayErrorMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no layout params from a container are applied to the inflated root.
    return (SimpleCommonPlayErrorMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.simple_common_play_error_my, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SimpleCommonPlayErrorMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through unchanged; inflateInternal handles both inflation and
    // attachment.
    return (SimpleCommonPlayErrorMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.simple_common_play_error_my, parent, attachToParent, component);
  }
}
