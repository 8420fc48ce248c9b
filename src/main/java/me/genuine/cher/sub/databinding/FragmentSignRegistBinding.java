/*
 * Declares the view fields and the view model variable of the fragment_sign_regist data-bound
 * layout, and leaves setViewModel to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, and that call picks the
 * concrete binding. The shorter overloads supply DataBindingUtil's default component.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.SignRegistUiState;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.contentUtil.ClearEditTexUtil;

public abstract class FragmentSignRegistBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ClearEditTexUtil nameInput;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final ClearEditTexUtil secondClearView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final LayoutRootToolbarBinding rootToolbar;

  @NonNull
  public final TextView hintText;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; it stays null until set.
   */
  @Bindable
  public SignRegistUiState mViewModel;

  public FragmentSignRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRootToolbarBinding rootToolbar, Button submitButton, ClearEditTexUtil nameInput,
      EditText firstInput, EditText secondInput, ClearEditTexUtil secondClearView,
      ImageView firstIcon, ImageView secondIcon, TextView hintText) {
    // _localFieldCount sizes the superclass's table of observable registrations used by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.secondClearView = secondClearView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.rootToolbar = rootToolbar;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable SignRegistUiState viewModel);

  @Nullable
  public SignRegistUiState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return FragmentSignRegistBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentSignRegistBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to the new binding as its DataBindingComponent.
    return ViewDataBinding.<FragmentSignRegistBinding>inflateInternal(inflater, R.layout.fragment_sign_regist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSignRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignRegistBinding>inflateInternal(inflater, R.layout.fragment_sign_regist, null, false, component);
  }

  public static FragmentSignRegistBinding bind(@NonNull View view) {
    return FragmentSignRegistBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignRegistBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding registered for this layout id, and the cast assumes
    // view is the root of that layout.
    return (FragmentSignRegistBinding)bind(component, view, R.layout.fragment_sign_regist);
  }
}
