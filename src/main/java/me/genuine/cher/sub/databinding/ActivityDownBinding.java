/*
 * Binding base for the activity_down layout. It holds a DownMvpUiState in uiState plus final
 * references to an included toolbar binding, two TextViews, a RelativeLayout, a TabLayout and a
 * ViewPager. Static inflate overloads create the layout and bind overloads wrap an existing root;
 * those without a component argument supply DataBindingUtil's default component. The concrete
 * subclass locates the views, hands them to the constructor here and implements setUiState.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.mvp.down.DownMvpUiState;

public abstract class ActivityDownBinding extends ViewDataBinding {
  @NonNull
  public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityDownBinding>inflateInternal(inflater, R.layout.activity_down, null, false, component);
  }

  @NonNull
  public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownBinding>inflateInternal(inflater, R.layout.activity_down, root, attachToRoot, component);
  }

  public static ActivityDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view that is the root of an activity_down layout makes this cast valid.
    return (ActivityDownBinding)bind(component, view, R.layout.activity_down);
  }

  @Nullable
  public DownMvpUiState getUiState() {
    return uiState;
  }

  public abstract void setUiState(@Nullable DownMvpUiState uiState);

  /**
   * Stores each located view once; the fields are final, so none can be swapped later.
   */
  public ActivityDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRootToolbarBinding rootToolbar, TextView editText, TextView batchEditText,
      RelativeLayout contentLayout, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootToolbar = rootToolbar;
    this.editText = editText;
    this.batchEditText = batchEditText;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Read by getUiState; assigning it directly skips the subclass setter and its rebind request.
   */
  @Bindable
  public DownMvpUiState uiState;

  /**
   * A binding for the included toolbar layout, not a View; that layout's variables are set through
   * it.
   */
  @NonNull
  public final LayoutRootToolbarBinding rootToolbar;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView batchEditText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;
}
