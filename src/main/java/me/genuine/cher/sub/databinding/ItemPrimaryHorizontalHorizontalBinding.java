/*
 * Declares the data-binding class for item_primary_horizontal_horizontal, whose LinearLayout root
 * holds a title TextView and a RecyclerView. It also carries a bindable TopicBlockGroup variable.
 * Callers supply the variable through setViewData, which a concrete subclass must implement;
 * getViewData only reads the stored field. The inflate and bind overloads pass this layout id to
 * ViewDataBinding, using the default component unless one is given.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.TopicBlockGroup;

import me.genuine.cher.sub.R;

public abstract class ItemPrimaryHorizontalHorizontalBinding extends ViewDataBinding {
  @Bindable
  public TopicBlockGroup mViewData;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments arrive in a fixed order matching the fields; _localFieldCount is the number
   * of observable fields a subclass watches.
   */
  public ItemPrimaryHorizontalHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so each subclass decides how the value is stored and when the views refresh.
   */
  public abstract void setViewData(@Nullable TopicBlockGroup viewData);

  @Nullable
  public TopicBlockGroup getViewData() {
    // Returns whatever was last stored, or null if nothing has been set.
    return mViewData;
  }

  @NonNull
  public static ItemPrimaryHorizontalHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrimaryHorizontalHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrimaryHorizontalHorizontalBinding>inflateInternal(inflater, R.layout.item_primary_horizontal_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrimaryHorizontalHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrimaryHorizontalHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the view is returned standalone without parent
    // layout params.
    return ViewDataBinding.<ItemPrimaryHorizontalHorizontalBinding>inflateInternal(inflater, R.layout.item_primary_horizontal_horizontal, null, false, component);
  }

  public static ItemPrimaryHorizontalHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrimaryHorizontalHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class from this layout id, so the cast succeeds only for a
    // view inflated from this layout.
    return (ItemPrimaryHorizontalHorizontalBinding)bind(component, view, R.layout.item_primary_horizontal_horizontal);
  }
}
