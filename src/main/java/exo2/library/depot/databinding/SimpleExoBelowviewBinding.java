/*
 * Binds simple_exo_belowview, a FrameLayout holding a ListView, into a holder with final fields.
 * Both inflate overloads inflate the layout detached and pass its root to bind. bind looks up the
 * ListView under the id list_item, which differs from its field name. A missing ListView raises a
 * NullPointerException naming list_item, and a root that is not a FrameLayout raises
 * ClassCastException.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.library.depot.R;

public final class SimpleExoBelowviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ListView listView;

  public SimpleExoBelowviewBinding(@NonNull FrameLayout rootLayout, @NonNull ListView listView) {
    this.rootLayout = rootLayout;
    this.listView = listView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SimpleExoBelowviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoBelowviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root, so bind gets the view it expects.
    View root = inflater.inflate(R.layout.simple_exo_belowview, parent, false);
    if (attachToParent) {
      // parent must not be null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoBelowviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup uses list_item, so the ListView in the layout must carry that id.
      id = R.id.list_item;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check.
      return new SimpleExoBelowviewBinding((FrameLayout) rootView, listView);
    }
    // Reached only when the ListView is missing; the message names list_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
