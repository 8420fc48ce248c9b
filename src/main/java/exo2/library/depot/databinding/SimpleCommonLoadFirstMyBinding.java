/*
 * Gives typed access to the views of the simple_common_load_first_my layout. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up three
 * children by id and stores them, with the root, in final fields. A missing child makes bind throw
 * a NullPointerException that names the first id it could not find, and the root is cast to
 * RelativeLayout, so that layout must start with one.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.library.depot.R;

/**
 *  第一次 加载
 */
public final class SimpleCommonLoadFirstMyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView loadFirstImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  public SimpleCommonLoadFirstMyBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView loadFirstImage, @NonNull ImageView imageView,
      @NonNull LinearLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.loadFirstImage = loadFirstImage;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SimpleCommonLoadFirstMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleCommonLoadFirstMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than the parent;
    // the parent only supplies layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.simple_common_load_first_my, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null despite its annotation, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleCommonLoadFirstMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id that failed; if
      // exo_load_first is found but iv1 is not, the message names iv1.
      id = R.id.exo_load_first;
      ImageView loadFirstImage = ViewBindings.findChildViewById(rootView, id);
      if (loadFirstImage == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a RelativeLayout
      // throws ClassCastException here.
      return new SimpleCommonLoadFirstMyBinding((RelativeLayout) rootView, loadFirstImage,
          imageView, contentLayout);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
