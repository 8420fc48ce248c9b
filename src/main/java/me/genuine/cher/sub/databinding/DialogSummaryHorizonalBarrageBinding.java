/*
 * Gives direct, typed access to the views of the dialog_summary_horizonal_barrage layout: a submit
 * button, a text input, a top container and a text view under a ConstraintLayout root. Both
 * inflate overloads end in bind, and bind can also take a root that is already inflated. bind
 * looks up each child once by id, so later code reads the fields without searching the tree again,
 * and it fails fast when a view is absent.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class DialogSummaryHorizonalBarrageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btSummarySubmit;

  @NonNull
  public final EditText etSummaryInput;

  @NonNull
  public final RelativeLayout rlSummaryTop;

  @NonNull
  public final TextView tvSummaryEtNum;

  /**
   * Stores the views exactly as given, with no lookup or null check, so a caller that skips bind
   * must supply all five itself.
   */
  public DialogSummaryHorizonalBarrageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btSummarySubmit, @NonNull EditText etSummaryInput,
      @NonNull RelativeLayout rlSummaryTop, @NonNull TextView tvSummaryEtNum) {
    this.rootView = rootView;
    this.btSummarySubmit = btSummarySubmit;
    this.etSummaryInput = etSummaryInput;
    this.rlSummaryTop = rlSummaryTop;
    this.tvSummaryEtNum = tvSummaryEtNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSummaryHorizonalBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSummaryHorizonalBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false because LayoutInflater returns the parent, not the new
    // view, when it attaches. The view is added by hand below so bind still receives the inflated
    // root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_summary_horizonal_barrage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSummaryHorizonalBarrageBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that after a break it still holds the id of the first
    // view not found. For example, if the input is absent, the message names et_summary_input.
    missingId: {
      id = R.id.bt_summary_submit;
      Button btSummarySubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSummarySubmit == null) {
        break missingId;
      }

      id = R.id.et_summary_input;
      EditText etSummaryInput = ViewBindings.findChildViewById(rootView, id);
      if (etSummaryInput == null) {
        break missingId;
      }

      id = R.id.rl_summary_top;
      RelativeLayout rlSummaryTop = ViewBindings.findChildViewById(rootView, id);
      if (rlSummaryTop == null) {
        break missingId;
      }

      id = R.id.tv_summary_et_num;
      TextView tvSummaryEtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryEtNum == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new DialogSummaryHorizonalBarrageBinding((ConstraintLayout) rootView, btSummarySubmit,
          etSummaryInput, rlSummaryTop, tvSummaryEtNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
