/*
 * Binds the seven required children of the pop_layout_summary_detail layout to final fields under
 * a LinearLayout root: a top RelativeLayout, five texts and a plain View used as a line. Callers
 * inflate through inflate or pass an existing root to bind. Either way, bind finds each child by
 * id and throws a NullPointerException naming the first missing one, so a returned instance has no
 * null fields.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class PopLayoutSummaryDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView actorText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView directorText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * Held as a bare View, so only View methods apply without a cast.
   */
  @NonNull
  public final View summaryLine;

  public PopLayoutSummaryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout topLayout, @NonNull TextView actorText, @NonNull TextView contentText,
      @NonNull TextView directorText, @NonNull TextView nameText, @NonNull TextView timeText,
      @NonNull View summaryLine) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.actorText = actorText;
    this.contentText = contentText;
    this.directorText = directorText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.summaryLine = summaryLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutSummaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; the view is added to it only through the
    // addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_layout_summary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSummaryDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failing lookup. For example, a layout that lacks
    // tv_summary_director but has the three earlier children exits with id ==
    // R.id.tv_summary_director.
    missingId: {
      id = R.id.rl_summary_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_summary_actor;
      TextView actorText = ViewBindings.findChildViewById(rootView, id);
      if (actorText == null) {
        break missingId;
      }

      id = R.id.tv_summary_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_summary_director;
      TextView directorText = ViewBindings.findChildViewById(rootView, id);
      if (directorText == null) {
        break missingId;
      }

      id = R.id.tv_summary_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_summary_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.view_summary_line;
      View summaryLine = ViewBindings.findChildViewById(rootView, id);
      if (summaryLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise a ClassCastException is thrown
      // instead of the missing-view error.
      return new PopLayoutSummaryDetailBinding((LinearLayout) rootView, topLayout, actorText,
          contentText, directorText, nameText, timeText, summaryLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
