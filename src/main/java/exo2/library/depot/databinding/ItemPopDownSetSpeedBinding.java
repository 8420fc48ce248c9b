/*
 * Binds the item_pop_down_set_speed layout. inflate builds the view tree, and bind casts the root
 * to ConstraintLayout and finds the one required text view, throwing if it is absent.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.library.depot.R;

public final class ItemPopDownSetSpeedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the root view itself, not a child; bind fills it with the same cast it uses for
   * rootView.
   */
  @NonNull
  public final ConstraintLayout list;

  @NonNull
  public final TextView speedName;

  public ItemPopDownSetSpeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout list, @NonNull TextView speedName) {
    this.rootView = rootView;
    this.list = list;
    this.speedName = speedName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopDownSetSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopDownSetSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching happens on the next line
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_down_set_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopDownSetSpeedBinding bind(@NonNull View rootView) {
    ConstraintLayout list = (ConstraintLayout) rootView;

    // speedName is looked up under tv_name, so the layout's text view must carry that ID; with a
    // single lookup, no labeled block is needed and the exception is thrown in place.
    int id = R.id.tv_name;
    TextView speedName = ViewBindings.findChildViewById(rootView, id);
    if (speedName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemPopDownSetSpeedBinding((ConstraintLayout) rootView, list, speedName);
  }
}
