/*
 * Binds the pop_layout_summary_download_info_movies layout to final fields: a ConstraintLayout
 * holding a LinearLayout, a message text, cancel and sure texts, and a divider View. bind finds
 * each child under the root and returns a fully filled instance, or throws a NullPointerException
 * naming the first id not found. Both inflate methods funnel into bind.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class PopLayoutSummaryDownloadInfoMoviesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView sureText;

  /**
   * Bound from view_line as a plain View.
   */
  @NonNull
  public final View dividerLine;

  public PopLayoutSummaryDownloadInfoMoviesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView cancelText,
      @NonNull TextView messageText, @NonNull TextView sureText, @NonNull View dividerLine) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.cancelText = cancelText;
    this.messageText = messageText;
    this.sureText = sureText;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutSummaryDownloadInfoMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummaryDownloadInfoMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below attaches only on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_layout_summary_download_info_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSummaryDownloadInfoMoviesBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in a fixed order (ll, tv_cancel, tv_message, tv_sure, view_line), and the first
    // absent one decides the reported name.
    missingId: {
      id = R.id.ll;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      return new PopLayoutSummaryDownloadInfoMoviesBinding((ConstraintLayout) rootView,
          contentLayout, cancelText, messageText, sureText, dividerLine);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
