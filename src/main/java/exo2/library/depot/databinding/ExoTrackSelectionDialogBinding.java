/*
 * Binds the exo_track_selection_dialog layout, a ScrollView root that holds one required
 * TrackSelectionView. Both inflate overloads create a detached root and pass it to bind, which
 * requires that single child and casts the root to ScrollView.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.library.depot.R;
import androidx.media3.ui.TrackSelectionView;

public final class ExoTrackSelectionDialogBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TrackSelectionView trackSelectionView;

  public ExoTrackSelectionDialogBinding(@NonNull ScrollView rootView,
      @NonNull TrackSelectionView trackSelectionView) {
    this.rootView = rootView;
    this.trackSelectionView = trackSelectionView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoTrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoTrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching is done separately so that the
    // returned view is the ScrollView itself.
    View root = inflater.inflate(R.layout.exo_track_selection_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoTrackSelectionDialogBinding bind(@NonNull View rootView) {
    int id = R.id.exo_track_selection_view;
    TrackSelectionView trackSelectionView = ViewBindings.findChildViewById(rootView, id);
    // The single required child is missing. The message carries its full resource name.
    if (trackSelectionView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ScrollView throws ClassCastException at this cast.
    return new ExoTrackSelectionDialogBinding((ScrollView) rootView, trackSelectionView);
  }
}
