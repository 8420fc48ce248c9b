/*
 * Holds the WebView of the activity_splash_brand layout and the static ways to obtain its binding.
 * inflate creates the view tree from the layout resource, and bind wraps a tree that already
 * exists. Overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads, which call ViewDataBinding and cast its result.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBrandBinding extends ViewDataBinding {
  @NonNull
  public final WebView wbUa;

  /**
   * No variables are declared, so subclasses pass only the observable count and the WebView.
   */
  public ActivitySplashBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wbUa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wbUa = wbUa;
  }

  @NonNull
  public static ActivitySplashBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must
    // place it in a container.
    return (ActivitySplashBrandBinding)ViewDataBinding.inflateInternal(inflater, me.genuine.cher.sub.R.layout.activity_splash_brand, null, false, component);
  }

  @NonNull
  public static ActivitySplashBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root as part
    // of inflation.
    return (ActivitySplashBrandBinding)ViewDataBinding.inflateInternal(inflater, me.genuine.cher.sub.R.layout.activity_splash_brand, root, attachToRoot, component);
  }

  public static ActivitySplashBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_splash_brand.
    return (ActivitySplashBrandBinding)ViewDataBinding.bind(component, view, me.genuine.cher.sub.R.layout.activity_splash_brand);
  }
}
