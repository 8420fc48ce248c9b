/*
 * Wraps the item_pop_summary_varical_set_speed layout, a ConstraintLayout root containing one
 * required TextView. The inflate overloads build the tree and pass it to bind. bind confirms the
 * child exists and otherwise throws an exception naming its resource.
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

public final class ItemPopSummaryVaricalSetSpeedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because both fields are filled from the root passed to
   * bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvName;

  public ItemPopSummaryVaricalSetSpeedBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemPopSummaryVaricalSetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are generated and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopSummaryVaricalSetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards only on request, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_pop_summary_varical_set_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopSummaryVaricalSetSpeedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is cast first, so a root of another type fails with ClassCastException before
      // tv_name is searched.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      // Only direct or nested children of the root are searched. When the child is absent, id
      // still holds tv_name for the error text.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPopSummaryVaricalSetSpeedBinding((ConstraintLayout) rootView, constraintLayout,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
