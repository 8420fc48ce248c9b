/*
 * Binds the suggest-take-photo popup, a LinearLayout root with three TextViews found by id. bind
 * runs the lookups in order and either returns a binding holding them all or throws a
 * NullPointerException naming the first id it could not find. Both inflate overloads end in bind.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class PopSuggestTakePhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Aliases the root: bind assigns the same LinearLayout to this field and to rootView.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView cameraText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView photoText;

  public PopSuggestTakePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView cameraText,
      @NonNull TextView cancelText, @NonNull TextView photoText) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.cameraText = cameraText;
    this.cancelText = cancelText;
    this.photoText = photoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSuggestTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSuggestTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params. The view is added afterwards if
    // attachToParent is set, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_suggest_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSuggestTakePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.tv_camera;
      TextView cameraText = ViewBindings.findChildViewById(rootView, id);
      if (cameraText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView photoText = ViewBindings.findChildViewById(rootView, id);
      if (photoText == null) {
        break missingId;
      }

      return new PopSuggestTakePhotoBinding((LinearLayout) rootView, linearLayout, cameraText,
          cancelText, photoText);
    }
    // Reached only through a break, with id holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
