/*
 * Wraps a list playback layout whose views are inflated straight into a caller-supplied parent,
 * and keeps no child references.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import exo2.library.depot.R;

public final class SimpleExoPlaybackListViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public SimpleExoPlaybackListViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoPlaybackListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so this check makes a null parent fail with a
    // clear message before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to the parent. That is why bind receives the
    // parent itself, which then becomes this binding's root.
    inflater.inflate(R.layout.simple_exo_playback_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SimpleExoPlaybackListViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimpleExoPlaybackListViewBinding(rootView);
  }
}
