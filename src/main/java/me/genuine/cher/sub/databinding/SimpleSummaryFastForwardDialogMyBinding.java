/*
 * Declares the data-binding type for a fast-forward dialog layout, exposing an ImageView and a
 * TextView that are set once in the constructor. Every inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind, using this layout's resource ID. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The object the runtime
 * returns is cast to this abstract type, so a view that was not inflated from this layout cannot
 * be bound through it.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.genuine.cher.sub.R;

public abstract class SimpleSummaryFastForwardDialogMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fastImage;

  @NonNull
  public final TextView fastText;

  public SimpleSummaryFastForwardDialogMyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fastImage, TextView fastText) {
    // _localFieldCount is passed straight to ViewDataBinding, which tracks that many observable
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fastImage = fastImage;
    this.fastText = fastText;
  }

  @NonNull
  public static SimpleSummaryFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call and forwarded to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleSummaryFastForwardDialogMyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleSummaryFastForwardDialogMyBinding>inflateInternal(inflater, R.layout.simple_summary_fast_forward_dialog_my, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimpleSummaryFastForwardDialogMyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root gets no parent layout params and is never attached.
    return ViewDataBinding.<SimpleSummaryFastForwardDialogMyBinding>inflateInternal(inflater, R.layout.simple_summary_fast_forward_dialog_my, null, false, component);
  }

  @NonNull
  public static SimpleSummaryFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SimpleSummaryFastForwardDialogMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleSummaryFastForwardDialogMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout ID, and the cast assumes the view
    // came from it.
    return (SimpleSummaryFastForwardDialogMyBinding)bind(component, view, R.layout.simple_summary_fast_forward_dialog_my);
  }
}
