/*
 * Declares a data-binding row for a finished download group, with two RelativeLayouts and one
 * bindable DownloadGroupItem. Static factories either inflate item_down_complete or attach to an
 * already inflated one. Subclasses implement setViewModel. Every factory ends in ViewDataBinding's
 * inflateInternal or bind, with that layout id.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.DownloadGroupItem;

import me.genuine.cher.sub.R;

/**
 * Base for the completed download item. It holds two layout containers and one bindable item of
 * type DownloadGroupItem.
 */
public abstract class ItemDownCompleteBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @Bindable
  public DownloadGroupItem mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two layouts are stored as given.
   */
  public ItemDownCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rowLayout, RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLayout = rowLayout;
    this.contentLayout = contentLayout;
  }

  /**
   * The base never calls this itself; how the item is stored and redrawn is left to the subclass.
   */
  public abstract void setViewModel(@Nullable DownloadGroupItem viewModel);

  /**
   * Returns whatever mViewModel last held, which may be null.
   */
  @Nullable
  public DownloadGroupItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDownCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil on to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so with attachToRoot true the row is added
    // to root.
    return ViewDataBinding.<ItemDownCompleteBinding>inflateInternal(inflater, R.layout.item_down_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownCompleteBinding>inflateInternal(inflater, R.layout.item_down_complete, null, false, component);
  }

  /**
   * view must be the root of an item_down_complete layout; that layout id is what the two-argument
   * form passes to the library's bind.
   */
  public static ItemDownCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDownCompleteBinding)bind(component, view, R.layout.item_down_complete);
  }
}
