/*
 * Binds the pop_shangchuan layout, a ConstraintLayout root with one required child, tv_cancel.
 * inflate expands the resource, optionally attaches it, and passes the root to bind. bind stores
 * the root as both rootView and container.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class PopShangchuanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  // Same view as rootView.
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvCancel;

  public PopShangchuanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.container = container;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShangchuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShangchuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_shangchuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShangchuanBinding bind(@NonNull View rootView) {
    // The root becomes container by a cast, with no lookup. A root that is not a ConstraintLayout
    // throws ClassCastException before tv_cancel is searched.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id = R.id.tv_cancel;
    TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
    // tv_cancel is the only child checked, so a single if is enough. A null result throws with the
    // id's resource name in the message.
    if (tvCancel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // container is passed for both rootView and container, so getRoot and the container field
    // return the same view.
    return new PopShangchuanBinding(container, container, tvCancel);
  }
}
