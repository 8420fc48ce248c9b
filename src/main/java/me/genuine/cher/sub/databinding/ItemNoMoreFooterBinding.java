/*
 * Binds the item_no_more_footer layout, a LinearLayout root with a single text view. Inflation
 * ends in bind, which finds that text view under the root and throws with its resource name if it
 * is absent.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class ItemNoMoreFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvNoMore;

  public ItemNoMoreFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNoMore) {
    this.rootView = rootView;
    this.tvNoMore = tvNoMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Adding the view is done in the next step,
    // and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_no_more_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoMoreFooterBinding bind(@NonNull View rootView) {
    // id keeps the id being looked up so that the error path after the labeled block can name it.
    // The layout id is tvNoMore in camel case, unlike the other layouts here.
    int id;
    missingId: {
      id = R.id.tvNoMore;
      TextView tvNoMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked; any other class throws ClassCastException.
      return new ItemNoMoreFooterBinding((LinearLayout) rootView, tvNoMore);
    }
    // Only reachable when the tvNoMore lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
