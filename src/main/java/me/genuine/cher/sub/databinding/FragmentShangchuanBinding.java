/*
 * Holds typed references to the views of the fragment_shangchuan layout. inflate builds the view
 * tree, and bind looks up the four required children by id under the root, failing at once if any
 * is absent. getRoot returns the LinearLayout root.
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
import me.genuine.cher.sub.app.widget.glide.CircularImageView;

public final class FragmentShangchuanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircularImageView civImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShangchuan;

  @NonNull
  public final TextView tvName;

  public FragmentShangchuanBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView civImage, @NonNull ImageView ivBack,
      @NonNull ImageView ivShangchuan, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.civImage = civImage;
    this.ivBack = ivBack;
    this.ivShangchuan = ivShangchuan;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShangchuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShangchuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout params come from parent while the view is added by
    // hand. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_shangchuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShangchuanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of the labelled block leaves id holding the
    // first child that was not found.
    missingId: {
      id = R.id.civ_image;
      CircularImageView civImage = ViewBindings.findChildViewById(rootView, id);
      if (civImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_shangchuan;
      ImageView ivShangchuan = ViewBindings.findChildViewById(rootView, id);
      if (ivShangchuan == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new FragmentShangchuanBinding((LinearLayout) rootView, civImage, ivBack,
          ivShangchuan, tvName);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
