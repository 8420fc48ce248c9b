/*
 * Abstract data-binding base for simple_down_fast_forward_dialog_my that exposes an ImageView and
 * a TextView from that layout. Creation goes through ViewDataBinding: the inflate overloads call
 * inflateInternal with the layout id, and the bind overloads call the inherited static bind. The
 * library then returns the concrete subclass, which fills these fields through the constructor.
 * Overloads without a component fall back to DataBindingUtil's default component.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import exo2.library.depot.R;

public abstract class SimpleDownFastForwardDialogMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fastImage;

  @NonNull
  public final TextView fastText;

  public SimpleDownFastForwardDialogMyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fastImage, TextView fastText) {
    // The base class keeps the component and root, and sizes its observer table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.fastImage = fastImage;
    this.fastText = fastText;
  }

  @NonNull
  public static SimpleDownFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static SimpleDownFastForwardDialogMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleDownFastForwardDialogMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind chooses the binding class by layout id; this cast assumes that class
    // extends this one.
    return (SimpleDownFastForwardDialogMyBinding)bind(component, view, R.layout.simple_down_fast_forward_dialog_my);
  }

  @NonNull
  public static SimpleDownFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless path ends in inflateInternal with a null parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleDownFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id passed here is what lets inflateInternal return the matching concrete binding.
    return (SimpleDownFastForwardDialogMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.simple_down_fast_forward_dialog_my, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SimpleDownFastForwardDialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go to the library unchanged, so attachment follows
    // inflateInternal's rules.
    return (SimpleDownFastForwardDialogMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.simple_down_fast_forward_dialog_my, parent, attachToParent, component);
  }
}
