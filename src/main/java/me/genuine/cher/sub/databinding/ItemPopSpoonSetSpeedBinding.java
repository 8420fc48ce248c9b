/*
 * Wraps the item_pop_spoon_set_speed layout, whose ConstraintLayout root holds a single required
 * TextView. Both inflate overloads build the tree and pass it to bind. bind checks for the one
 * child and fails with its resource name if the child is absent.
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

public final class ItemPopSpoonSetSpeedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This refers to the same object as rootView, since both come from the root passed to bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvName;

  public ItemPopSpoonSetSpeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopSpoonSetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so no parent layout params are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopSpoonSetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind sees it alone. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_pop_spoon_set_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopSpoonSetSpeedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException whether or not tv_name exists.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      // If tv_name is missing, the break leaves id holding its value, and the error names that
      // resource.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPopSpoonSetSpeedBinding((ConstraintLayout) rootView, constraintLayout, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
