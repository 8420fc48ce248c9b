/*
 * Binds a layout with a RelativeLayout root and two clickable text views, one for the ad and one
 * for sharing. The inflate overloads inflate the layout unattached, add it to parent only on
 * request, and pass the root to bind. bind looks up the ad view and then the share view by ID; a
 * missing one stops the lookups and raises a NullPointerException with that view's resource name.
 * container is simply the root cast again.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class SimpleSpoonAdRewardMyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView adClickView;

  @NonNull
  public final TextView shareClickView;

  @NonNull
  public final RelativeLayout container;

  public SimpleSpoonAdRewardMyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView adClickView, @NonNull TextView shareClickView,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.adClickView = adClickView;
    this.shareClickView = shareClickView;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpoonAdRewardMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpoonAdRewardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.simple_spoon_ad_reward_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpoonAdRewardMyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_ad_click_player;
      // findChildViewById returns whatever type the caller expects, so a view of another type
      // under this ID fails with ClassCastException, not null.
      AppCompatTextView adClickView = ViewBindings.findChildViewById(rootView, id);
      if (adClickView == null) {
        break missingId;
      }

      id = R.id.iv_ad_share_click_player;
      TextView shareClickView = ViewBindings.findChildViewById(rootView, id);
      if (shareClickView == null) {
        break missingId;
      }

      // container and rootView refer to the same view, so changes through either field affect the
      // root.
      RelativeLayout container = (RelativeLayout) rootView;

      return new SimpleSpoonAdRewardMyBinding((RelativeLayout) rootView, adClickView,
          shareClickView, container);
    }
    // id still holds the ID whose lookup failed, because every lookup sets it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
