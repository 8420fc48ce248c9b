/*
 * Binds the pop_primary_app_notice layout, whose root is a ConstraintLayout, to typed fields.
 * inflate expands the resource and optionally attaches it, then bind resolves the children. bind
 * looks up six required children and keeps the root as rootLayout as well as rootView. Here
 * rlContent is a real child found by id, not the root. If any lookup returns null, binding stops
 * with a NullPointerException naming that id.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class PopPrimaryAppNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFeedbackClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout rlContent;

  // Same view as rootView.
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  public PopPrimaryAppNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFeedbackClose, @NonNull ImageView ivTop,
      @NonNull RelativeLayout rlContent, @NonNull ConstraintLayout rootLayout,
      @NonNull ScrollView scrollView, @NonNull TextView tvContent,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivFeedbackClose = ivFeedbackClose;
    this.ivTop = ivTop;
    this.rlContent = rlContent;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPrimaryAppNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are set on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPrimaryAppNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. Attaching is left to
    // the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_primary_app_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPrimaryAppNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so after a break id names the first missing child. For
    // example, if iv_top is absent, the error names iv_top and the later lookups, including
    // rl_content, are skipped.
    missingId: {
      id = R.id.iv_feedback_close;
      ImageView ivFeedbackClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackClose == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // The root is cast rather than searched, so there is no null check and no change to id. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // This id is camel case, scrollView, unlike the snake_case ids around it. It must match the
      // layout's id exactly.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // rootLayout fills both the rootView and the rootLayout parameters, so the two fields refer
      // to one view.
      return new PopPrimaryAppNoticeBinding(rootLayout, ivFeedbackClose, ivTop,
          rlContent, rootLayout, scrollView, tvContent, tvSubmit);
    }
    // Reached only by a break. The id left by the failed lookup is resolved to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
