/*
 * Exposes the bound ImageView and the bindable item of the layout item_summary_info_video_set_num.
 * setItem is left abstract for a subclass, which stores the item and requests a rebind. All static
 * inflate and bind overloads end at that single layout id. Those without a component argument fall
 * back to DataBindingUtil.getDefaultComponent(). A parent and attachToRoot are passed on when
 * given. The parentless inflate uses a null root and never attaches.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.VideoSetItemViewModel;

import me.genuine.cher.sub.R;

public abstract class ItemSummaryInfoVideoSetNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSummarySelect;

  /**
   * Read by getItem and by the subclass's executeBindings; assign it through setItem so dirty
   * flags, notification and rebind follow.
   */
  @Bindable
  public VideoSetItemViewModel mItem;

  public ItemSummaryInfoVideoSetNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSummarySelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSummarySelect = ivSummarySelect;
  }

  public abstract void setItem(@Nullable VideoSetItemViewModel item);

  @Nullable
  public VideoSetItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSummaryInfoVideoSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryInfoVideoSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryInfoVideoSetNumBinding>inflateInternal(inflater, R.layout.item_summary_info_video_set_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSummaryInfoVideoSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component; the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryInfoVideoSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryInfoVideoSetNumBinding>inflateInternal(inflater, R.layout.item_summary_info_video_set_num, null, false, component);
  }

  public static ItemSummaryInfoVideoSetNumBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryInfoVideoSetNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the view and this layout id to ViewDataBinding.bind and casts the result.
    return (ItemSummaryInfoVideoSetNumBinding)bind(component, view, R.layout.item_summary_info_video_set_num);
  }
}
