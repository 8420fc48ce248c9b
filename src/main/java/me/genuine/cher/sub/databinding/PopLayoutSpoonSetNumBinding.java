/*
 * Binds a popup layout with a LinearLayout root: a top area with collection name and set number
 * texts, an ExpandableTextView with its text and toggle button, a RecyclerView and a divider.
 * inflate expands R.layout.pop_layout_spoon_set_num, and bind requires all eight children,
 * throwing with the name of the first one missing. The binding does no setup of the list or the
 * expandable text; callers configure them through the public fields.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.square.android.expandabletextview.ExpandableTextView;

import me.genuine.cher.sub.R;

public final class PopLayoutSpoonSetNumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton expandCollapseButton;

  /**
   * bind looks up this view, expandCollapseButton and expandableText each from rootView,
   * independently of one another.
   */
  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RecyclerView spoonList;

  @NonNull
  public final TextView collectionNameText;

  @NonNull
  public final TextView setNumText;

  /**
   * Typed as plain View, so bind accepts any view class at R.id.view1.
   */
  @NonNull
  public final View dividerView;

  public PopLayoutSpoonSetNumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton expandCollapseButton, @NonNull ExpandableTextView expandTextView,
      @NonNull TextView expandableText, @NonNull RelativeLayout topLayout,
      @NonNull RecyclerView spoonList, @NonNull TextView collectionNameText,
      @NonNull TextView setNumText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.expandCollapseButton = expandCollapseButton;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.topLayout = topLayout;
    this.spoonList = spoonList;
    this.collectionNameText = collectionNameText;
    this.setNumText = setNumText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutSpoonSetNumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout attributes are not applied and it is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSpoonSetNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's LinearLayout root, which
    // bind later casts.
    View root = inflater.inflate(R.layout.pop_layout_spoon_set_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSpoonSetNumBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order from the toggle button to the divider. If only the list is
    // missing, the first four succeed, id is left as R.id.rv_spoon_list, and the exception names
    // it.
    missingId: {
      id = R.id.expand_collapse;
      ImageButton expandCollapseButton = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseButton == null) {
        break missingId;
      }

      id = R.id.expand_spoon_text_view;
      ExpandableTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.rl_spoon_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rv_spoon_list;
      RecyclerView spoonList = ViewBindings.findChildViewById(rootView, id);
      if (spoonList == null) {
        break missingId;
      }

      id = R.id.tv_spoon_collection_name;
      TextView collectionNameText = ViewBindings.findChildViewById(rootView, id);
      if (collectionNameText == null) {
        break missingId;
      }

      id = R.id.tv_spoon_set_num1;
      TextView setNumText = ViewBindings.findChildViewById(rootView, id);
      if (setNumText == null) {
        break missingId;
      }

      id = R.id.view1;
      // findChildViewById is generic, so each result takes the type of its variable. Here that is
      // View, which needs no cast, while the other lookups throw ClassCastException if the layout
      // holds a different class under that id.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a LinearLayout throws ClassCastException
      // after every child check has passed.
      return new PopLayoutSpoonSetNumBinding((LinearLayout) rootView, expandCollapseButton,
          expandTextView, expandableText, topLayout, spoonList, collectionNameText, setNumText,
          dividerView);
    }
    // id still names the first failed lookup, and getResourceName turns it into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
