/*
 * Binds the views of the item_find_content_hot_quick layout, a RelativeLayout root holding a tag
 * image, a top LinearLayout and two text views. The inflate methods create the view tree and end
 * in bind, or a caller passes an already inflated root straight to bind. bind looks up all four
 * children under the root and calls the constructor only when every one was found, so an instance
 * never holds a null field.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class ItemFindContentHotQuickBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHotTag;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvDesc;

  public ItemFindContentHotQuickBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHotTag, @NonNull LinearLayout llTop, @NonNull TextView tvBookName,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivHotTag = ivHotTag;
    this.llTop = llTop;
    this.tvBookName = tvBookName;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindContentHotQuickBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-based layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindContentHotQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false so that it can build layout
    // parameters from the parent while the view stays detached. Attaching happens in the next
    // step, where a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_find_content_hot_quick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindContentHotQuickBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_hot_tag;
      ImageView ivHotTag = ViewBindings.findChildViewById(rootView, id);
      if (ivHotTag == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemFindContentHotQuickBinding((RelativeLayout) rootView, ivHotTag, llTop,
          tvBookName, tvDesc);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
