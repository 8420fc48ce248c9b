/*
 * Wraps the item_suggest_record_first layout, whose ConstraintLayout root is the only view it
 * exposes; bind looks up no children.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.genuine.cher.sub.R;

public final class ItemSuggestRecordFirstBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemSuggestRecordFirstBinding(@NonNull ConstraintLayout rootView) {
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemSuggestRecordFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestRecordFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    
        // Inflates detached and adds the view by hand, so bind always gets the layout root; an
        // attachToParent of true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_suggest_record_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSuggestRecordFirstBinding bind(@NonNull View rootView) {
        // Reports a null root with its own message even for callers that ignore the @NonNull
        // annotation, before the cast can run.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout root to be a ConstraintLayout.
        return new ItemSuggestRecordFirstBinding((ConstraintLayout) rootView);
    }
}
