/*
 * Binds the simple_common_play_load_my layout, a ConstraintLayout root holding a single text view,
 * into a holder with final fields. Each inflate overload inflates the layout detached and then
 * calls bind. bind finds the text view by id and builds the holder, or throws a
 * NullPointerException naming that id if it is absent.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.library.depot.R;

public final class SimpleCommonPlayLoadMyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView loadingShowText;

  public SimpleCommonPlayLoadMyBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView loadingShowText) {
    this.rootLayout = rootLayout;
    this.loadingShowText = loadingShowText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SimpleCommonPlayLoadMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleCommonPlayLoadMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent; attaching happens
    // below, and parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.simple_common_play_load_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleCommonPlayLoadMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With only one lookup, the labeled block still records the id, so the error path can name
      // it.
      id = R.id.exo_loading_show_text;
      AppCompatTextView loadingShowText = ViewBindings.findChildViewById(rootView, id);
      if (loadingShowText == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout with any other root type throws
      // ClassCastException.
      return new SimpleCommonPlayLoadMyBinding((ConstraintLayout) rootView, loadingShowText);
    }
    // Reached only through the break, when the text view is missing; the message carries the id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
