/*
 * Abstract binding for layout_common_loading_bottom100 that exposes its image view, its text view
 * and a bindable loading flag. The setter is abstract: the subclass stores the flag and requests
 * the rebind, while getLoading only reads the field. The static inflate and bind overloads use
 * DataBindingUtil's default component when none is given. They pass this layout's resource id to
 * ViewDataBinding and return the result cast to this type.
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

public abstract class LayoutCommonLoadingBottom100Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final TextView textLoading;

  /**
   * The subclass setLoading writes this field directly, which is why it is public.
   */
  @Bindable
  public boolean mLoading;

  /**
   * The subclass passes 0 as _localFieldCount because it watches no observable fields.
   */
  public LayoutCommonLoadingBottom100Binding(Object _bindingComponent, View _root,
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
  public static LayoutCommonLoadingBottom100Binding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument inflate ends at inflateInternal with a null parent and attachToRoot
    // false. The caller must add the returned root to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonLoadingBottom100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards parent and attach unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonLoadingBottom100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonLoadingBottom100Binding>inflateInternal(inflater, R.layout.layout_common_loading_bottom100, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCommonLoadingBottom100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonLoadingBottom100Binding>inflateInternal(inflater, R.layout.layout_common_loading_bottom100, null, false, component);
  }

  public static LayoutCommonLoadingBottom100Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonLoadingBottom100Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCommonLoadingBottom100Binding)bind(component, view, R.layout.layout_common_loading_bottom100);
  }
}
