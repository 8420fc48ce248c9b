/*
 * Declares the binding type for the dialog_access_update_success layout: three view references, a
 * bindable CreateAccountViewModel and static factory methods. Each factory without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin.
 * That twin asks ViewDataBinding to inflate or bind the layout and casts the result to this type.
 * The concrete subclass that performs the binding supplies setViewModel.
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

import com.dormelor.sdk.library.CreateAccountViewModel;

import me.genuine.cher.sub.R;

public abstract class DialogAccessUpdateSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View footerView;

  @NonNull
  public final TextView messageText;

  @Bindable
  public CreateAccountViewModel mViewModel;

  /**
   * Arguments arrive in the order contentLayout, messageText, footerView, which differs from the
   * order the fields are declared in, so callers must pass them in this order.
   */
  public DialogAccessUpdateSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, TextView messageText, View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.messageText = messageText;
    this.footerView = footerView;
  }

  public abstract void setViewModel(@Nullable CreateAccountViewModel viewModel);

  @Nullable
  public CreateAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAccessUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccessUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied and the
    // caller must attach the returned root view itself.
    return (DialogAccessUpdateSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_access_update_success, null, false, component);
  }

  @NonNull
  public static DialogAccessUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccessUpdateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogAccessUpdateSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_access_update_success, parent, attachToParent, component);
  }

  public static DialogAccessUpdateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccessUpdateSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from this layout and casts the returned binding to
    // this type.
    return (DialogAccessUpdateSuccessBinding)ViewDataBinding.bind(component, view, R.layout.dialog_access_update_success);
  }
}
