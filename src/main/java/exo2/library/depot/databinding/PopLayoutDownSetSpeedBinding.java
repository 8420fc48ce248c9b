/*
 * Binds the pop_layout_down_set_speed layout, whose LinearLayout root holds two image views, two
 * linear layouts, a relative layout, two RecyclerViews and a text view. inflate builds the tree
 * from the layout resource and calls bind on its root. bind resolves the eight children in a fixed
 * order; the first missing one ends the search and is named in the thrown exception. On success,
 * every field refers to a view inside the same tree.
 */
package exo2.library.depot.databinding;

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

import exo2.library.depot.R;

public final class PopLayoutDownSetSpeedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llCaSpeed;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final RelativeLayout rlCaSpeed;

  @NonNull
  public final RecyclerView rvCnList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSpeedName;

  /**
   * Assigns each view as passed; unlike bind, it performs no lookups or null checks.
   */
  public PopLayoutDownSetSpeedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull LinearLayout llCaSpeed, @NonNull LinearLayout llSpeed,
      @NonNull RelativeLayout rlCaSpeed, @NonNull RecyclerView rvCnList,
      @NonNull RecyclerView rvList, @NonNull TextView tvSpeedName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llCaSpeed = llCaSpeed;
    this.llSpeed = llSpeed;
    this.rlCaSpeed = rlCaSpeed;
    this.rvCnList = rvCnList;
    this.rvList = rvList;
    this.tvSpeedName = tvSpeedName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutDownSetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result detached; the caller attaches getRoot()
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutDownSetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attaching is done explicitly below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_layout_down_set_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutDownSetSpeedBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching. A missing iv_right, for instance, breaks
    // out with id equal to R.id.iv_right, and that ID is reported even if later views are also
    // absent.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_ca_speed;
      LinearLayout llCaSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llCaSpeed == null) {
        break missingId;
      }

      id = R.id.ll_speed;
      LinearLayout llSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSpeed == null) {
        break missingId;
      }

      id = R.id.rl_ca_speed;
      RelativeLayout rlCaSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlCaSpeed == null) {
        break missingId;
      }

      // rv_cn_list and rv_list are separate IDs bound to separate RecyclerView fields; both must
      // exist for bind to succeed.
      id = R.id.rv_cn_list;
      RecyclerView rvCnList = ViewBindings.findChildViewById(rootView, id);
      if (rvCnList == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_speed_name;
      TextView tvSpeedName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root is cast to LinearLayout,
      // matching the type getRoot declares.
      return new PopLayoutDownSetSpeedBinding((LinearLayout) rootView, ivBack, ivRight, llCaSpeed,
          llSpeed, rlCaSpeed, rvCnList, rvList, tvSpeedName);
    }
    // The numeric ID is turned into its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
