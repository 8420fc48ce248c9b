/*
 * Wraps the item_find_content_history_record layout, whose root is a lone TextView exposed as both
 * rootView and textView. inflate inflates without attaching, adds the view to parent only if
 * asked, then calls bind, which only checks for null and casts.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.genuine.cher.sub.R;

public final class ItemFindContentHistoryRecordBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public ItemFindContentHistoryRecordBinding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindContentHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindContentHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_find_content_history_record, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindContentHistoryRecordBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The explicit check reports a null view by name, even though the parameter is annotated
      // @NonNull.
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the inflated root is not a TextView.
    TextView textView = (TextView) rootView;

    return new ItemFindContentHistoryRecordBinding((TextView) rootView, textView);
  }
}
