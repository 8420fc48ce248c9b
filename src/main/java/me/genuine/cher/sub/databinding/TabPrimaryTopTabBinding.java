/*
 * Binds a layout whose only view is a TextView root, so tabText and rootView are the same object.
 * inflate inflates the layout without attaching it, adds it to parent when asked, and calls bind,
 * which only casts the root.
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

public final class TabPrimaryTopTabBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tabText;

  public TabPrimaryTopTabBinding(@NonNull TextView rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPrimaryTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPrimaryTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.tab_primary_top_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPrimaryTopTabBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of an ID lookup, since there are no children to
    // find.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the tab text, so any change through tabText also changes rootView.
    TextView tabText = (TextView) rootView;

    return new TabPrimaryTopTabBinding((TextView) rootView, tabText);
  }
}
