/*
 * Wraps the summary download popup layout so callers get its root RelativeLayout and seven named
 * child views as typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * which finds each child by id in a fixed order and builds the object only when every one is
 * present. The first absent id stops the lookups and is named in a NullPointerException. Instances
 * hold only final view references and no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class PopShowSummaryAdDownloadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView feedbackCloseImage;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RelativeLayout showLayout;

  @NonNull
  public final TextView extensionShareText;

  @NonNull
  public final TextView feedbackSubmitText;

  /**
   * Stores the views as given; only bind checks them, so a direct caller must pass non-null views
   * itself.
   */
  public PopShowSummaryAdDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView feedbackCloseImage, @NonNull LinearLayout loadingLayout,
      @NonNull ImageView loadingImage, @NonNull TextView messageText,
      @NonNull RelativeLayout showLayout, @NonNull TextView extensionShareText,
      @NonNull TextView feedbackSubmitText) {
    this.rootView = rootView;
    this.feedbackCloseImage = feedbackCloseImage;
    this.loadingLayout = loadingLayout;
    this.loadingImage = loadingImage;
    this.messageText = messageText;
    this.showLayout = showLayout;
    this.extensionShareText = extensionShareText;
    this.feedbackSubmitText = feedbackSubmitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShowSummaryAdDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShowSummaryAdDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params suited to parent, and
    // attaching is left to the addView below. With attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_show_summary_ad_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShowSummaryAdDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of the labeled block with id still set to the id that failed,
    // so only the first missing view, in the order below, is named.
    missingId: {
      id = R.id.iv_summary_feedback_close;
      ImageView feedbackCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCloseImage == null) {
        break missingId;
      }

      id = R.id.ll_summary_loading;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.rl_summary_show;
      RelativeLayout showLayout = ViewBindings.findChildViewById(rootView, id);
      if (showLayout == null) {
        break missingId;
      }

      id = R.id.tv_summary_extension_share;
      TextView extensionShareText = ViewBindings.findChildViewById(rootView, id);
      if (extensionShareText == null) {
        break missingId;
      }

      id = R.id.tv_summary_feedback_submit;
      TextView feedbackSubmitText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmitText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new PopShowSummaryAdDownloadBinding((RelativeLayout) rootView, feedbackCloseImage,
          loadingLayout, loadingImage, messageText, showLayout, extensionShareText,
          feedbackSubmitText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
