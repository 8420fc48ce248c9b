/*
 * Binds the views of one inflated layout to typed fields, so callers reach a root RelativeLayout,
 * a close LinearLayout and three TextViews without repeated lookups. Both inflate overloads
 * inflate the layout and hand the root to bind. bind looks up each child by ID in a fixed order
 * and builds the instance only when all four are found. If any lookup returns null, bind throws a
 * NullPointerException that names the first missing resource, so a layout that drops or renames
 * one of these views fails as soon as it is bound.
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

public final class SimpleExoSummaryPlayLelinkMyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  public SimpleExoSummaryPlayLelinkMyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout closeLayout, @NonNull TextView changeText, @NonNull TextView nameText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.closeLayout = closeLayout;
    this.changeText = changeText;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoSummaryPlayLelinkMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoSummaryPlayLelinkMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent still supplies layout params
    // for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.simple_exo_summary_play_lelink_my, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoSummaryPlayLelinkMyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so after a break, id still holds the ID
    // that was not found.
    missingId: {
      id = R.id.ll_lelink_close;
      LinearLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.tv_lelink_change;
      TextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = R.id.tv_lelink_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_lelink_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new SimpleExoSummaryPlayLelinkMyBinding((RelativeLayout) rootView, closeLayout,
          changeText, nameText, statusText);
    }
    // getResourceName turns the numeric ID into its resource name, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
