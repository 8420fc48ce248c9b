/*
 * Binds the simple_common_info_barrage_view layout: a ConstraintLayout root holding a DanmakuView
 * and a plain view. inflate builds the tree and hands its root to bind. bind requires both
 * children and throws an exception naming the first one missing.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.library.depot.R;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class SimpleCommonInfoBarrageViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DanmakuView svDanmaku;

  /**
   * Declared as plain View, so bind accepts any view type under the video_top_ad ID.
   */
  @NonNull
  public final View videoTopAd;

  public SimpleCommonInfoBarrageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DanmakuView svDanmaku, @NonNull View videoTopAd) {
    this.rootView = rootView;
    this.svDanmaku = svDanmaku;
    this.videoTopAd = videoTopAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleCommonInfoBarrageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleCommonInfoBarrageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflate time; when attachToParent is true, the root is added on the next
    // line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_common_info_barrage_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleCommonInfoBarrageViewBinding bind(@NonNull View rootView) {
    int id;
    // sv_danmaku is checked before video_top_ad, so if both are absent, only sv_danmaku is
    // reported.
    missingId: {
      id = R.id.sv_danmaku;
      DanmakuView svDanmaku = ViewBindings.findChildViewById(rootView, id);
      if (svDanmaku == null) {
        break missingId;
      }

      id = R.id.video_top_ad;
      View videoTopAd = ViewBindings.findChildViewById(rootView, id);
      if (videoTopAd == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast requires the layout's top element
      // to be a ConstraintLayout.
      return new SimpleCommonInfoBarrageViewBinding((ConstraintLayout) rootView, svDanmaku,
          videoTopAd);
    }
    // id still holds the ID from the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
