/*
 * Declares the data-binding type for the reward ad play layout, exposing two text views. Its
 * static entry points either inflate that layout or bind an existing view. All of them route to
 * ViewDataBinding with this layout's id and pass the default binding component when none is given.
 * The instance comes back from the data-binding library and is returned as this type.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.genuine.cher.sub.R;

public abstract class SimpleExoSummaryPlayAdRewardMyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * Receives the two child views already resolved by the subclass and passes the remaining
   * arguments to ViewDataBinding.
   */
  public SimpleExoSummaryPlayAdRewardMyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView firstTextView, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @NonNull
  public static SimpleExoSummaryPlayAdRewardMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleExoSummaryPlayAdRewardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleExoSummaryPlayAdRewardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleExoSummaryPlayAdRewardMyBinding>inflateInternal(inflater, R.layout.simple_exo_summary_play_ad_reward_my, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SimpleExoSummaryPlayAdRewardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<SimpleExoSummaryPlayAdRewardMyBinding>inflateInternal(inflater, R.layout.simple_exo_summary_play_ad_reward_my, null, false, component);
  }

  public static SimpleExoSummaryPlayAdRewardMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleExoSummaryPlayAdRewardMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view using this layout id; the cast assumes the returned object
    // is of this type.
    return (SimpleExoSummaryPlayAdRewardMyBinding)bind(component, view, R.layout.simple_exo_summary_play_ad_reward_my);
  }
}
