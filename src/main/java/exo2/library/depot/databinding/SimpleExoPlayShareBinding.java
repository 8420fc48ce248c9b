/*
 * Holds typed references to a share layout's LinearLayout root and its three required children:
 * one ImageView and two LinearLayout rows. Both inflate methods end in bind, and a caller holding
 * an already inflated view can call bind directly. bind checks every child before building the
 * object, so any instance it returns has all four fields set.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.library.depot.R;

public final class SimpleExoPlayShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareWx;

  @NonNull
  public final LinearLayout llSharePyq;

  @NonNull
  public final LinearLayout llShareWx;

  public SimpleExoPlayShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShareWx,
      @NonNull LinearLayout llSharePyq, @NonNull LinearLayout llShareWx) {
    this.rootView = rootView;
    this.ivShareWx = ivShareWx;
    this.llSharePyq = llSharePyq;
    this.llShareWx = llShareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoPlayShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoPlayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it. Attaching
    // happens in the explicit addView below, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.simple_exo_play_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoPlayShareBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps out of this labeled block with id still holding the id that was not
    // found. For example, a missing ll_share_pyq leaves id at R.id.ll_share_pyq, and the error
    // message names that resource.
    missingId: {
      id = R.id.iv_share_wx;
      ImageView ivShareWx = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShareWx == null) {
        break missingId;
      }

      id = R.id.ll_share_pyq;
      LinearLayout llSharePyq = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSharePyq == null) {
        break missingId;
      }

      id = R.id.ll_share_wx;
      LinearLayout llShareWx = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShareWx == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SimpleExoPlayShareBinding((LinearLayout) rootView, ivShareWx, llSharePyq,
          llShareWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
