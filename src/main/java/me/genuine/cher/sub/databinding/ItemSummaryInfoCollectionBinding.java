/*
 * Declares the binding contract for the item_summary_info_collection layout. It holds a
 * CollectionItemViewModel that subclasses push into the views, and offers static factories that
 * either inflate the layout or attach to a view that is already inflated. Each short overload
 * fills in the default binding component and forwards to a fuller overload, which hands the layout
 * resource to ViewDataBinding.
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

import com.dormelor.sdk.library.CollectionItemViewModel;

import me.genuine.cher.sub.R;

public abstract class ItemSummaryInfoCollectionBinding extends ViewDataBinding {
  /**
   * Written through the subclass's setViewModel, which also marks the bindings dirty; assigning
   * the field directly skips that step, so the views keep their old values until something else
   * triggers a rebind.
   */
  @Bindable
  public CollectionItemViewModel viewModel;

  public ItemSummaryInfoCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and schedule a rebind. Null is accepted and leaves every
   * view-model-driven value null or at its default.
   */
  public abstract void setViewModel(@Nullable CollectionItemViewModel viewModel);

  @Nullable
  public CollectionItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemSummaryInfoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSummaryInfoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSummaryInfoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned binding's root view itself.
    return ViewDataBinding.<ItemSummaryInfoCollectionBinding>inflateInternal(inflater, R.layout.item_summary_info_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSummaryInfoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryInfoCollectionBinding>inflateInternal(inflater, R.layout.item_summary_info_collection, null, false, component);
  }

  public static ItemSummaryInfoCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryInfoCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_summary_info_collection; the layout id is
    // what selects the binding class.
    return (ItemSummaryInfoCollectionBinding)bind(component, view, R.layout.item_summary_info_collection);
  }
}
