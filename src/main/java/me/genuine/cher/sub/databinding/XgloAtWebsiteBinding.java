/*
 * Gives typed access to a web page screen made of a ConstraintLayout root holding a progress bar,
 * a title view and a WebView. inflate creates the layout unattached, adds it to parent when asked,
 * and passes the new root to bind. bind finds the three children by ID in order and throws
 * NullPointerException naming the first one missing.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telbelix.tool.widget.XgloTitleView;

import me.genuine.cher.sub.R;

public final class XgloAtWebsiteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final XgloTitleView titleView;

  @NonNull
  public final WebView webView;

  public XgloAtWebsiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingProgress, @NonNull XgloTitleView titleView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.titleView = titleView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XgloAtWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XgloAtWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that a given parent only supplies layout parameters; the addView
    // below does the attaching, and it needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.xglo_at_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XgloAtWebsiteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order progress bar, title view, web view; the first null breaks out with
    // id left on that view's ID, and the message is built from it after the block.
    missingId: {
      id = R.id.xgloloading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.xglotitleView;
      XgloTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.xgloww_website;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all three children are found, so a root of
      // another type throws ClassCastException rather than the missing-view exception.
      return new XgloAtWebsiteBinding((ConstraintLayout) rootView, loadingProgress, titleView,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
