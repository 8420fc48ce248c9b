/*
 * Binds the five required children of the pop_layout_summary_cling_device_horizal layout to final
 * fields: a loading icon and its row, an empty-state row, a ListView and a text. Both inflate
 * paths end in bind, which finds each child by id under the root. If a child is missing, bind
 * throws a NullPointerException naming the first id it cannot find; otherwise every field is
 * non-null.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class PopLayoutSummaryClingDeviceHorizalBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * Typed as ListView even though its id is rv_summary_list, so code using it works with the
   * ListView API.
   */
  @NonNull
  public final ListView summaryList;

  @NonNull
  public final TextView summaryTigText;

  public PopLayoutSummaryClingDeviceHorizalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView loadingIcon, @NonNull LinearLayout emptyLayout,
      @NonNull LinearLayout loadingLayout, @NonNull ListView summaryList,
      @NonNull TextView summaryTigText) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
    this.emptyLayout = emptyLayout;
    this.loadingLayout = loadingLayout;
    this.summaryList = summaryList;
    this.summaryTigText = summaryTigText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutSummaryClingDeviceHorizalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummaryClingDeviceHorizalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_layout_summary_cling_device_horizal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSummaryClingDeviceHorizalBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which missing id is reported: if both llEmpty and tv_summary_tig are
    // absent, the message names llEmpty because it is checked first.
    missingId: {
      id = R.id.iv_summary_loading;
      ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.ll_summary_loading;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.rv_summary_list;
      ListView summaryList = ViewBindings.findChildViewById(rootView, id);
      if (summaryList == null) {
        break missingId;
      }

      id = R.id.tv_summary_tig;
      TextView summaryTigText = ViewBindings.findChildViewById(rootView, id);
      if (summaryTigText == null) {
        break missingId;
      }

      return new PopLayoutSummaryClingDeviceHorizalBinding((LinearLayout) rootView, loadingIcon,
          emptyLayout, loadingLayout, summaryList, summaryTigText);
    }
    // Only reached through break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
