/*
 * Binds the exo_player_control_view layout after inflating it straight into a parent the caller
 * supplies, so the binding keeps only that parent as its root and exposes no child views.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import exo2.library.depot.R;

public final class ExoPlayerControlViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ExoPlayerControlViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, because the @NonNull annotation does not stop a null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to the parent, so the parent and not
    // a new view becomes the binding root.
    inflater.inflate(R.layout.exo_player_control_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExoPlayerControlViewBinding(rootView);
  }
}
