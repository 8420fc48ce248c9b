/*
 * Declares the binding type for the fragment_summary_comment layout. It holds the refresh
 * container, list, avatar image and the nested empty and no-network bindings, plus a bindable
 * SuggestListState. Applying that state is left to a concrete subclass through setViewModel. All
 * the static inflate and bind methods funnel into ViewDataBinding, and the shorter overloads fill
 * in the default component from DataBindingUtil.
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

import com.dormelor.sdk.library.SuggestListState;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.widget.glide.CircularImageView;

public abstract class FragmentSummaryCommentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonEmptyBinding emptyLayout;

  @NonNull
  public final CircularImageView avatarView;

  @NonNull
  public final LayoutCommonNoNetBinding noNetLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getViewModel reads this field; it is written by the subclass's setViewModel and never assigned
   * in this class.
   */
  @Bindable
  public SuggestListState mViewModel;

  public FragmentSummaryCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonEmptyBinding emptyLayout, CircularImageView avatarView,
      LayoutCommonNoNetBinding noNetLayout, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    // The local field count tells the base class how many observables the concrete binding can
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.avatarView = avatarView;
    this.noNetLayout = noNetLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SuggestListState viewModel);

  @Nullable
  public SuggestListState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSummaryCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSummaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSummaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentSummaryCommentBinding>inflateInternal(inflater, R.layout.fragment_summary_comment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSummaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryCommentBinding>inflateInternal(inflater, R.layout.fragment_summary_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummaryCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under the fragment_summary_comment layout id and casts
    // it to this type.
    return (FragmentSummaryCommentBinding)bind(component, view, R.layout.fragment_summary_comment);
  }
}
