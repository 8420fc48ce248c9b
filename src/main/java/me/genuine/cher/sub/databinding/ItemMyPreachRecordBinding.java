/*
 * Binds the item_my_preach_record layout, a ConstraintLayout root holding a circular image and two
 * text views. The inflate methods create the view tree and hand it to bind. bind looks up the
 * three children in a fixed order and builds the binding only when all are present; otherwise it
 * throws an exception naming the first missing id.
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
import me.genuine.cher.sub.app.widget.glide.CircularImageView;

public final class ItemMyPreachRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the project's CircularImageView, so the cl_preach_iv view in the layout must be of
   * that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularImageView clPreachIv;

  @NonNull
  public final TextView tvPreachName;

  @NonNull
  public final TextView tvPreachTime;

  public ItemMyPreachRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView clPreachIv, @NonNull TextView tvPreachName,
      @NonNull TextView tvPreachTime) {
    this.rootView = rootView;
    this.clPreachIv = clPreachIv;
    this.tvPreachName = tvPreachName;
    this.tvPreachTime = tvPreachTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPreachRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPreachRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is used only for layout parameters, and adding
    // it is left to the next step.
    View root = inflater.inflate(R.layout.item_my_preach_record, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPreachRecordBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The image view is checked first, then the name and the time. If several are missing, only
      // the first in this order is named.
      id = R.id.cl_preach_iv;
      CircularImageView clPreachIv = ViewBindings.findChildViewById(rootView, id);
      if (clPreachIv == null) {
        break missingId;
      }

      id = R.id.tv_preach_name;
      TextView tvPreachName = ViewBindings.findChildViewById(rootView, id);
      if (tvPreachName == null) {
        break missingId;
      }

      id = R.id.tv_preach_time;
      TextView tvPreachTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPreachTime == null) {
        break missingId;
      }

      // An unchecked cast; a root that is not a ConstraintLayout throws ClassCastException.
      return new ItemMyPreachRecordBinding((ConstraintLayout) rootView, clPreachIv, tvPreachName,
          tvPreachTime);
    }
    // Reached only by a break, with id holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
