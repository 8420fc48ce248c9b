/*
 * Binds the item_home_channel_content_common layout, a LinearLayout root with an arrow ImageView
 * and a text view. inflate creates the view tree, adds it to the parent only on request, and
 * passes it to bind. bind looks up both children and only then constructs the binding, so a
 * missing child ends in an exception rather than a binding with a null field.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class ItemHomeChannelContentCommonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAnchorArrow;

  @NonNull
  public final TextView tvChip;

  public ItemHomeChannelContentCommonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAnchorArrow, @NonNull TextView tvChip) {
    this.rootView = rootView;
    this.ivAnchorArrow = ivAnchorArrow;
    this.tvChip = tvChip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChannelContentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChannelContentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; whether the view is added is decided by
    // attachToParent in the next step.
    View root = inflater.inflate(R.layout.item_home_channel_content_common, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChannelContentCommonBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The arrow is looked up first, so if both children are missing the error names
      // iv_anchor_arrow.
      id = R.id.iv_anchor_arrow;
      ImageView ivAnchorArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorArrow == null) {
        break missingId;
      }

      id = R.id.tv_chip;
      TextView tvChip = ViewBindings.findChildViewById(rootView, id);
      if (tvChip == null) {
        break missingId;
      }

      // An unchecked cast; a root that is not a LinearLayout throws ClassCastException.
      return new ItemHomeChannelContentCommonBinding((LinearLayout) rootView, ivAnchorArrow, tvChip);
    }
    // id holds the id of the lookup that returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
