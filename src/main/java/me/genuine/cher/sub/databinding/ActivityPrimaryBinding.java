/*
 * Declares the view handles and the bindable LoginFormModel of the activity_primary layout, plus
 * the static ways to obtain its binding. inflate builds a new view tree from the layout resource,
 * and bind wraps a tree that was already inflated from it. Each overload without a component fills
 * in DataBindingUtil's default component and forwards to the deprecated overload, which calls
 * ViewDataBinding and casts the result. Subclasses implement setViewModel, and getViewModel
 * returns whatever that implementation stores in mViewModel.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.LoginFormModel;

public abstract class ActivityPrimaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Null is allowed; the concrete binding then treats every observable and command as absent and
   * binds nulls, false and GONE.
   */
  @Bindable
  public LoginFormModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners through.
   * The views are stored exactly as passed.
   */
  public ActivityPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTop, RelativeLayout rlContent, TextView tvTitle,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.rlContent = rlContent;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setViewModel(@Nullable LoginFormModel viewModel);

  @Nullable
  public LoginFormModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, so the caller must add the
    // returned root view to a container itself.
    return (ActivityPrimaryBinding)ViewDataBinding.inflateInternal(inflater, me.genuine.cher.sub.R.layout.activity_primary, null, false, component);
  }

  @NonNull
  public static ActivityPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityPrimaryBinding)ViewDataBinding.inflateInternal(inflater, me.genuine.cher.sub.R.layout.activity_primary, root, attachToRoot, component);
  }

  public static ActivityPrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrimaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class built for the view, and the cast depends on that view
    // having been inflated from activity_primary.
    return (ActivityPrimaryBinding)ViewDataBinding.bind(component, view, me.genuine.cher.sub.R.layout.activity_primary);
  }
}
