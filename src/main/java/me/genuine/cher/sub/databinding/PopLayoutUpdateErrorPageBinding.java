/*
 * Binds the pop_layout_update_error_page layout, whose root is a ConstraintLayout, to typed
 * fields. The inflate overloads expand the resource, attach it only on request, and pass the root
 * to bind. bind checks eight required children in order: ll_bottom, progress, tv_cancel,
 * tv_content, tv_progress_num, tv_title, upgrade and view_line. It also keeps the root under a
 * second name, rootLayout. The first id that is not found ends binding with a
 * NullPointerException.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class PopLayoutUpdateErrorPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ProgressBar progress;

  // Same view as rootView.
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgressNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView upgrade;

  @NonNull
  public final View viewLine;

  public PopLayoutUpdateErrorPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvProgressNum, @NonNull TextView tvTitle,
      @NonNull TextView upgrade, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.progress = progress;
    this.rootLayout = rootLayout;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvProgressNum = tvProgressNum;
    this.tvTitle = tvTitle;
    this.upgrade = upgrade;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutUpdateErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the result is a detached view with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutUpdateErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params. When attachToParent
    // is true, the explicit addView attaches the view, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.pop_layout_update_error_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutUpdateErrorPageBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break leaves the id of the first child that is
    // missing. For example, if progress is absent, the message names progress and tv_cancel is
    // never searched.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // rootLayout is the root cast to ConstraintLayout, not a child search, so it has no null
      // check and leaves id unchanged. A root of any other type throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_progress_num;
      TextView tvProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // upgrade is declared as a TextView, so the view with this id must be a TextView or a
      // subclass of it.
      id = R.id.upgrade;
      TextView upgrade = ViewBindings.findChildViewById(rootView, id);
      if (upgrade == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootLayout is passed twice, once as rootView and once as rootLayout, so both fields and
      // getRoot return the same view.
      return new PopLayoutUpdateErrorPageBinding(rootLayout, llBottom, progress, rootLayout,
          tvCancel, tvContent, tvProgressNum, tvTitle, upgrade, viewLine);
    }
    // Only reached through a break. getResourceName turns the stored numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
