/*
 * Binds the item_topic_tag_section layout: a LinearLayout root holding two inner LinearLayouts, a
 * RecyclerView, two text views and four plain views. Both inflate variants build the tree and call
 * bind. bind looks up nine ids in a fixed order and throws a NullPointerException naming the first
 * id it fails to find. Otherwise it casts the root and stores every reference through the
 * constructor. Nothing else is configured here.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class ItemTopicTagSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSectionContent;

  @NonNull
  public final LinearLayout llTagChip;

  /**
   * bind only fetches this RecyclerView; no adapter or layout manager is set in this class, so the
   * caller must supply them before it shows items.
   */
  @NonNull
  public final RecyclerView rvVod;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTag;

  /**
   * Typed only as View, so any view class in the layout satisfies the lookup; no narrower type is
   * checked.
   */
  @NonNull
  public final View vCountLead;

  @NonNull
  public final View vSectionLine;

  @NonNull
  public final View vSectionLine1;

  @NonNull
  public final View vTagDot;

  /**
   * Stores the ten references without checks. Four parameters are plain View and two are
   * LinearLayout besides the root, so their order must match bind's call.
   */
  public ItemTopicTagSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSectionContent, @NonNull LinearLayout llTagChip,
      @NonNull RecyclerView rvVod, @NonNull TextView tvCount, @NonNull TextView tvTag,
      @NonNull View vCountLead, @NonNull View vSectionLine, @NonNull View vSectionLine1,
      @NonNull View vTagDot) {
    this.rootView = rootView;
    this.llSectionContent = llSectionContent;
    this.llTagChip = llTagChip;
    this.rvVod = rvVod;
    this.tvCount = tvCount;
    this.tvTag = tvTag;
    this.vCountLead = vCountLead;
    this.vSectionLine = vSectionLine;
    this.vSectionLine1 = vSectionLine1;
    this.vTagDot = vTagDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicTagSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicTagSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the root for bind; if attachToParent is true, the
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_topic_tag_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicTagSectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search and left unchanged on break. For example, if everything through
    // tv_tag is found but v_count_lead is not, id holds R.id.v_count_lead, the message names it,
    // and the three line and dot views are never searched.
    missingId: {
      id = R.id.ll_section_content;
      LinearLayout llSectionContent = ViewBindings.findChildViewById(rootView, id);
      if (llSectionContent == null) {
        break missingId;
      }

      id = R.id.ll_tag_chip;
      LinearLayout llTagChip = ViewBindings.findChildViewById(rootView, id);
      if (llTagChip == null) {
        break missingId;
      }

      id = R.id.rv_vod;
      RecyclerView rvVod = ViewBindings.findChildViewById(rootView, id);
      if (rvVod == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Searching with View as the target type means only a missing id fails here; a wrong view
      // class cannot cause a ClassCastException at this step.
      id = R.id.v_count_lead;
      View vCountLead = ViewBindings.findChildViewById(rootView, id);
      if (vCountLead == null) {
        break missingId;
      }

      id = R.id.v_section_line;
      View vSectionLine = ViewBindings.findChildViewById(rootView, id);
      if (vSectionLine == null) {
        break missingId;
      }

      id = R.id.v_section_line1;
      View vSectionLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vSectionLine1 == null) {
        break missingId;
      }

      id = R.id.v_tag_dot;
      View vTagDot = ViewBindings.findChildViewById(rootView, id);
      if (vTagDot == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root cast requires the layout's
      // root to be a LinearLayout.
      return new ItemTopicTagSectionBinding((LinearLayout) rootView, llSectionContent, llTagChip,
          rvVod, tvCount, tvTag, vCountLead, vSectionLine, vSectionLine1, vTagDot);
    }
    // getResourceName converts the integer id into its package:type/name form so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
