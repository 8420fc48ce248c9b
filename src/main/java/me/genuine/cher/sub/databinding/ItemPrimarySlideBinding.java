/*
 * Declares the binding surface for the item_primary_slide layout: it exposes the BannerView and a
 * bindable DetailLiveItem, and the concrete subclass supplies setViewData. The inflate overloads
 * without a component fetch the default one and forward to variants that call inflateInternal with
 * this layout. The bind overloads cast what the base bind returns for this layout.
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

import com.dormelor.sdk.library.DetailLiveItem;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.widget.banner.BannerView;

public abstract class ItemPrimarySlideBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  @Bindable
  public DetailLiveItem mViewData;

  public ItemPrimarySlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  public abstract void setViewData(@Nullable DetailLiveItem viewData);

  @Nullable
  public DetailLiveItem getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemPrimarySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrimarySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrimarySlideBinding>inflateInternal(inflater, R.layout.item_primary_slide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrimarySlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrimarySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ItemPrimarySlideBinding>inflateInternal(inflater, R.layout.item_primary_slide, null, false, component);
  }

  public static ItemPrimarySlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrimarySlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_primary_slide.
    return (ItemPrimarySlideBinding)bind(component, view, R.layout.item_primary_slide);
  }
}
