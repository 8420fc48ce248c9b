/*
 * Declares the binding type for the activity_splash_start_td_mvp layout. It holds the
 * startContainer FrameLayout and the SplashStartViewModel variable, and leaves setViewModel to a
 * subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

import me.genuine.cher.sub.R;

public abstract class ActivitySplashStartTdMvpBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout startContainer;

  @Bindable
  public SplashStartViewModel mViewModel;

  public ActivitySplashStartTdMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout startContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startContainer = startContainer;
  }

  public abstract void setViewModel(@Nullable SplashStartViewModel viewModel);

  @Nullable
  public SplashStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashStartTdMvpBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null root with attachToRoot false, so the inflated view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashStartTdMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashStartTdMvpBinding>inflateInternal(inflater, R.layout.activity_splash_start_td_mvp, null, false, component);
  }

  @NonNull
  public static ActivitySplashStartTdMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashStartTdMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySplashStartTdMvpBinding>inflateInternal(inflater, R.layout.activity_splash_start_td_mvp, root, attachToRoot, component);
  }

  public static ActivitySplashStartTdMvpBinding bind(@NonNull View view) {
    // The view should be the root of a hierarchy inflated from activity_splash_start_td_mvp.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashStartTdMvpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySplashStartTdMvpBinding)bind(component, view, R.layout.activity_splash_start_td_mvp);
  }
}
