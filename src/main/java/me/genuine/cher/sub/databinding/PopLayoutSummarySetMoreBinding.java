/*
 * Binds the pop_layout_summary_set_more layout, whose root LinearLayout holds a bottom container,
 * two image views, three clickable-looking rows, brightness and volume seek bars, and four text
 * views, all exposed as final fields. inflate builds the tree and passes its root to bind. bind
 * resolves twelve ids in declaration order; the holder is built only if every one is found, and
 * otherwise a NullPointerException names the first missing id. Callers read the fields directly
 * and attach listeners or values themselves; nothing in the holder changes after construction.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class PopLayoutSummarySetMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSummaryContainer;

  @NonNull
  public final ImageView ivSummaryCollection;

  @NonNull
  public final ImageView ivSummarySkip;

  @NonNull
  public final LinearLayout llSummaryCollection;

  @NonNull
  public final LinearLayout llSummaryFeedback;

  @NonNull
  public final LinearLayout llSummarySkip;

  @NonNull
  public final SeekBar seekBarBright;

  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final TextView tvSummaryFill;

  @NonNull
  public final TextView tvSummaryNormal;

  @NonNull
  public final TextView tvSummarySize16;

  @NonNull
  public final TextView tvSummarySize4;

  /**
   * Assigns the twelve children plus the root exactly as given; bind is the path that guarantees
   * none is null, so direct callers take on that check themselves.
   */
  public PopLayoutSummarySetMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSummaryContainer, @NonNull ImageView ivSummaryCollection,
      @NonNull ImageView ivSummarySkip, @NonNull LinearLayout llSummaryCollection,
      @NonNull LinearLayout llSummaryFeedback, @NonNull LinearLayout llSummarySkip,
      @NonNull SeekBar seekBarBright, @NonNull SeekBar seekBarVolume, @NonNull TextView tvSummaryFill,
      @NonNull TextView tvSummaryNormal, @NonNull TextView tvSummarySize16,
      @NonNull TextView tvSummarySize4) {
    this.rootView = rootView;
    this.bottomSummaryContainer = bottomSummaryContainer;
    this.ivSummaryCollection = ivSummaryCollection;
    this.ivSummarySkip = ivSummarySkip;
    this.llSummaryCollection = llSummaryCollection;
    this.llSummaryFeedback = llSummaryFeedback;
    this.llSummarySkip = llSummarySkip;
    this.seekBarBright = seekBarBright;
    this.seekBarVolume = seekBarVolume;
    this.tvSummaryFill = tvSummaryFill;
    this.tvSummaryNormal = tvSummaryNormal;
    this.tvSummarySize16 = tvSummarySize16;
    this.tvSummarySize4 = tvSummarySize4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its argument, giving callers the top of
    // the tree to show or attach.
    return rootView;
  }

  @NonNull
  public static PopLayoutSummarySetMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no container-derived layout params until it
    // is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummarySetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than the parent,
    // which bind needs; parent still supplies layout params, and the conditional addView below
    // attaches only when asked, requiring parent to be non-null then.
    View root = inflater.inflate(R.layout.pop_layout_summary_set_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSummarySetMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id, then searches under rootView; a null result breaks out with id
    // unchanged. For example, if seekBarVolume is absent, the seven earlier lookups succeed, id is
    // set to R.id.seekBarVolume, the search returns null, and the throw reports that name while
    // the four text views are never looked up.
    missingId: {
      id = R.id.bottom_summary_container;
      LinearLayout bottomSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSummaryContainer == null) {
        break missingId;
      }

      id = R.id.iv_summary_collection;
      ImageView ivSummaryCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryCollection == null) {
        break missingId;
      }

      id = R.id.iv_summary_skip;
      ImageView ivSummarySkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSummarySkip == null) {
        break missingId;
      }

      id = R.id.ll_summary_collection;
      LinearLayout llSummaryCollection = ViewBindings.findChildViewById(rootView, id);
      if (llSummaryCollection == null) {
        break missingId;
      }

      id = R.id.ll_summary_feedback;
      LinearLayout llSummaryFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llSummaryFeedback == null) {
        break missingId;
      }

      id = R.id.ll_summary_skip;
      LinearLayout llSummarySkip = ViewBindings.findChildViewById(rootView, id);
      if (llSummarySkip == null) {
        break missingId;
      }

      id = R.id.seekBarBright;
      SeekBar seekBarBright = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBright == null) {
        break missingId;
      }

      id = R.id.seekBarVolume;
      SeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      id = R.id.tv_summary_fill;
      TextView tvSummaryFill = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryFill == null) {
        break missingId;
      }

      id = R.id.tv_summary_normal;
      TextView tvSummaryNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryNormal == null) {
        break missingId;
      }

      id = R.id.tv_summary_size_16;
      TextView tvSummarySize16 = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarySize16 == null) {
        break missingId;
      }

      id = R.id.tv_summary_size_4;
      TextView tvSummarySize4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarySize4 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the cast requires the layout root to
      // be a LinearLayout and throws ClassCastException for any other root type.
      return new PopLayoutSummarySetMoreBinding((LinearLayout) rootView, bottomSummaryContainer,
          ivSummaryCollection, ivSummarySkip, llSummaryCollection, llSummaryFeedback, llSummarySkip,
          seekBarBright, seekBarVolume, tvSummaryFill, tvSummaryNormal, tvSummarySize16,
          tvSummarySize4);
    }
    // getResourceName gives the package:type/entry form of id, so the message reads as a resource
    // name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
