/*
 * Declares the typed view holder for the fragment_my_preach_record layout. It exposes the included
 * toolbar, empty, loading and no-network layouts as their own binding objects, plus the
 * RecyclerView, and holds a PreachRecordState as the bindable uiState. The static inflate and bind
 * methods resolve the layout resource through ViewDataBinding and return this abstract type.
 * setUiState is left abstract so that a subclass can mark the state dirty and schedule a rebind.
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

import com.dormelor.sdk.library.PreachRecordState;

import me.genuine.cher.sub.R;

public abstract class FragmentMyPreachRecordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRootToolbarBinding layoutRootToolbar;

  @NonNull
  public final LayoutCommonEmptyBinding emptyLayout;

  @NonNull
  public final LayoutCommonLoadingBinding loadingLayout;

  @NonNull
  public final LayoutCommonNoNetBinding noNetLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getUiState reads this field back. setUiState is the path that also schedules a rebind;
   * assigning this public field directly changes nothing on screen.
   */
  @Bindable
  public PreachRecordState mUiState;

  public FragmentMyPreachRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRootToolbarBinding layoutRootToolbar, LayoutCommonEmptyBinding emptyLayout,
      LayoutCommonLoadingBinding loadingLayout, LayoutCommonNoNetBinding noNetLayout,
      RecyclerView recyclerView) {
    // _localFieldCount sizes the parent's table of observed local fields, and each id in it can
    // later report a change through onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRootToolbar = layoutRootToolbar;
    this.emptyLayout = emptyLayout;
    this.loadingLayout = loadingLayout;
    this.noNetLayout = noNetLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setUiState(@Nullable PreachRecordState uiState);

  @Nullable
  public PreachRecordState getUiState() {
    return mUiState;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentMyPreachRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPreachRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPreachRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_preach_record and returns its binding typed as
    // this class.
    return ViewDataBinding.<FragmentMyPreachRecordBinding>inflateInternal(inflater, R.layout.fragment_my_preach_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyPreachRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached, and no parent layout params are
    // applied to it.
    return ViewDataBinding.<FragmentMyPreachRecordBinding>inflateInternal(inflater, R.layout.fragment_my_preach_record, null, false, component);
  }

  public static FragmentMyPreachRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPreachRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast relies on that view coming from
    // fragment_my_preach_record.
    return (FragmentMyPreachRecordBinding)bind(component, view, R.layout.fragment_my_preach_record);
  }
}
