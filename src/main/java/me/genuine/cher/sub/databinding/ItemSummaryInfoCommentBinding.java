/*
 * Declares the binding contract for the item_summary_info_comment layout. The constructor captures
 * four views as public final fields, and a CommentVideoItemViewModel is held for subclasses to
 * bind. Static inflate and bind overloads fill in the default binding component when none is given
 * and hand the layout resource to ViewDataBinding, so callers get a typed binding for either a
 * fresh view or an existing one.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.CommentVideoItemViewModel;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.widget.glide.CircularImageView;

public abstract class ItemSummaryInfoCommentBinding extends ViewDataBinding {
  @Bindable
  public CommentVideoItemViewModel viewModel;

  @NonNull
  public final CircularImageView headImage;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final TextView commentText;

  /**
   * The subclass passes in views taken from its mapped bindings array. Because the fields are
   * final, these references stay fixed for the lifetime of the binding.
   */
  public ItemSummaryInfoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView headImage, ImageView filterImage, RelativeLayout filterLayout,
      TextView commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.filterImage = filterImage;
    this.filterLayout = filterLayout;
    this.commentText = commentText;
  }

  /**
   * Null is accepted; the bound views then receive null values at the next executeBindings.
   */
  public abstract void setViewModel(@Nullable CommentVideoItemViewModel viewModel);

  @Nullable
  public CommentVideoItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemSummaryInfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSummaryInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSummaryInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryInfoCommentBinding>inflateInternal(inflater, R.layout.item_summary_info_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSummaryInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater does not apply the layout parameters declared on the
    // layout's root.
    return ViewDataBinding.<ItemSummaryInfoCommentBinding>inflateInternal(inflater, R.layout.item_summary_info_comment, null, false, component);
  }

  public static ItemSummaryInfoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryInfoCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSummaryInfoCommentBinding)bind(component, view, R.layout.item_summary_info_comment);
  }
}
