/*
 * Binds the update popup layout: a RelativeLayout root holding an image, a bottom bar, a
 * ProgressBar with a text counter, six more TextViews and a divider View. bind looks up eleven
 * children by id in a fixed order. It stops at the first absent one and throws a
 * NullPointerException with that id's resource name; otherwise it returns a binding whose final
 * fields point at those views. The inflate overloads only create the view tree and pass it to
 * bind.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class PopUpdateUtilBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView; bind fills it by casting the root, not by searching the children.
   */
  @NonNull
  public final RelativeLayout rootLayoutAlias;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final TextView progressNumText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final TextView upgradeText;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  public PopUpdateUtilBinding(@NonNull RelativeLayout rootView, @NonNull ImageView topImage,
      @NonNull LinearLayout bottomLayout, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rootLayoutAlias, @NonNull TextView cancelText,
      @NonNull TextView contentText, @NonNull TextView feedbackText,
      @NonNull TextView progressNumText, @NonNull TextView titleText, @NonNull TextView updateText,
      @NonNull TextView upgradeText, @NonNull View lineView) {
    this.rootView = rootView;
    this.topImage = topImage;
    this.bottomLayout = bottomLayout;
    this.progressBar = progressBar;
    this.rootLayoutAlias = rootLayoutAlias;
    this.cancelText = cancelText;
    this.contentText = contentText;
    this.feedbackText = feedbackText;
    this.progressNumText = progressNumText;
    this.titleText = titleText;
    this.updateText = updateText;
    this.upgradeText = upgradeText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdateUtilBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the XML root are not turned into layout params, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and returns the layout's own root, which bind needs. Attaching,
    // when asked, happens through addView and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.pop_update_util, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateUtilBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id just before searching, so a break always leaves id naming the lookup
    // that returned null.
    missingId: {
      id = R.id.iv_top;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is assigned as ProgressBar without an explicit
      // cast. A view with this id of another class fails with ClassCastException at this
      // assignment.
      id = R.id.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast of the root sits between lookups and does not change id. A cast failure throws
      // ClassCastException rather than reaching the missing-view message.
      RelativeLayout rootLayoutAlias = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.tv_progress_num;
      TextView progressNumText = ViewBindings.findChildViewById(rootView, id);
      if (progressNumText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView updateText = ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }

      id = R.id.upgrade;
      TextView upgradeText = ViewBindings.findChildViewById(rootView, id);
      if (upgradeText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      return new PopUpdateUtilBinding((RelativeLayout) rootView, topImage, bottomLayout,
          progressBar, rootLayoutAlias, cancelText, contentText, feedbackText, progressNumText,
          titleText, updateText, upgradeText, lineView);
    }
    // For example, if every view up to tv_progress_num is found but tv_title is missing, id is
    // R.id.tv_title here and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
