/*
 * Binds the item_pop_down_land_variety layout to typed fields. The inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up each required child by ID
 * and either returns a filled binding or throws an exception naming the first ID it could not
 * find. The root view fills two fields, rootView and videoInfoCs.
 */
package exo2.library.depot.databinding;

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

import exo2.library.depot.R;

public final class ItemPopDownLandVarietyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIsPlay;

  /**
   * Same object as rootView: bind fills it by casting the root to ConstraintLayout rather than by
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout videoInfoCs;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvName;

  public ItemPopDownLandVarietyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIsPlay, @NonNull ConstraintLayout videoInfoCs,
      @NonNull TextView tvCollectionName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIsPlay = ivIsPlay;
    this.videoInfoCs = videoInfoCs;
    this.tvCollectionName = tvCollectionName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopDownLandVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopDownLandVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the parent only supplies layout parameters;
    // when attachToParent is true the root is added on the next line, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_pop_down_land_variety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopDownLandVarietyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this block leaves id
    // holding the ID of the missing view, and the code after the block can name it.
    missingId: {
      id = R.id.iv_is_play;
      ImageView ivIsPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivIsPlay == null) {
        break missingId;
      }

      ConstraintLayout videoInfoCs = (ConstraintLayout) rootView;

      id = R.id.tv_collection_name;
      TextView tvCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPopDownLandVarietyBinding((ConstraintLayout) rootView, ivIsPlay, videoInfoCs,
          tvCollectionName, tvName);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
