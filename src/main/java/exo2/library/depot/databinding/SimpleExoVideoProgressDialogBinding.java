/*
 * Binds a small progress overlay layout made of an image, an inner RelativeLayout and a text view
 * under a RelativeLayout root. Both inflate methods feed the new root into bind, which looks up
 * the three children in order and throws a NullPointerException naming the first one missing.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.library.depot.R;

public final class SimpleExoVideoProgressDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView exoVideoDialogProImg;

  /**
   * A RelativeLayout nested inside the root; it is a separate view from rootView and is found by
   * its own id.
   */
  @NonNull
  public final RelativeLayout exoVideoDialogProLayout;

  @NonNull
  public final AppCompatTextView exoVideoDialogProText;

  /**
   * Stores references without checking them. Only bind confirms that the three children exist, so
   * direct construction skips that guarantee.
   */
  public SimpleExoVideoProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView exoVideoDialogProImg,
      @NonNull RelativeLayout exoVideoDialogProLayout,
      @NonNull AppCompatTextView exoVideoDialogProText) {
    this.rootView = rootView;
    this.exoVideoDialogProImg = exoVideoDialogProImg;
    this.exoVideoDialogProLayout = exoVideoDialogProLayout;
    this.exoVideoDialogProText = exoVideoDialogProText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoVideoProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoVideoProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, not the
    // parent, which bind needs in order to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.simple_exo_video_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoVideoProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step skips the constructor and reaches the error code with id set to the id
    // that failed; for example, a missing exo_video_dialog_pro_text is reported by that name.
    missingId: {
      id = R.id.exo_video_dialog_pro_img;
      AppCompatImageView exoVideoDialogProImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoVideoDialogProImg == null) {
        break missingId;
      }

      id = R.id.exo_video_dialog_pro_layout;
      RelativeLayout exoVideoDialogProLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoVideoDialogProLayout == null) {
        break missingId;
      }

      id = R.id.exo_video_dialog_pro_text;
      AppCompatTextView exoVideoDialogProText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exoVideoDialogProText == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so the layout's top element must be of that type or
      // ClassCastException follows.
      return new SimpleExoVideoProgressDialogBinding((RelativeLayout) rootView, exoVideoDialogProImg, exoVideoDialogProLayout, exoVideoDialogProText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
