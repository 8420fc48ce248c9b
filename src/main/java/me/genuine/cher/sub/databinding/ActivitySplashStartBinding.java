/*
 * Holds the top image and WebView of activity_splash_start, together with the static factory
 * methods for its binding. inflate builds the views from the layout resource, and bind wraps views
 * already inflated from it. Each overload without a component uses DataBindingUtil's default
 * component and forwards to the deprecated overload, which calls ViewDataBinding and casts the
 * result.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final WebView wbUa;

  /**
   * This layout has no variables, so only the observable count and the two views are needed, and
   * they are stored as passed.
   */
  public ActivitySplashStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, WebView wbUa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.wbUa = wbUa;
  }

  @NonNull
  public static ActivitySplashStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, so the caller must add it to a
    // container.
    return (ActivitySplashStartBinding)ViewDataBinding.inflateInternal(inflater, me.genuine.cher.sub.R.layout.activity_splash_start, null, false, component);
  }

  @NonNull
  public static ActivitySplashStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root during
    // inflation.
    return (ActivitySplashStartBinding)ViewDataBinding.inflateInternal(inflater, me.genuine.cher.sub.R.layout.activity_splash_start, root, attachToRoot, component);
  }

  public static ActivitySplashStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_splash_start.
    return (ActivitySplashStartBinding)ViewDataBinding.bind(component, view, me.genuine.cher.sub.R.layout.activity_splash_start);
  }
}
