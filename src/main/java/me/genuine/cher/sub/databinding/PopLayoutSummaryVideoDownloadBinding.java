/*
 * Binds the pop_layout_summary_video_download layout, whose root is a RelativeLayout, to typed
 * fields. inflate expands and optionally attaches the resource, and bind fills the instance. bind
 * looks up seven children by id: rl_summary_open_cache, rl_summary_top, rv_summary_list, the four
 * text views, and the plain View with id view. It also reuses the root itself as rlContent. A
 * missing child stops the lookups with a NullPointerException that names its id.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class PopLayoutSummaryVideoDownloadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSummaryOpenCache;

  @NonNull
  public final RelativeLayout rlSummaryTop;

  // Same view as rootView.
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvSummaryList;

  @NonNull
  public final TextView tvSummaryAlreadyUsed;

  @NonNull
  public final TextView tvSummaryAvailable;

  @NonNull
  public final TextView tvSummaryName;

  @NonNull
  public final TextView tvSummaryOpenDownload;

  @NonNull
  public final View view;

  public PopLayoutSummaryVideoDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSummaryOpenCache, @NonNull RelativeLayout rlSummaryTop,
      @NonNull RelativeLayout rlContent,
      @NonNull RecyclerView rvSummaryList, @NonNull TextView tvSummaryAlreadyUsed,
      @NonNull TextView tvSummaryAvailable, @NonNull TextView tvSummaryName,
      @NonNull TextView tvSummaryOpenDownload, @NonNull View view) {
    this.rootView = rootView;
    this.rlSummaryOpenCache = rlSummaryOpenCache;
    this.rlSummaryTop = rlSummaryTop;
    this.rlContent = rlContent;
    this.rvSummaryList = rvSummaryList;
    this.tvSummaryAlreadyUsed = tvSummaryAlreadyUsed;
    this.tvSummaryAvailable = tvSummaryAvailable;
    this.tvSummaryName = tvSummaryName;
    this.tvSummaryOpenDownload = tvSummaryOpenDownload;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutSummaryVideoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummaryVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params. The addView below attaches
    // the view, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_layout_summary_video_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSummaryVideoDownloadBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that after a break it names the missing child. For example,
    // if the first three lookups succeed and tv_summary_already_used is absent, the message names
    // tv_summary_already_used.
    missingId: {
      id = R.id.rl_summary_open_cache;
      RelativeLayout rlSummaryOpenCache = ViewBindings.findChildViewById(rootView, id);
      if (rlSummaryOpenCache == null) {
        break missingId;
      }

      id = R.id.rl_summary_top;
      RelativeLayout rlSummaryTop = ViewBindings.findChildViewById(rootView, id);
      if (rlSummaryTop == null) {
        break missingId;
      }

      // rlContent is the root itself, not a child lookup, so it needs no null check and does not
      // change id. The cast throws ClassCastException if the root is not a RelativeLayout, before
      // any later child is searched.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rv_summary_list;
      RecyclerView rvSummaryList = ViewBindings.findChildViewById(rootView, id);
      if (rvSummaryList == null) {
        break missingId;
      }

      id = R.id.tv_summary_already_used;
      TextView tvSummaryAlreadyUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryAlreadyUsed == null) {
        break missingId;
      }

      id = R.id.tv_summary_available;
      TextView tvSummaryAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryAvailable == null) {
        break missingId;
      }

      id = R.id.tv_summary_name;
      TextView tvSummaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryName == null) {
        break missingId;
      }

      id = R.id.tv_summary_open_download;
      TextView tvSummaryOpenDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryOpenDownload == null) {
        break missingId;
      }

      // The child id here is literally view. Its field is typed as plain View, so any widget type
      // with that id passes this check.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The same RelativeLayout fills both rootView and rlContent, so changes made through either
      // field act on one view.
      return new PopLayoutSummaryVideoDownloadBinding(rlContent,
          rlSummaryOpenCache, rlSummaryTop, rlContent, rvSummaryList, tvSummaryAlreadyUsed,
          tvSummaryAvailable, tvSummaryName, tvSummaryOpenDownload, view);
    }
    // Reached only by a break. The failing numeric id is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
