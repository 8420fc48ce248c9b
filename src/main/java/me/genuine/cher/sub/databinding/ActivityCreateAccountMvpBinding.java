/*
 * Links the activity_create_account_mvp layout to a DefaultsHolder stored in viewState. The layout
 * is either inflated through the static inflate overloads or attached to an existing root through
 * bind. Overloads that lack a component argument supply DataBindingUtil's default component and
 * forward to the deprecated ones, which pass this layout id to the runtime. The concrete subclass
 * implements setViewState.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.DefaultsHolder;

import me.genuine.cher.sub.R;

public abstract class ActivityCreateAccountMvpBinding extends ViewDataBinding {
  @NonNull
  public static ActivityCreateAccountMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAccountMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached, so the caller adds it
    // to the hierarchy.
    return ViewDataBinding.<ActivityCreateAccountMvpBinding>inflateInternal(inflater, R.layout.activity_create_account_mvp, null, false, component);
  }

  @NonNull
  public static ActivityCreateAccountMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAccountMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAccountMvpBinding>inflateInternal(inflater, R.layout.activity_create_account_mvp, root, attachToRoot, component);
  }

  public static ActivityCreateAccountMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAccountMvpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting succeeds only for a view that is the root of an activity_create_account_mvp layout.
    return (ActivityCreateAccountMvpBinding)bind(component, view, R.layout.activity_create_account_mvp);
  }

  @Nullable
  public DefaultsHolder getViewState() {
    return viewState;
  }

  public abstract void setViewState(@Nullable DefaultsHolder viewState);

  /**
   * Passes the component, root and observable slot count straight to ViewDataBinding; no views are
   * stored here.
   */
  public ActivityCreateAccountMvpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Read back by getViewState; writing it directly does not go through setViewState.
   */
  @Bindable
  public DefaultsHolder viewState;
}
