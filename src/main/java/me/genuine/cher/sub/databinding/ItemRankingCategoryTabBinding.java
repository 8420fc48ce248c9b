/*
 * Holds direct references to the views of the item_ranking_category_tab layout: a LinearLayout
 * root with a category text and an indicator view. inflate builds the view tree and passes it to
 * bind. bind looks up both children by id and throws a NullPointerException naming the first one
 * it cannot find.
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

public final class ItemRankingCategoryTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final View vIndicator;

  public ItemRankingCategoryTabBinding(@NonNull LinearLayout root, @NonNull TextView tvCategory,
      @NonNull View vIndicator) {
    this.root = root;
    this.tvCategory = tvCategory;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRankingCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is added afterwards when asked, and a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_ranking_category_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingCategoryTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out of this labeled block with id still holding the missing
    // view's id, so one error path serves both views.
    missingId: {
      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.v_indicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemRankingCategoryTabBinding((LinearLayout) rootView, tvCategory, vIndicator);
    }
    // The id is turned into its resource name for the message; for example, a missing indicator
    // reports the v_indicator entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
