/*
 * Binds a verify-error layout whose RelativeLayout root holds two AppCompatTextViews, one for the
 * error and one for restarting. inflate inflates the layout without attaching it, optionally adds
 * it to the parent, and then calls bind. bind finds the two text views by ID and throws a
 * NullPointerException naming the first one that is absent. The container field is not looked up:
 * it is the root itself.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class SimpleExoSummaryPlayVerifyErrorMyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView verifyErrorText;

  @NonNull
  public final AppCompatTextView restartText;

  @NonNull
  public final RelativeLayout container;

  public SimpleExoSummaryPlayVerifyErrorMyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView verifyErrorText, @NonNull AppCompatTextView restartText,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.verifyErrorText = verifyErrorText;
    this.restartText = restartText;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoSummaryPlayVerifyErrorMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoSummaryPlayVerifyErrorMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply without
    // attaching; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_exo_summary_play_verify_error_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoSummaryPlayVerifyErrorMyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so the message after the block names the view that
    // failed.
    missingId: {
      id = R.id.exo_player_verify_error;
      AppCompatTextView verifyErrorText = ViewBindings.findChildViewById(rootView, id);
      if (verifyErrorText == null) {
        break missingId;
      }

      id = R.id.exo_player_verify_restart_id;
      AppCompatTextView restartText = ViewBindings.findChildViewById(rootView, id);
      if (restartText == null) {
        break missingId;
      }

      // container is rootView under a second name, so rootView and container are one and the same
      // view object.
      RelativeLayout container = (RelativeLayout) rootView;

      return new SimpleExoSummaryPlayVerifyErrorMyBinding((RelativeLayout) rootView, verifyErrorText,
          restartText, container);
    }
    // Reached only through a break, when one of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
