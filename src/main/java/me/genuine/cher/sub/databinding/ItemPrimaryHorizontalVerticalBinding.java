/*
 * Typed view holder for the item_primary_horizontal_vertical layout. It holds fields for the root
 * LinearLayout, its RecyclerView and its title, plus a bindable VodBlockGroup in mItem. Every
 * static inflate and bind method funnels into ViewDataBinding's inflateInternal or bind with that
 * layout resource. When no component is given, DataBindingUtil's default component is used. The
 * concrete subclass supplies setItem and turns the stored group into view content.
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

import com.dormelor.sdk.library.VodBlockGroup;

import me.genuine.cher.sub.R;

public abstract class ItemPrimaryHorizontalVerticalBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView title;

  /**
   * Read by getItem and by the subclass during a rebind. Setting it through setItem is what flags
   * the change for the next pass.
   */
  @Bindable
  public VodBlockGroup mItem;

  public ItemPrimaryHorizontalVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, RecyclerView rvList, TextView title) {
    // The local field count goes straight to ViewDataBinding. The subclass passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.rvList = rvList;
    this.title = title;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind. Assigning mItem
   * directly skips that and leaves the views unchanged.
   */
  public abstract void setItem(@Nullable VodBlockGroup item);

  @Nullable
  public VodBlockGroup getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrimaryHorizontalVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrimaryHorizontalVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPrimaryHorizontalVerticalBinding>inflateInternal(inflater, R.layout.item_primary_horizontal_vertical, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPrimaryHorizontalVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemPrimaryHorizontalVerticalBinding>inflateInternal(inflater, R.layout.item_primary_horizontal_vertical, null, false, component);
  }

  @NonNull
  public static ItemPrimaryHorizontalVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrimaryHorizontalVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrimaryHorizontalVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on the view coming from
    // item_primary_horizontal_vertical.
    return (ItemPrimaryHorizontalVerticalBinding)bind(component, view, R.layout.item_primary_horizontal_vertical);
  }
}
