/*
 * Holds typed references to the views of the dialog_preach_extends layout, so callers avoid
 * repeated id lookups. Both inflate overloads create the layout and hand its root to bind, which
 * looks up each required child by id and throws as soon as one is absent. bind can also be called
 * directly on a view inflated elsewhere, but that root must be a ConstraintLayout because bind
 * casts it.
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

public final class DialogPreachExtendsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is filled from the view with id ll1, not from an id that matches the field name.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llCopyUrl;

  @NonNull
  public final LinearLayout llPyq;

  @NonNull
  public final LinearLayout llSavePhoto;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View view1;

  public DialogPreachExtendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llCopyUrl, @NonNull LinearLayout llPyq,
      @NonNull LinearLayout llSavePhoto, @NonNull LinearLayout llWx, @NonNull TextView tvCancel,
      @NonNull View view1) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.llCopyUrl = llCopyUrl;
    this.llPyq = llPyq;
    this.llSavePhoto = llSavePhoto;
    this.llWx = llWx;
    this.tvCancel = tvCancel;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreachExtendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreachExtendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built for it, and attaching happens
    // separately below. When attachToParent is true the parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_preach_extends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreachExtendsBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block each lookup stores its id before searching. A break therefore leaves
    // id holding the first id that was not found, and the code after the block turns that id into
    // a readable resource name.
    missingId: {
      id = R.id.ll1;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_copyUrl;
      LinearLayout llCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (llCopyUrl == null) {
        break missingId;
      }

      id = R.id.ll_pyq;
      LinearLayout llPyq = ViewBindings.findChildViewById(rootView, id);
      if (llPyq == null) {
        break missingId;
      }

      id = R.id.ll_savePhoto;
      LinearLayout llSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llSavePhoto == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // This line runs only when all seven child lookups succeeded. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogPreachExtendsBinding((ConstraintLayout) rootView, llMain, llCopyUrl, llPyq,
          llSavePhoto, llWx, tvCancel, view1);
    }
    // For example, a layout that lacks tv_cancel but has the earlier views stops at that check, so
    // the message names tv_cancel's resource and not an earlier id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
