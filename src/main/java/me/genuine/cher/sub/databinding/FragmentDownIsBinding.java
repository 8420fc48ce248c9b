/*
 * Declares the typed handle for the fragment_down_is layout, which holds two views as fields, a
 * DeleteDownloadViewModel slot, and static factories that inflate or bind that layout. Every
 * factory ends in inflateInternal or bind with R.layout.fragment_down_is. The concrete subclass
 * the library returns decides how views are wired and when the model reaches them.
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

import com.dormelor.sdk.library.DeleteDownloadViewModel;

import me.genuine.cher.sub.R;

public abstract class FragmentDownIsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView downloadingList;

  /**
   * Read back by getViewModel. Only setViewModel in FragmentDownIsBindingImpl also marks the
   * bindings dirty, so assigning this field directly leaves the views unchanged until another
   * rebind happens.
   */
  @Bindable
  public DeleteDownloadViewModel mViewModel;

  public FragmentDownIsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, RecyclerView downloadingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.downloadingList = downloadingList;
  }

  public abstract void setViewModel(@Nullable DeleteDownloadViewModel viewModel);

  @Nullable
  public DeleteDownloadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The convenience overloads pass the process-wide default component from DataBindingUtil, so
   * callers need no component of their own.
   */
  @NonNull
  public static FragmentDownIsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownIsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDownIsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownIsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root at once. With false, root is only used to
    // resolve the layout params of the XML root.
    return ViewDataBinding.<FragmentDownIsBinding>inflateInternal(inflater, R.layout.fragment_down_is, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDownIsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its XML layout
    // params are not resolved against any parent.
    return ViewDataBinding.<FragmentDownIsBinding>inflateInternal(inflater, R.layout.fragment_down_is, null, false, component);
  }

  @Deprecated
  public static FragmentDownIsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from fragment_down_is.
    return (FragmentDownIsBinding)bind(component, view, R.layout.fragment_down_is);
  }
}
