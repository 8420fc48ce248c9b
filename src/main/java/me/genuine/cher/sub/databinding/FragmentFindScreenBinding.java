/*
 * Declares the typed handle for the fragment_find_screen layout, which holds five views as fields,
 * a FindScreenMvpUiState slot, and static factories that inflate or bind the layout. The factories
 * all end in inflateInternal or bind with R.layout.fragment_find_screen. The concrete subclass
 * returned fills the fields from its mapped view array.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.mvp.fragment.channel.FindScreenMvpUiState;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentFindScreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Typed as a plain View, so this field gives callers no subclass API.
   */
  @NonNull
  public final View statusBarView;

  /**
   * Only read back by getViewState. FragmentFindScreenBindingImpl.setViewState stores it without
   * scheduling any rebind.
   */
  @Bindable
  public FindScreenMvpUiState mViewState;

  public FragmentFindScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, FrameLayout searchLayout, MagicIndicator magicIndicator,
      ViewPager2 viewPager, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchLayout = searchLayout;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.statusBarView = statusBarView;
  }

  public abstract void setViewState(@Nullable FindScreenMvpUiState viewState);

  @Nullable
  public FindScreenMvpUiState getViewState() {
    return mViewState;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot true adds the result to root
   * immediately, while false leaves adding it to the caller.
   */
  @NonNull
  public static FragmentFindScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on unchanged with the layout id. Null means no custom binding
    // adapters are supplied.
    return ViewDataBinding.<FragmentFindScreenBinding>inflateInternal(inflater, R.layout.fragment_find_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFindScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved until the view is added
    // somewhere.
    return ViewDataBinding.<FragmentFindScreenBinding>inflateInternal(inflater, R.layout.fragment_find_screen, null, false, component);
  }

  @Deprecated
  public static FragmentFindScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_find_screen.
    return (FragmentFindScreenBinding)bind(component, view, R.layout.fragment_find_screen);
  }
}
