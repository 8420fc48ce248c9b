/*
 * Declares the typed handle for fragment_rating_list_content. It holds fields for the included
 * loading and top-100 no-network blocks, the refresh container and the list RecyclerView, plus a
 * bindable RatingListContentViewModel slot. The inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.fragment_rating_list_content, which builds the concrete subclass
 * and supplies the views to the constructor. The subclass implements setViewModel and uses the
 * model to drive the included blocks.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.RatingListContentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.genuine.cher.sub.R;

public abstract class FragmentRatingListContentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonLoadingBinding layoutCommonLoading;

  /**
   * Included no-network block; the subclass passes it the primary flag and the retry command.
   */
  @NonNull
  public final LayoutCommonNoNetTop100Binding layoutCommonNoNetTop100;

  /**
   * Refresh container around the list; no value from the view model is bound to it in these
   * bindings.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRatingList;

  /**
   * Null until setViewModel runs on the subclass; getViewModel returns it unchanged.
   */
  @Bindable
  public RatingListContentViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 5.
   */
  public FragmentRatingListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonLoadingBinding layoutCommonLoading,
      LayoutCommonNoNetTop100Binding layoutCommonNoNetTop100, SmartRefreshLayout refreshLayout,
      RecyclerView rvRatingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommonLoading = layoutCommonLoading;
    this.layoutCommonNoNetTop100 = layoutCommonNoNetTop100;
    this.refreshLayout = refreshLayout;
    this.rvRatingList = rvRatingList;
  }

  public abstract void setViewModel(@Nullable RatingListContentViewModel viewModel);

  @Nullable
  public RatingListContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; a non-null root supplies layout parameters and is attached
   * to only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRatingListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentRatingListContentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_rating_list_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRatingListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentRatingListContentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_rating_list_content, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated fragment_rating_list_content view using the default binding
   * component.
   */
  public static FragmentRatingListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingListContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentRatingListContentBinding) bind(bindingComponent, view, R.layout.fragment_rating_list_content);
  }
}
