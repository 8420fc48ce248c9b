/*
 * Binds the ad-loading popup layout: a loading container, a loading image and a message text under
 * a RelativeLayout root. inflate expands R.layout.pop_layout_show_ad_loading, and bind checks the
 * three children by id before building the binding. rootView and rootCopy end up as the same
 * instance.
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

public final class PopLayoutShowAdLoadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final TextView messageText;

  /**
   * Set from the same cast as rootView, so both fields refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootCopy;

  public PopLayoutShowAdLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout loadingLayout, @NonNull ImageView loadingImage,
      @NonNull TextView messageText, @NonNull RelativeLayout rootCopy) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.loadingImage = loadingImage;
    this.messageText = messageText;
    this.rootCopy = rootCopy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutShowAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied and the popup view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutShowAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_layout_show_ad_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutShowAdLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; a null result leaves it on that view, for example
    // R.id.message when only the text is absent.
    missingId: {
      id = R.id.ll_loading;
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

      // This cast comes after all three lookups, so a wrong root type shows up as
      // ClassCastException, not as the missing-view error.
      RelativeLayout rootCopy = (RelativeLayout) rootView;

      return new PopLayoutShowAdLoadingBinding((RelativeLayout) rootView, loadingLayout, loadingImage,
          messageText, rootCopy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, so the failure points at the layout
    // entry and not at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
