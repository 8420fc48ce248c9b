/*
 * Binds a ConstraintLayout holding two banner TextViews, found by id inside the root. inflate
 * creates the views, and bind returns a binding only when both are present; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class ScrollPrimaryTextLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView banner1Text;

  @NonNull
  public final TextView banner2Text;

  public ScrollPrimaryTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView banner1Text, @NonNull TextView banner2Text) {
    this.rootView = rootView;
    this.banner1Text = banner1Text;
    this.banner2Text = banner2Text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollPrimaryTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches getRoot itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollPrimaryTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent calls addView on null and throws.
    View root = inflater.inflate(R.layout.scroll_primary_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollPrimaryTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_banner1 is checked first, so if both ids are absent only tv_banner1 is named in the
      // exception.
      id = R.id.tv_banner1;
      TextView banner1Text = ViewBindings.findChildViewById(rootView, id);
      if (banner1Text == null) {
        break missingId;
      }

      id = R.id.tv_banner2;
      TextView banner2Text = ViewBindings.findChildViewById(rootView, id);
      if (banner2Text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ScrollPrimaryTextLayoutBinding((ConstraintLayout) rootView, banner1Text,
          banner2Text);
    }
    // Converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
