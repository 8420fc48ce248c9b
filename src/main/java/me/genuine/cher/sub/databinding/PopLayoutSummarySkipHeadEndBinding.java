/*
 * Binds the pop_layout_summary_skip_head_end layout, exposing its root LinearLayout, a bottom
 * container, two buttons, head and end seek bars and head and end text views as final fields. Both
 * inflate overloads lead to bind, which resolves seven ids in declaration order and either returns
 * a fully populated holder or throws naming the first id not found.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class PopLayoutSummarySkipHeadEndBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSummaryContainer;

  @NonNull
  public final Button btSummarySure;

  @NonNull
  public final Button btnSummaryCancel;

  @NonNull
  public final SeekBar seekBarEnd;

  @NonNull
  public final SeekBar seekBarHead;

  @NonNull
  public final TextView tvSummaryEnd;

  @NonNull
  public final TextView tvSummaryHead;

  /**
   * Takes the views as given without checks; bind calls it only after confirming all seven
   * children exist, so direct callers must keep that same guarantee.
   */
  public PopLayoutSummarySkipHeadEndBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSummaryContainer, @NonNull Button btSummarySure,
      @NonNull Button btnSummaryCancel, @NonNull SeekBar seekBarEnd, @NonNull SeekBar seekBarHead,
      @NonNull TextView tvSummaryEnd, @NonNull TextView tvSummaryHead) {
    this.rootView = rootView;
    this.bottomSummaryContainer = bottomSummaryContainer;
    this.btSummarySure = btSummarySure;
    this.btnSummaryCancel = btnSummaryCancel;
    this.seekBarEnd = seekBarEnd;
    this.seekBarHead = seekBarHead;
    this.tvSummaryEnd = tvSummaryEnd;
    this.tvSummaryHead = tvSummaryHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutSummarySkipHeadEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller receives a detached root with no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummarySkipHeadEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout's own root, which bind
    // requires; the separate addView attaches it only when attachToParent is true, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.pop_layout_summary_skip_head_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSummarySkipHeadEndBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for any failed lookup: each break skips the constructor
    // and goes to the throw, where id still holds the id just searched, e.g. R.id.seekBarEnd if
    // both buttons were found but that seek bar was not.
    missingId: {
      id = R.id.bottom_summary_container;
      LinearLayout bottomSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSummaryContainer == null) {
        break missingId;
      }

      id = R.id.bt_summary_sure;
      Button btSummarySure = ViewBindings.findChildViewById(rootView, id);
      if (btSummarySure == null) {
        break missingId;
      }

      id = R.id.btn_summary_cancel;
      Button btnSummaryCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSummaryCancel == null) {
        break missingId;
      }

      id = R.id.seekBarEnd;
      SeekBar seekBarEnd = ViewBindings.findChildViewById(rootView, id);
      if (seekBarEnd == null) {
        break missingId;
      }

      id = R.id.seekBarHead;
      SeekBar seekBarHead = ViewBindings.findChildViewById(rootView, id);
      if (seekBarHead == null) {
        break missingId;
      }

      id = R.id.tv_summary_end;
      TextView tvSummaryEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryEnd == null) {
        break missingId;
      }

      id = R.id.tv_summary_head;
      TextView tvSummaryHead = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryHead == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new PopLayoutSummarySkipHeadEndBinding((LinearLayout) rootView,
          bottomSummaryContainer, btSummarySure, btnSummaryCancel, seekBarEnd, seekBarHead,
          tvSummaryEnd, tvSummaryHead);
    }
    // Converts id to its package:type/entry resource name so the NullPointerException identifies
    // the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
