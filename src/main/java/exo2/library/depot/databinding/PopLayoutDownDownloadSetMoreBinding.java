/*
 * Binds the pop_layout_down_download_set_more layout, whose root is a LinearLayout holding a
 * bottom container, two seek bars and four text views. inflate builds the tree from the layout
 * resource and hands its root to bind. bind checks the seven children in a fixed order and builds
 * the binding only when all of them exist. Callers then reach the views through public final
 * fields that never change after construction.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.library.depot.R;

public final class PopLayoutDownDownloadSetMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final SeekBar seekBarBright;

  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final TextView tvFill;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvSize16;

  @NonNull
  public final TextView tvSize4;

  /**
   * Only stores what it is given; bind is the path that verifies each view exists before calling
   * this.
   */
  public PopLayoutDownDownloadSetMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull SeekBar seekBarBright,
      @NonNull SeekBar seekBarVolume, @NonNull TextView tvFill, @NonNull TextView tvNormal,
      @NonNull TextView tvSize16, @NonNull TextView tvSize4) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.seekBarBright = seekBarBright;
    this.seekBarVolume = seekBarVolume;
    this.tvFill = tvFill;
    this.tvNormal = tvNormal;
    this.tvSize16 = tvSize16;
    this.tvSize4 = tvSize4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutDownDownloadSetMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutDownDownloadSetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root layout parameters from that
    // parent; the explicit addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.pop_layout_down_download_set_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutDownDownloadSetMoreBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first null. If both bottom_container and
    // tv_fill are missing, the exception names only bottom_container.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.seekBarBright;
      SeekBar seekBarBright = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBright == null) {
        break missingId;
      }

      id = R.id.seekBarVolume;
      SeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      id = R.id.tv_fill;
      TextView tvFill = ViewBindings.findChildViewById(rootView, id);
      if (tvFill == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_size_16;
      TextView tvSize16 = ViewBindings.findChildViewById(rootView, id);
      if (tvSize16 == null) {
        break missingId;
      }

      id = R.id.tv_size_4;
      TextView tvSize4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSize4 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new PopLayoutDownDownloadSetMoreBinding((LinearLayout) rootView, bottomContainer,
          seekBarBright, seekBarVolume, tvFill, tvNormal, tvSize16, tvSize4);
    }
    // id still holds the ID of the lookup that failed, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
