/*
 * Binds the views of the pop_layout_spoon_set_speed layout to typed final fields, so callers can
 * reach them without doing their own lookups. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * looks up each required child by id and builds the instance. If a child is missing, bind throws a
 * NullPointerException that names the absent resource, so a returned binding always holds all ten
 * views.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class PopLayoutSpoonSetSpeedBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout caSpeedLayout;

  @NonNull
  public final LinearLayout speedLayout;

  @NonNull
  public final RelativeLayout caSpeedContainer;

  /**
   * Two distinct lists, bound from rv_spoon_cn_list and rv_spoon_list respectively.
   */
  @NonNull
  public final RecyclerView cnList;

  @NonNull
  public final RecyclerView spoonList;

  @NonNull
  public final TextView speedNameText;

  @NonNull
  public final TextView titleText;

  public PopLayoutSpoonSetSpeedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImage, @NonNull ImageView rightImage,
      @NonNull LinearLayout caSpeedLayout, @NonNull LinearLayout speedLayout,
      @NonNull RelativeLayout caSpeedContainer, @NonNull RecyclerView cnList,
      @NonNull RecyclerView spoonList, @NonNull TextView speedNameText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.rightImage = rightImage;
    this.caSpeedLayout = caSpeedLayout;
    this.speedLayout = speedLayout;
    this.caSpeedContainer = caSpeedContainer;
    this.cnList = cnList;
    this.spoonList = spoonList;
    this.speedNameText = speedNameText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutSpoonSetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSpoonSetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching it; addView attaches only when asked, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_layout_spoon_set_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSpoonSetSpeedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id is set before
    // every lookup, so it still holds the failing one: if iv_spoon_right is absent, id equals
    // R.id.iv_spoon_right when the block exits.
    missingId: {
      id = R.id.iv_spoon_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_spoon_right;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.ll_spoon_ca_speed;
      LinearLayout caSpeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (caSpeedLayout == null) {
        break missingId;
      }

      id = R.id.ll_spoon_speed;
      LinearLayout speedLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedLayout == null) {
        break missingId;
      }

      id = R.id.rl_spoon_ca_speed;
      RelativeLayout caSpeedContainer = ViewBindings.findChildViewById(rootView, id);
      if (caSpeedContainer == null) {
        break missingId;
      }

      id = R.id.rv_spoon_cn_list;
      RecyclerView cnList = ViewBindings.findChildViewById(rootView, id);
      if (cnList == null) {
        break missingId;
      }

      id = R.id.rv_spoon_list;
      RecyclerView spoonList = ViewBindings.findChildViewById(rootView, id);
      if (spoonList == null) {
        break missingId;
      }

      id = R.id.tv_spoon_speed_name;
      TextView speedNameText = ViewBindings.findChildViewById(rootView, id);
      if (speedNameText == null) {
        break missingId;
      }

      id = R.id.tv_spoon_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PopLayoutSpoonSetSpeedBinding((LinearLayout) rootView, backImage, rightImage,
          caSpeedLayout, speedLayout, caSpeedContainer, cnList, spoonList, speedNameText,
          titleText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
