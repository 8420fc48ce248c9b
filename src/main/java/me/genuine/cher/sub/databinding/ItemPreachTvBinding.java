/*
 * Binds the item_preach_tv layout, whose root is itself a TextView. No child lookup takes place,
 * and both fields refer to that single view.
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

public final class ItemPreachTvBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * This is the same object as rootView.
   */
  @NonNull
  public final TextView textView;

  public ItemPreachTvBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreachTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreachTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_preach_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreachTvBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException labelled rootView before the cast. The cast
    // fails with ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new ItemPreachTvBinding((TextView) rootView, textView);
  }
}
