/*
 * Holds typed references to the share-image layout's views: a RelativeLayout root, a rounded
 * image, a QR code image and five text views. A binding comes either from inflate or from bind
 * called on a root that is already inflated. inflate builds the layout without attaching it, adds
 * it to parent only when asked, then calls bind. bind looks up the seven children by ID in a fixed
 * order and throws NullPointerException naming the first one that is absent.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.widget.glide.RoundedImageView;

public final class ViewSummaryExtensionShareImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView text;

  public ViewSummaryExtensionShareImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView img, @NonNull ImageView qrcode, @NonNull TextView content,
      @NonNull TextView desc, @NonNull TextView name, @NonNull TextView tag,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.qrcode = qrcode;
    this.content = content;
    this.desc = desc;
    this.name = name;
    this.tag = tag;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSummaryExtensionShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a detached root inflated without any parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSummaryExtensionShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters,
    // and attaching is done separately below. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.view_summary_extension_share_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSummaryExtensionShareImageBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding the failed ID, which the code after the block
    // turns into a resource name for the exception; success returns from inside.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // RelativeLayout fails here with ClassCastException instead of the missing-view error.
      return new ViewSummaryExtensionShareImageBinding((RelativeLayout) rootView, img, qrcode,
          content, desc, name, tag, text);
    }
    // getResourceName turns the numeric ID of the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
