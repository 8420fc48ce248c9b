/*
 * Holds the typed references for the fragment_pass_record layout and the bindable
 * PassRecordMvpUiState. A caller creates it through one of the static inflate or bind methods, all
 * of which resolve R.layout.fragment_pass_record and return this abstract type. The state is then
 * supplied with setUiState, whose body lives in a subclass, and read back with getUiState.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.mvp.passrecord.PassRecordMvpUiState;

/**
 * Binding for the fragment_pass_record layout. contentLayout is the edit bar below the RecyclerView, and the
 * included toolbar, empty and loading layouts get their own bindings.
 */
public abstract class FragmentPassRecordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRootToolbarBinding layoutRootToolbar;

  @NonNull
  public final LayoutCommonEmptyBinding emptyLayout;

  /**
   * Unlike the other views, this is a plain LinearLayout rather than a binding of its own, so
   * nothing in this class pushes values into it.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LayoutCommonLoadingBinding loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * setUiState is the path that also schedules a rebind; assigning this public field directly
   * changes nothing on screen.
   */
  @Bindable
  public PassRecordMvpUiState mUiState;

  public FragmentPassRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRootToolbarBinding layoutRootToolbar, LayoutCommonEmptyBinding emptyLayout,
      LinearLayout contentLayout, LayoutCommonLoadingBinding loadingLayout, RecyclerView recyclerView) {
    // _localFieldCount sizes the parent's table of observed local fields, and each id in it can
    // later report a change.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRootToolbar = layoutRootToolbar;
    this.emptyLayout = emptyLayout;
    this.contentLayout = contentLayout;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * This is abstract, so the subclass decides which dirty bits a new state sets and how the
   * included layouts are refreshed.
   */
  public abstract void setUiState(@Nullable PassRecordMvpUiState uiState);

  @Nullable
  public PassRecordMvpUiState getUiState() {
    return mUiState;
  }

  @NonNull
  public static FragmentPassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_pass_record and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentPassRecordBinding>inflateInternal(inflater, R.layout.fragment_pass_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPassRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached, and no parent layout params are
    // applied to it.
    return ViewDataBinding.<FragmentPassRecordBinding>inflateInternal(inflater, R.layout.fragment_pass_record, null, false, component);
  }

  public static FragmentPassRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast relies on that view coming from
    // fragment_pass_record.
    return (FragmentPassRecordBinding)bind(component, view, R.layout.fragment_pass_record);
  }
}
