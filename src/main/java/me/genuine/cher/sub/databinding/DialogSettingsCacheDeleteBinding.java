/*
 * Declares the data-binding base for the dialog_settings_cache_delete layout: the content
 * container, message text and divider are final fields, alongside a bindable SettingsMvpUiState.
 * The subclass provides setState and wires the layout's click action from the state. Every static
 * inflate and bind overload reaches ViewDataBinding, which builds that subclass from the layout
 * id.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.mvp.fragment.set.SettingsMvpUiState;

public abstract class DialogSettingsCacheDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds the last value given to setState; getState returns it, and it is null before any call.
   */
  @Bindable
  public SettingsMvpUiState mState;

  /**
   * The three views arrive by position as container, message, then divider. The subclass fills
   * them from fixed array slots, so passing them in another order still compiles but binds the
   * wrong views.
   */
  public DialogSettingsCacheDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, TextView messageText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.messageText = messageText;
    this.divider = view;
  }

  public abstract void setState(@Nullable SettingsMvpUiState state);

  @Nullable
  public SettingsMvpUiState getState() {
    return mState;
  }

  @NonNull
  public static DialogSettingsCacheDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSettingsCacheDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsCacheDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingsCacheDeleteBinding>inflateInternal(inflater, R.layout.dialog_settings_cache_delete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSettingsCacheDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSettingsCacheDeleteBinding>inflateInternal(inflater, R.layout.dialog_settings_cache_delete, null, false, component);
  }

  public static DialogSettingsCacheDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingsCacheDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_settings_cache_delete inflation, since the result is
    // cast to this type.
    return (DialogSettingsCacheDeleteBinding)bind(component, view, R.layout.dialog_settings_cache_delete);
  }
}
