/*
 * Binds a banner layout whose root is supplied by the caller, finding a DotView and a ViewPager
 * among that root's children. bind looks up each child by ID and fails fast, naming the missing
 * resource. inflate merges the layout into a parent and then binds that parent.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.widget.banner.DotView;

/** A view Binding class. */
public final class BannerTopViewPrimaryBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final DotView dotView;

  @NonNull
  public final ViewPager pager;

  public BannerTopViewPrimaryBinding(@NonNull View rootView, @NonNull DotView dotView,
      @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.dotView = dotView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerTopViewPrimaryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets either failed lookup break out while id still holds the ID that was
    // not found, so a single throw serves both cases.
    missingId: {
      id = R.id.mBannerDotView;
      DotView dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.mBannerPager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new BannerTopViewPrimaryBinding(rootView, dotView, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BannerTopViewPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is inflated straight into parent, and parent itself becomes the binding's root,
    // so both children must sit directly under parent for bind to find them.
    inflater.inflate(R.layout.banner_top_view_primary, parent);
    return bind(parent);
  }
}
