/*
 * Declares the typed handle for the fragment_home_channel layout: an AppBarLayout with a
 * CollapsingToolbarLayout and Toolbar, seven RecyclerViews, a SmartRefreshLayout, several
 * containers, a TextView and a HomeChannelViewModel slot. Four of the fields are bindings of
 * included layouts rather than views, so the views inside them are reached through those objects.
 * The static factories all end in inflateInternal or bind with R.layout.fragment_home_channel. The
 * constructor only stores what the concrete subclass passes in.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.HomeChannelViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.genuine.cher.sub.R;

public abstract class FragmentHomeChannelBinding extends ViewDataBinding {
  /**
   * This field is the binding object of an included layout. Its views are fields on that object,
   * not on this class.
   */
  @NonNull
  public final LayoutRootToolbarBinding rootToolbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView titleList;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout filterLayout;

  /**
   * Like rootToolbar, this field and the next two hold bindings of included layouts, each with its
   * own view fields.
   */
  @NonNull
  public final LayoutCommonLoadingBinding loadingLayout;

  @NonNull
  public final LayoutCommonNoNetTop150Binding noNetLayout;

  @NonNull
  public final LayoutCommonLoadingTop150Binding loadingTopLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  /**
   * These six lists plus titleList are separate RecyclerViews. Each needs its own layout manager
   * and adapter from the caller before it can show items.
   */
  @NonNull
  public final RecyclerView rvAreaContent;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final RecyclerView rvSortContent;

  @NonNull
  public final RecyclerView rvTagTypeContent;

  @NonNull
  public final RecyclerView rvTypeContent;

  @NonNull
  public final RecyclerView rvYearContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Read by getViewModel. Set it through the abstract setViewModel, which the concrete subclass
   * implements.
   */
  @Bindable
  public HomeChannelViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes the mapped views.
   * Swapping two parameters of the same type, such as two RecyclerViews, would still compile but
   * wire the wrong views to the fields.
   */
  public FragmentHomeChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRootToolbarBinding rootToolbar, AppBarLayout appBarLayout, RecyclerView titleList,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout topLayout, LinearLayout filterLayout,
      LayoutCommonLoadingBinding loadingLayout, LayoutCommonNoNetTop150Binding noNetLayout,
      LayoutCommonLoadingTop150Binding loadingTopLayout, RelativeLayout emptyLayout,
      RecyclerView rvAreaContent, RecyclerView rvContentList, RecyclerView rvSortContent,
      RecyclerView rvTagTypeContent, RecyclerView rvTypeContent, RecyclerView rvYearContent,
      SmartRefreshLayout refreshLayout, Toolbar toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootToolbar = rootToolbar;
    this.appBarLayout = appBarLayout;
    this.titleList = titleList;
    this.collapsingToolbar = collapsingToolbar;
    this.topLayout = topLayout;
    this.filterLayout = filterLayout;
    this.loadingLayout = loadingLayout;
    this.noNetLayout = noNetLayout;
    this.loadingTopLayout = loadingTopLayout;
    this.emptyLayout = emptyLayout;
    this.rvAreaContent = rvAreaContent;
    this.rvContentList = rvContentList;
    this.rvSortContent = rvSortContent;
    this.rvTagTypeContent = rvTagTypeContent;
    this.rvTypeContent = rvTypeContent;
    this.rvYearContent = rvYearContent;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable HomeChannelViewModel viewModel);

  @Nullable
  public HomeChannelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component from DataBindingUtil. attachToRoot true adds the result to
   * root at once.
   */
  @NonNull
  public static FragmentHomeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component and forwards it to inflateInternal together with the
   * layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChannelBinding>inflateInternal(inflater, R.layout.fragment_home_channel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are left unresolved until the view is
    // added somewhere.
    return ViewDataBinding.<FragmentHomeChannelBinding>inflateInternal(inflater, R.layout.fragment_home_channel, null, false, component);
  }

  @Deprecated
  public static FragmentHomeChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_channel.
    return (FragmentHomeChannelBinding)bind(component, view, R.layout.fragment_home_channel);
  }
}
