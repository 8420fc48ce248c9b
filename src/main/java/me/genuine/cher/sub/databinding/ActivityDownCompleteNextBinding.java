/*
 * Binding base for the activity_down_complete_next layout. It pairs a DownCompleteNextMvpUiState
 * with an included toolbar binding and a RecyclerView. Static inflate overloads create the layout,
 * and bind overloads wrap an existing root view. The overloads without a component argument use
 * DataBindingUtil's default component. The concrete subclass passes the located views into the
 * constructor here and implements setUiState.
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
import androidx.recyclerview.widget.RecyclerView;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.mvp.down.DownCompleteNextMvpUiState;

public abstract class ActivityDownCompleteNextBinding extends ViewDataBinding {
  @NonNull
  public static ActivityDownCompleteNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownCompleteNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root view in a hierarchy itself.
    return ViewDataBinding.<ActivityDownCompleteNextBinding>inflateInternal(inflater, R.layout.activity_down_complete_next, null, false, component);
  }

  @NonNull
  public static ActivityDownCompleteNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownCompleteNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownCompleteNextBinding>inflateInternal(inflater, R.layout.activity_down_complete_next, root, attachToRoot, component);
  }

  public static ActivityDownCompleteNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownCompleteNextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_down_complete_next layout.
    return (ActivityDownCompleteNextBinding)bind(component, view, R.layout.activity_down_complete_next);
  }

  /**
   * The backing field is mUiState, not uiState, so code that reads or writes the field directly
   * must use that name.
   */
  @Nullable
  public DownCompleteNextMvpUiState getUiState() {
    return mUiState;
  }

  public abstract void setUiState(@Nullable DownCompleteNextMvpUiState uiState);

  /**
   * Both view arguments go into final fields, so neither can be replaced after construction.
   */
  public ActivityDownCompleteNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRootToolbarBinding rootToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootToolbar = rootToolbar;
    this.recyclerView = recyclerView;
  }

  @Bindable
  public DownCompleteNextMvpUiState mUiState;

  /**
   * Binding of the included toolbar layout rather than a View; that layout's variables are set
   * through this object.
   */
  @NonNull
  public final LayoutRootToolbarBinding rootToolbar;

  @NonNull
  public final RecyclerView recyclerView;
}
