/*
 * Gives typed access to the dialog_summary_cling_device layout: a loading image and loading
 * layout, an empty-state layout, a top bar, a ListView and three text views under a LinearLayout
 * root. inflate builds the tree and passes the root to bind. bind resolves the eight children by
 * id in a fixed order and creates the binding only when all are present; otherwise it throws with
 * the name of the first missing id.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class DialogSummaryClingDeviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Typed as ListView, so the view with id rv_summary_list must be a ListView, or the assignment
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final ListView deviceList;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView tigText;

  public DialogSummaryClingDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView loadingImage, @NonNull LinearLayout emptyLayout,
      @NonNull LinearLayout loadingLayout, @NonNull RelativeLayout topLayout,
      @NonNull ListView deviceList, @NonNull TextView cancelText, @NonNull TextView helpText,
      @NonNull TextView tigText) {
    this.rootView = rootView;
    this.loadingImage = loadingImage;
    this.emptyLayout = emptyLayout;
    this.loadingLayout = loadingLayout;
    this.topLayout = topLayout;
    this.deviceList = deviceList;
    this.cancelText = cancelText;
    this.helpText = helpText;
    this.tigText = tigText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSummaryClingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSummaryClingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attach is false here, and the manual add below runs just
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_summary_cling_device, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSummaryClingDeviceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break out of this block leaves it naming the first
    // view that was not found, and later lookups never run.
    missingId: {
      id = R.id.iv_summary_loading;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      // Resource ids are case sensitive: this lookup and the cancel lookup use the capitalised
      // forms ll_summary_Empty and tv_summary_Cancel, which the layout must match exactly.
      id = R.id.ll_summary_Empty;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.ll_summary_loading;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.rl_summary_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rv_summary_list;
      ListView deviceList = ViewBindings.findChildViewById(rootView, id);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.tv_summary_Cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_summary_help;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.tv_summary_tig;
      TextView tigText = ViewBindings.findChildViewById(rootView, id);
      if (tigText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new DialogSummaryClingDeviceBinding((LinearLayout) rootView, loadingImage,
          emptyLayout, loadingLayout, topLayout, deviceList, cancelText, helpText, tigText);
    }
    // Looks up the resource name of the failing id to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
