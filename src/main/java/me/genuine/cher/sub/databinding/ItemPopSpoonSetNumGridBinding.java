/*
 * Wraps the item_pop_spoon_set_num_grid layout, whose ConstraintLayout root holds an ImageView and
 * a TextView. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each required child by id and throws with the resource name of the first one it cannot find.
 * Callers then use the public fields or getRoot.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class ItemPopSpoonSetNumGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both fields from the one root view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivSpoonIsPlay;

  @NonNull
  public final TextView tvSpoonName;

  public ItemPopSpoonSetNumGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSpoonIsPlay, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView tvSpoonName) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivSpoonIsPlay = ivSpoonIsPlay;
    this.tvSpoonName = tvSpoonName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopSpoonSetNumGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopSpoonSetNumGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind always runs on it. Attaching is then done by
    // hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pop_spoon_set_num_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopSpoonSetNumGridBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each lookup sets id before it searches, so at a break id names the first missing child. For
    // example, if only tv_spoon_name is absent, the message ends with that resource name. The
    // image is checked first, so it is reported if both are missing.
    missingId: {
      id = R.id.iv_spoon_is_play;
      ImageView ivSpoonIsPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivSpoonIsPlay == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException instead of
      // reaching the missing-id message.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.tv_spoon_name;
      TextView tvSpoonName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpoonName == null) {
        break missingId;
      }

      return new ItemPopSpoonSetNumGridBinding((ConstraintLayout) rootView, ivSpoonIsPlay,
          constraintLayout, tvSpoonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
