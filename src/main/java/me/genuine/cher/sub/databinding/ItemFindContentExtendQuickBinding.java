/*
 * Binds the item_find_content_extend_quick layout: a ConstraintLayout root with a search icon, a
 * top RelativeLayout and a text view. inflate passes parent so layout params are built from it,
 * but attaches separately and only on request. bind looks up each child by id and returns the
 * holder only if all three are found; otherwise it throws, naming the first view it could not
 * find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class ItemFindContentExtendQuickBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvContent;

  public ItemFindContentExtendQuickBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout rlTop, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.rlTop = rlTop;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindContentExtendQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindContentExtendQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_find_content_extend_quick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindContentExtendQuickBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so when the labeled block is left early it names the
    // missing view.
    int id;
    missingId: {
      id = R.id.iv_search;
      // findChildViewById searches the root's descendants; a null result means the view is absent
      // from this hierarchy.
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemFindContentExtendQuickBinding((ConstraintLayout) rootView, ivSearch, rlTop,
          tvContent);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
