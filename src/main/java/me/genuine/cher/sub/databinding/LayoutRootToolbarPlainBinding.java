/*
 * Wraps the views of the plain toolbar layout so callers reach the back icon, back area,
 * right-side icon area and three title texts without repeated lookups. The inflate overloads
 * expand R.layout.layout_root_toolbar_plain and pass the root to bind. bind finds each required
 * child by id and returns a binding holding them, or throws naming the first id it could not find.
 * The finished object only stores these references; it neither listens to nor changes the views.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class LayoutRootToolbarPlainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  /**
   * Holds the same ConstraintLayout instance as rootView, not a separate view; bind casts the one
   * root for both fields.
   */
  @NonNull
  public final ConstraintLayout rootCopy;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout rightIconLayout;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView middleTitle;

  public LayoutRootToolbarPlainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull ConstraintLayout rootCopy,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout rightIconLayout,
      @NonNull TextView rightTitle, @NonNull TextView leftTitle, @NonNull TextView middleTitle) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.rootCopy = rootCopy;
    this.backLayout = backLayout;
    this.rightIconLayout = rightIconLayout;
    this.rightTitle = rightTitle;
    this.leftTitle = leftTitle;
    this.middleTitle = middleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRootToolbarPlainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes from XML are not applied and the root is
    // left unattached, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRootToolbarPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the inflater build layout parameters of the
    // parent's type, while adding is left to the next step so the root is added at most once.
    View root = inflater.inflate(R.layout.layout_root_toolbar_plain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRootToolbarPlainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view being sought, so
    // the exception below names the first missing view in check order. For example, if the back
    // icon is found but the back area is not, id holds R.id.layout_actionbar_back when the block
    // exits.
    missingId: {
      id = R.id.iv_actionbar_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      // The root is cast after the back icon check, so a root that is not a ConstraintLayout fails
      // with ClassCastException rather than with the missing-view error.
      ConstraintLayout rootCopy = (ConstraintLayout) rootView;

      id = R.id.layout_actionbar_back;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.layout_actionbar_right_icon;
      LinearLayout rightIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightIconLayout == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.tv_actionbar_title_left;
      TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.tv_actionbar_title_middle;
      TextView middleTitle = ViewBindings.findChildViewById(rootView, id);
      if (middleTitle == null) {
        break missingId;
      }

      return new LayoutRootToolbarPlainBinding((ConstraintLayout) rootView, backIcon, rootCopy,
          backLayout, rightIconLayout, rightTitle, leftTitle, middleTitle);
    }
    // getResourceName gives the id's full name in package:type/entry form, which makes the message
    // readable instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
