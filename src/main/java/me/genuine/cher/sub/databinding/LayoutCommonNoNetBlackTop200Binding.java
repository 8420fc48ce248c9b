/*
 * Declares the Button and tv_empty TextView of the layout_common_no_net_black_top200 layout, along
 * with a loading flag and a BindingCommand item, and offers static factories that inflate or bind
 * that layout. Subclasses implement the two setters, which record the change and schedule a
 * rebind; the getters only return the stored fields. Each factory without a component argument
 * fills in DataBindingUtil's default component and delegates to its deprecated twin.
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

public abstract class LayoutCommonNoNetBlackTop200Binding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  public boolean mLoading;

  @Bindable
  public BindingCommand mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two view
   * references are final and fixed here.
   */
  public LayoutCommonNoNetBlackTop200Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations must store the value and request a rebind. Writing mLoading directly skips
   * that, and the views stay stale until some other change triggers a pass.
   */
  public abstract void setLoading(boolean loading);

  /**
   * Returns the stored value, which can differ from what the views show while a rebind is still
   * pending.
   */
  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setItem(@Nullable BindingCommand item);

  @Nullable
  public BindingCommand getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutCommonNoNetBlackTop200Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonNoNetBlackTop200Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<LayoutCommonNoNetBlackTop200Binding>inflateInternal(inflater, R.layout.layout_common_no_net_black_top200, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonNoNetBlackTop200Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonNoNetBlackTop200Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<LayoutCommonNoNetBlackTop200Binding>inflateInternal(inflater, R.layout.layout_common_no_net_black_top200, null, false, component);
  }

  public static LayoutCommonNoNetBlackTop200Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonNoNetBlackTop200Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout resource; the result is cast to this
    // binding type.
    return (LayoutCommonNoNetBlackTop200Binding)bind(component, view, R.layout.layout_common_no_net_black_top200);
  }
}
