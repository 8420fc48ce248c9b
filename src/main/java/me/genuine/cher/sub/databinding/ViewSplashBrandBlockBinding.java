/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, so the parent
 * itself serves as the binding's root. inflate adds the splash brand block views to that parent
 * and then hands the parent to bind. bind looks up the logo image and the slogan text by ID, in
 * that order, and throws NullPointerException naming the first one it cannot find.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class ViewSplashBrandBlockBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivTopLogo;

  @NonNull
  public final TextView tvBottomSlogan;

  public ViewSplashBrandBlockBinding(@NonNull View rootView, @NonNull ImageView ivTopLogo,
      @NonNull TextView tvBottomSlogan) {
    this.rootView = rootView;
    this.ivTopLogo = ivTopLogo;
    this.tvBottomSlogan = tvBottomSlogan;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSplashBrandBlockBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that failed,
    // so the message below names the first missing view; only a full match returns from inside.
    missingId: {
      id = R.id.iv_top_logo;
      ImageView ivTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLogo == null) {
        break missingId;
      }

      id = R.id.tv_bottom_slogan;
      TextView tvBottomSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSlogan == null) {
        break missingId;
      }

      return new ViewSplashBrandBlockBinding(rootView, ivTopLogo, tvBottomSlogan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewSplashBrandBlockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required rather than optional because the layout is inflated into it and the
    // parent is then passed to bind as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind can find
    // them as its children.
    inflater.inflate(R.layout.view_splash_brand_block, parent);
    return bind(parent);
  }
}
