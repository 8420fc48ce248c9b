/*
 * Gives typed access to the views of the dialog_summary_share layout: three LinearLayout
 * containers, cancel and title text views, and a divider view, all under a ConstraintLayout root.
 * Callers create it through one of the two inflate overloads or bind an existing root, and every
 * route ends in bind. bind resolves each child once by id and throws, naming the resource, if one
 * is missing, so no field of a returned instance is ever null.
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

public final class DialogSummaryShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llSummaryPyq;

  @NonNull
  public final LinearLayout llSummaryWx;

  @NonNull
  public final TextView tvSummaryCancel;

  @NonNull
  public final TextView tvSummaryTitle;

  @NonNull
  public final View viewSummaryLine;

  /**
   * Takes the views as given without checking them. Only bind guarantees they are non-null and
   * belong to the same root.
   */
  public DialogSummaryShareBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llSummaryPyq, @NonNull LinearLayout llSummaryWx,
      @NonNull TextView tvSummaryCancel, @NonNull TextView tvSummaryTitle,
      @NonNull View viewSummaryLine) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.llSummaryPyq = llSummaryPyq;
    this.llSummaryWx = llSummaryWx;
    this.tvSummaryCancel = tvSummaryCancel;
    this.tvSummaryTitle = tvSummaryTitle;
    this.viewSummaryLine = viewSummaryLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSummaryShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no container until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSummaryShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater because attaching there would return the parent, not the
    // inflated view. The view is added by hand so bind gets the right root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_summary_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSummaryShareBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup. On break, id identifies the first view not found;
    // for example, a missing cancel view produces a message naming tv_summary_cancel.
    missingId: {
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_summary_pyq;
      LinearLayout llSummaryPyq = ViewBindings.findChildViewById(rootView, id);
      if (llSummaryPyq == null) {
        break missingId;
      }

      id = R.id.ll_summary_wx;
      LinearLayout llSummaryWx = ViewBindings.findChildViewById(rootView, id);
      if (llSummaryWx == null) {
        break missingId;
      }

      id = R.id.tv_summary_cancel;
      TextView tvSummaryCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryCancel == null) {
        break missingId;
      }

      id = R.id.tv_summary_title;
      TextView tvSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTitle == null) {
        break missingId;
      }

      id = R.id.view_summary_line;
      View viewSummaryLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSummaryLine == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new DialogSummaryShareBinding((ConstraintLayout) rootView, ll1, llSummaryPyq,
          llSummaryWx, tvSummaryCancel, tvSummaryTitle, viewSummaryLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its readable resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
