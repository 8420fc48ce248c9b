/*
 * Typed view holder for the item_primary_hot_topic layout. It has fields for a RelativeLayout, a
 * RecyclerView and a title TextView, and holds the bound TopicBlockItem in mItem. Each inflate
 * overload passes that layout resource to inflateInternal. Each bind overload passes it to
 * ViewDataBinding.bind, and both fall back to DataBindingUtil's default component when none is
 * supplied. The view fields are final and set once in the constructor from views the subclass
 * maps.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelor.sdk.library.TopicBlockItem;

import me.genuine.cher.sub.R;

public abstract class ItemPrimaryHotTopicBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView title;

  /**
   * Bindable, so property listeners can follow it. getItem returns it as stored, with null meaning
   * no item yet.
   */
  @Bindable
  public TopicBlockItem mItem;

  public ItemPrimaryHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, RecyclerView rvList, TextView title) {
    // Forwards the count of observed local fields to ViewDataBinding before the three views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.rvList = rvList;
    this.title = title;
  }

  /**
   * The concrete subclass implements this. Assigning mItem directly would bypass whatever rebind
   * that implementation triggers.
   */
  public abstract void setItem(@Nullable TopicBlockItem item);

  @Nullable
  public TopicBlockItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrimaryHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrimaryHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemPrimaryHotTopicBinding>inflateInternal(inflater, R.layout.item_primary_hot_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPrimaryHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<ItemPrimaryHotTopicBinding>inflateInternal(inflater, R.layout.item_primary_hot_topic, null, false, component);
  }

  @NonNull
  public static ItemPrimaryHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrimaryHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrimaryHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_primary_hot_topic.
    return (ItemPrimaryHotTopicBinding)bind(component, view, R.layout.item_primary_hot_topic);
  }
}
