/*
 * Declares the single FrameLayout container of activity_splash_start_other_mvp and a bindable
 * SplashStartViewModel, plus the static ways to obtain the binding. inflate creates the views from
 * the layout resource, and bind attaches to views already inflated from it. Overloads that lack a
 * component use DataBindingUtil's default one and forward to the deprecated overloads that call
 * ViewDataBinding. getViewModel returns mViewModel as it stands, so it reports a model only after
 * a subclass's setViewModel stores one.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.SplashStartViewModel;

public abstract class ActivitySplashStartOtherMvpBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Null is allowed and is returned unchanged by getViewModel.
   */
  @Bindable
  public SplashStartViewModel mViewModel;

  /**
   * Only the container view is passed; _localFieldCount sizes the subclass's observable slots.
   */
  public ActivitySplashStartOtherMvpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setViewModel(@Nullable SplashStartViewModel viewModel);

  @Nullable
  public SplashStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashStartOtherMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashStartOtherMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left detached, so the caller must add it to a
    // container.
    return (ActivitySplashStartOtherMvpBinding)ViewDataBinding.inflateInternal(inflater, me.genuine.cher.sub.R.layout.activity_splash_start_other_mvp, null, false, component);
  }

  @NonNull
  public static ActivitySplashStartOtherMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashStartOtherMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the new tree is added to root during
    // inflation.
    return (ActivitySplashStartOtherMvpBinding)ViewDataBinding.inflateInternal(inflater, me.genuine.cher.sub.R.layout.activity_splash_start_other_mvp, root, attachToRoot, component);
  }

  public static ActivitySplashStartOtherMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashStartOtherMvpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_splash_start_other_mvp.
    return (ActivitySplashStartOtherMvpBinding)ViewDataBinding.bind(component, view, me.genuine.cher.sub.R.layout.activity_splash_start_other_mvp);
  }
}
