/*
 * Declares the data-binding type for the dialog_summary_info_aderror_code layout. It exposes the
 * three views that carry ids and a bindable TwoButtonDialogModel. The concrete subclass in the
 * Impl file supplies setModel and wires the model's commands to the dialog's clickable views.
 * Every static inflate and bind method passes this layout's resource id into ViewDataBinding and
 * uses the default binding component unless the caller gives one.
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

import com.dormelor.sdk.library.TwoButtonDialogModel;

import me.genuine.cher.sub.R;

public abstract class DialogSummaryInfoAderrorCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final View viewLine;

  /**
   * Only setModel in the subclass marks the binding dirty. Writing this public field directly
   * schedules no rebind, so the old click commands stay in place.
   */
  @Bindable
  public TwoButtonDialogModel mModel;

  public DialogSummaryInfoAderrorCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TextView tvMessage, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvMessage = tvMessage;
    this.viewLine = viewLine;
  }

  public abstract void setModel(@Nullable TwoButtonDialogModel model);

  @Nullable
  public TwoButtonDialogModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogSummaryInfoAderrorCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component-taking overload with the default component, so every inflation path
    // shares one call into inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSummaryInfoAderrorCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSummaryInfoAderrorCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSummaryInfoAderrorCodeBinding>inflateInternal(inflater, R.layout.dialog_summary_info_aderror_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSummaryInfoAderrorCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSummaryInfoAderrorCodeBinding>inflateInternal(inflater, R.layout.dialog_summary_info_aderror_code, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout, and uses the default component just as the
   * inflate methods do.
   */
  public static DialogSummaryInfoAderrorCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSummaryInfoAderrorCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSummaryInfoAderrorCodeBinding)bind(component, view, R.layout.dialog_summary_info_aderror_code);
  }
}
