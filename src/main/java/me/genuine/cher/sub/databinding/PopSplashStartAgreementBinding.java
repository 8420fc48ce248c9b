/*
 * Binds the splash agreement popup, whose root is a ConstraintLayout, and exposes one
 * RelativeLayout and four TextViews plus the root under a second field name. inflate builds the
 * view tree and hands it to bind. bind checks each id in turn and either returns a fully filled
 * binding or throws a NullPointerException naming the first absent id.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class PopSplashStartAgreementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Holds the same object as rootView, not a separate child; bind fills both from the one root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView sureText;

  public PopSplashStartAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView cancelText, @NonNull TextView contentText, @NonNull TextView titleText,
      @NonNull TextView sureText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.constraintLayout = constraintLayout;
    this.cancelText = cancelText;
    this.contentText = contentText;
    this.titleText = titleText;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSplashStartAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSplashStartAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so attaching happens only once, through addView. It also
    // means the inflater returns the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.pop_splash_start_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSplashStartAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_content;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, so it needs no null check. This cast,
      // and the one in the constructor call, throw ClassCastException if the root is another type.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // For example, if rl_content is found but tv_cancel is not, the break leaves id equal to
      // R.id.tv_cancel and the later lookups never run.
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

      id = R.id.tv_pop_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      return new PopSplashStartAgreementBinding((ConstraintLayout) rootView, contentLayout,
          constraintLayout, cancelText, contentText, titleText, sureText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
