/*
 * Declares the data-binding base for the dialog_settings_logout layout: the content container,
 * logout text and divider are final fields, and a bindable SettingsMvpUiState has a setter that
 * the subclass provides. Callers get an instance through the static inflate or bind overloads.
 * Each overload ends in ViewDataBinding with this layout id and uses DataBindingUtil's default
 * component unless one is passed.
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

public abstract class DialogSettingsLogoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final View divider;

  /**
   * Returned by getState; it stays null until setState stores a value.
   */
  @Bindable
  public SettingsMvpUiState mState;

  /**
   * The base constructor receives the component, the root and the count of tracked observable
   * fields before the views are stored. The views are positional, so the caller must pass
   * container, logout text and divider in that order.
   */
  public DialogSettingsLogoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, TextView logoutText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.logoutText = logoutText;
    this.divider = view;
  }

  public abstract void setState(@Nullable SettingsMvpUiState state);

  @Nullable
  public SettingsMvpUiState getState() {
    return mState;
  }

  @NonNull
  public static DialogSettingsLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSettingsLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created, and that class must be a subclass of
    // this type.
    return ViewDataBinding.<DialogSettingsLogoutBinding>inflateInternal(inflater, R.layout.dialog_settings_logout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSettingsLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSettingsLogoutBinding>inflateInternal(inflater, R.layout.dialog_settings_logout, null, false, component);
  }

  public static DialogSettingsLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingsLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_settings_logout inflation, since the result is cast to
    // this type.
    return (DialogSettingsLogoutBinding)bind(component, view, R.layout.dialog_settings_logout);
  }
}
