/*
 * Binds the item_home_channel_tag_type layout, whose root is a TextView and is also its only bound
 * view, so bind casts the root instead of searching for children.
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

public final class ItemHomeChannelTagTypeBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvTagType;

  /**
   * Both parameters receive the same object when built through bind.
   */
  public ItemHomeChannelTagTypeBinding(@NonNull TextView rootView, @NonNull TextView tvTagType) {
    this.rootView = rootView;
    this.tvTagType = tvTagType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChannelTagTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChannelTagTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_channel_tag_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChannelTagTypeBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is the only place a null root is rejected.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is cast to TextView, so rootView and tvTagType refer to one object. A root
    // of another class throws ClassCastException here.
    TextView tvTagType = (TextView) rootView;

    return new ItemHomeChannelTagTypeBinding((TextView) rootView, tvTagType);
  }
}
