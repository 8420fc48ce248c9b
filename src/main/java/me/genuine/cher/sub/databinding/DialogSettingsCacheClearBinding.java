/*
 * Declares the data-binding base for the dialog_settings_cache_clear layout: its views are final
 * fields and its SettingsMvpUiState is bindable, while the subclass supplies setState and the
 * bindings that react to it. Every static inflate and bind overload ends in ViewDataBinding, which
 * creates the concrete binding for this layout id, so callers see only this type. Overloads that
 * take no component use DataBindingUtil's default component.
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

public abstract class DialogSettingsCacheClearBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout llContent;

  /**
   * getState reads this field and the subclass's setState writes it; it is null until a state is
   * set.
   */
  @Bindable
  public SettingsMvpUiState mState;

  /**
   * Views are passed by position in this order: llContent, cancelText, hintText, messageText, the
   * divider, then the confirm text. The subclass fills them from fixed array slots, so reordering these parameters
   * silently swaps views.
   */
  public DialogSettingsCacheClearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, TextView cancelText, TextView hintText,
      TextView messageText, View view, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.cancelText = cancelText;
    this.hintText = hintText;
    this.messageText = messageText;
    this.divider = view;
    this.confirmButton = confirmButton;
  }

  /**
   * DialogSettingsCacheClearBindingImpl stores the state, marks it dirty and requests a rebind.
   * The next bind pass takes the click commands from that state.
   */
  public abstract void setState(@Nullable SettingsMvpUiState state);

  @Nullable
  public SettingsMvpUiState getState() {
    return mState;
  }

  @NonNull
  public static DialogSettingsCacheClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSettingsCacheClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsCacheClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built. The result is typed through the type
    // argument, so this layout must map to a subclass of this type.
    return ViewDataBinding.<DialogSettingsCacheClearBinding>inflateInternal(inflater, R.layout.dialog_settings_cache_clear, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSettingsCacheClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSettingsCacheClearBinding>inflateInternal(inflater, R.layout.dialog_settings_cache_clear, null, false, component);
  }

  public static DialogSettingsCacheClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingsCacheClearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated. The view must come from dialog_settings_cache_clear,
    // since the result is cast to this type.
    return (DialogSettingsCacheClearBinding)bind(component, view, R.layout.dialog_settings_cache_clear);
  }
}
