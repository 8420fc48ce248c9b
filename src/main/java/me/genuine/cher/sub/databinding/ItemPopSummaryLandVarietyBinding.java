/*
 * Wraps the item_pop_summary_land_variety layout: a ConstraintLayout root with an ImageView and
 * two TextViews. The inflate overloads create the tree and call bind. bind looks up the three
 * children in a fixed order and builds the binding only when all are present. If one is absent, it
 * throws with the resource name of the first missing child.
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

public final class ItemPopSummaryLandVarietyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind derives both from the root it is given.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivSummaryIsPlay;

  /**
   * Bound separately from tvSummaryName, so the two text views can be set independently.
   */
  @NonNull
  public final TextView tvSummaryCollectionName;

  @NonNull
  public final TextView tvSummaryName;

  public ItemPopSummaryLandVarietyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSummaryIsPlay, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView tvSummaryCollectionName, @NonNull TextView tvSummaryName) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivSummaryIsPlay = ivSummaryIsPlay;
    this.tvSummaryCollectionName = tvSummaryCollectionName;
    this.tvSummaryName = tvSummaryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopSummaryLandVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopSummaryLandVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always works on the detached root. attachToParent true
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_summary_land_variety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopSummaryLandVarietyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The lookup order is the play image, then the collection name, then the name, and id is set
    // before each lookup. If both text views are missing, the break happens at
    // tv_summary_collection_name, so that is the name reported.
    missingId: {
      id = R.id.iv_summary_is_play;
      ImageView ivSummaryIsPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryIsPlay == null) {
        break missingId;
      }

      // Casting here means a root that is not a ConstraintLayout throws ClassCastException, but
      // only once the image lookup has succeeded.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.tv_summary_collection_name;
      TextView tvSummaryCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryCollectionName == null) {
        break missingId;
      }

      id = R.id.tv_summary_name;
      TextView tvSummaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryName == null) {
        break missingId;
      }

      return new ItemPopSummaryLandVarietyBinding((ConstraintLayout) rootView, ivSummaryIsPlay,
          constraintLayout, tvSummaryCollectionName, tvSummaryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
