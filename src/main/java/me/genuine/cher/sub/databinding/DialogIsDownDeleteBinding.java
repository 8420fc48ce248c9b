/*
 * Gives typed access to three views of dialog_is_down_delete and the DeleteDownloadViewModel it
 * shows; the data binding runtime builds the concrete subclass, and every inflate and bind
 * overload ends up in that runtime with this layout id.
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

import com.dormelor.sdk.library.DeleteDownloadViewModel;

import me.genuine.cher.sub.R;

/**
 * Binding of dialog_is_down_delete: the message, a divider and the row of the cancel and confirm
 * buttons, bound to the DeleteDownloadViewModel that asks for the delete.
 */
public abstract class DialogIsDownDeleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final View view1;

  /**
   * Protected; callers go through getViewModel and setViewModel.
   */
  @Bindable
  protected DeleteDownloadViewModel mViewModel;

  /**
   * Called by the subclass with views it has already picked out of the layout, so the fields are
   * set once here and stay final.
   */
  protected DialogIsDownDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvMessage, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvMessage = tvMessage;
    this.view1 = view1;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DeleteDownloadViewModel viewModel);

  @Nullable
  public DeleteDownloadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogIsDownDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsDownDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIsDownDeleteBinding>inflateInternal(inflater, R.layout.dialog_is_down_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIsDownDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attaching, leaving the caller to add
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsDownDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIsDownDeleteBinding>inflateInternal(inflater, R.layout.dialog_is_down_delete, null, false, component);
  }

  /**
   * For a view already inflated from this layout, wrapping it rather than inflating again.
   */
  public static DialogIsDownDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIsDownDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIsDownDeleteBinding)bind(component, view, R.layout.dialog_is_down_delete);
  }
}
