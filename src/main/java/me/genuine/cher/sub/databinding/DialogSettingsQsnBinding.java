/*
 * Declares the base data-binding class for the dialog_settings_qsn layout. It holds the views that
 * the subclass finds by id and the bindable SettingsMvpUiState, and its static inflate and bind
 * factories all go through ViewDataBinding with R.layout.dialog_settings_qsn. Subclasses implement
 * setState, which stores the value that getState returns.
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

public abstract class DialogSettingsQsnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final View dividerView;

  /**
   * Written by the subclass's setState and read back by getState and by the subclass when it
   * rebinds.
   */
  @Bindable
  public SettingsMvpUiState mState;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the four views come from the binding array
   * that the subclass builds.
   */
  public DialogSettingsQsnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, TextView textOne, TextView textMessage, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.textOne = textOne;
    this.textMessage = textMessage;
    this.dividerView = dividerView;
  }

  public abstract void setState(@Nullable SettingsMvpUiState state);

  @Nullable
  public SettingsMvpUiState getState() {
    return mState;
  }

  @NonNull
  public static DialogSettingsQsnBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent, so no container
    // supplies layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSettingsQsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingsQsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSettingsQsnBinding>inflateInternal(inflater, R.layout.dialog_settings_qsn, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogSettingsQsnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is handed to inflateInternal, so the root is added to parent only when it is
    // true.
    return ViewDataBinding.<DialogSettingsQsnBinding>inflateInternal(inflater, R.layout.dialog_settings_qsn, parent, attachToParent, component);
  }

  public static DialogSettingsQsnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingsQsnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here chooses which binding is created, and the cast assumes it is this
    // class.
    return (DialogSettingsQsnBinding)bind(component, view, R.layout.dialog_settings_qsn);
  }
}
