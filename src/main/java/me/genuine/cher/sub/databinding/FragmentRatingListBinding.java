/*
 * Declares the typed handle for the fragment_rating_list layout. It holds one final field per view
 * with an id, two nested bindings for the shared no-network and loading blocks, and a bindable
 * RatingListViewModel slot. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.fragment_rating_list, which builds the concrete subclass and passes the found views to
 * the constructor. The view model goes in through the abstract setViewModel, and getViewModel
 * returns whatever that call stored.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dormelor.sdk.library.RatingListViewModel;

import me.genuine.cher.sub.R;

public abstract class FragmentRatingListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPeriodBar;

  @NonNull
  public final ImageView ivCategoryCollapse;

  @NonNull
  public final ImageView ivCategoryExpand;

  @NonNull
  public final LinearLayout llCategoryCollapsed;

  @NonNull
  public final LinearLayout llCategoryExpanded;

  @NonNull
  public final LinearLayout llCategorySection;

  /**
   * Binding of the included loading block; the subclass sets its visibility from the view model's
   * isLoading flag.
   */
  @NonNull
  public final LayoutCommonLoadingBinding layoutCommonLoading;

  /**
   * Binding of the included no-network block; the subclass feeds it the primary flag and the view
   * model's retry command.
   */
  @NonNull
  public final LayoutCommonNoNetBinding layoutCommonNoNet;

  @NonNull
  public final RecyclerView rvCategoryGrid;

  @NonNull
  public final RecyclerView rvCategoryRow;

  @NonNull
  public final RecyclerView rvPeriodTabs;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewTop;

  /**
   * Null until setViewModel runs on the subclass, which assigns it directly; getViewModel returns
   * it as is.
   */
  @Bindable
  public RatingListViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass, and _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public FragmentRatingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPeriodBar, ImageView ivCategoryCollapse, ImageView ivCategoryExpand,
      LinearLayout llCategoryCollapsed, LinearLayout llCategoryExpanded,
      LinearLayout llCategorySection, LayoutCommonLoadingBinding layoutCommonLoading,
      LayoutCommonNoNetBinding layoutCommonNoNet, RecyclerView rvCategoryGrid,
      RecyclerView rvCategoryRow, RecyclerView rvPeriodTabs, ViewPager2 viewPager, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPeriodBar = flPeriodBar;
    this.ivCategoryCollapse = ivCategoryCollapse;
    this.ivCategoryExpand = ivCategoryExpand;
    this.llCategoryCollapsed = llCategoryCollapsed;
    this.llCategoryExpanded = llCategoryExpanded;
    this.llCategorySection = llCategorySection;
    this.layoutCommonLoading = layoutCommonLoading;
    this.layoutCommonNoNet = layoutCommonNoNet;
    this.rvCategoryGrid = rvCategoryGrid;
    this.rvCategoryRow = rvCategoryRow;
    this.rvPeriodTabs = rvPeriodTabs;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
  }

  /**
   * FragmentRatingListBindingImpl stores the model, sets its viewModel dirty bit, notifies
   * observers and requests a rebind.
   */
  public abstract void setViewModel(@Nullable RatingListViewModel viewModel);

  @Nullable
  public RatingListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; a non-null root supplies layout parameters, and the view
   * is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentRatingListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_rating_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static FragmentRatingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentRatingListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_rating_list, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated fragment_rating_list view using the default binding component.
   */
  public static FragmentRatingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentRatingListBinding) bind(bindingComponent, view, R.layout.fragment_rating_list);
  }
}
