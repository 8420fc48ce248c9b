/*
 * Gives typed access to a layout whose RelativeLayout root holds one image view. inflate creates
 * the tree, attaches it to parent only on request, and passes the new root to bind, which throws a
 * NullPointerException with the resource name if that image's ID is absent.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.library.depot.R;

public final class SimpleVideoFastForwardDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView exoVideoFastImg;

  public SimpleVideoFastForwardDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView exoVideoFastImg) {
    this.rootView = rootView;
    this.exoVideoFastImg = exoVideoFastImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleVideoFastForwardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleVideoFastForwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is a separate step so root is always
    // the inflated view, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_video_fast_forward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleVideoFastForwardDialogBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path always reports R.id.exo_video_fast_img.
    missingId: {
      id = R.id.exo_video_fast_img;
      AppCompatImageView exoVideoFastImg = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoFastImg == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new SimpleVideoFastForwardDialogBinding((RelativeLayout) rootView, exoVideoFastImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
