/*
 * Declares the data binding for item_advert_free, holding its root RelativeLayout, one TextView
 * and a bindable FreeAdItemViewModel. A concrete subclass implements setItem. The static inflate
 * and bind helpers resolve the layout through ViewDataBinding, using DataBindingUtil's default
 * component when none is passed. The deprecated overloads take the component explicitly and cast
 * the result to this type.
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

import com.dormelor.sdk.library.FreeAdItemViewModel;

import me.genuine.cher.sub.R;

public abstract class ItemAdvertFreeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvText;

  @Bindable
  public FreeAdItemViewModel mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the two views are stored unchanged.
   */
  public ItemAdvertFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvText = tvText;
  }

  /**
   * Implemented by a concrete subclass. getItem only returns mItem, which stays null until
   * something assigns it.
   */
  public abstract void setItem(@Nullable FreeAdItemViewModel item);

  @Nullable
  public FreeAdItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAdvertFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdvertFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_advert_free instead of inflating a new one.
   */
  public static ItemAdvertFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdvertFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding through the layout id, so the object returned is the concrete subclass.
    return ViewDataBinding.<ItemAdvertFreeBinding>inflateInternal(inflater, R.layout.item_advert_free, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAdvertFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is created detached.
    return ViewDataBinding.<ItemAdvertFreeBinding>inflateInternal(inflater, R.layout.item_advert_free, null, false, component);
  }

  @Deprecated
  public static ItemAdvertFreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdvertFreeBinding)bind(component, view, R.layout.item_advert_free);
  }
}
