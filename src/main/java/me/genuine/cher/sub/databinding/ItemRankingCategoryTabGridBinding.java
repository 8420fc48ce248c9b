/*
 * Holds direct references to the views of the item_ranking_category_tab_grid layout: a
 * LinearLayout root, a category text and an indicator view. inflate creates the tree from that
 * layout and hands it to bind. bind finds each child by id and builds the binding only when both
 * are present, otherwise it throws naming the missing id.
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

public final class ItemRankingCategoryTabGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final View vIndicator;

  public ItemRankingCategoryTabGridBinding(@NonNull LinearLayout root,
      @NonNull TextView tvCategory, @NonNull View vIndicator) {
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
  public static ItemRankingCategoryTabGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingCategoryTabGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the view the parent's layout params; addView runs
    // only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ranking_category_tab_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingCategoryTabGridBinding bind(@NonNull View rootView) {
    int id;
    // The text is looked up before the indicator, so when both are missing the error names
    // tv_category.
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

      // The root is cast to LinearLayout, so a view of any other type throws ClassCastException.
      return new ItemRankingCategoryTabGridBinding((LinearLayout) rootView, tvCategory, vIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of the id that broke out
    // of the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
