/*
 * Holds the item_channel_content_list_result layout's ConstraintLayout root and six child views: a
 * RoundedImageView, a type icon, a top RelativeLayout and three text views for score, set number
 * and name. inflate creates the tree and hands it to bind, which looks up each child by id in a
 * fixed order. It either returns a fully filled object or throws on the first child that is
 * missing, so no field is ever null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.widget.glide.RoundedImageView;

public final class ItemChannelContentListResultBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Uses the app's own RoundedImageView type, so the item_img view in the layout must be of that
     * class or one derived from it.
     */
    @NonNull
    public final RoundedImageView itemImage;

    @NonNull
    public final ImageView iconType;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final TextView score;

    @NonNull
    public final TextView setNum;

    @NonNull
    public final TextView vodName;

    public ItemChannelContentListResultBinding(@NonNull ConstraintLayout root,
            @NonNull RoundedImageView itemImage, @NonNull ImageView iconType,
            @NonNull RelativeLayout topLayout, @NonNull TextView score, @NonNull TextView setNum,
            @NonNull TextView vodName) {
        this.root = root;
        this.itemImage = itemImage;
        this.iconType = iconType;
        this.topLayout = topLayout;
        this.score = score;
        this.setNum = setNum;
        this.vodName = vodName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemChannelContentListResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChannelContentListResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent provides layout params only. It is added to the parent
        // afterwards when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_channel_content_list_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChannelContentListResultBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups in layout order. On any miss the break jumps past the constructor with id
        // still set to the failed lookup, so the message names the exact view.
        missingId: {
            id = R.id.item_img;
            RoundedImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.iv_icon_type;
            ImageView iconType = ViewBindings.findChildViewById(rootView, id);
            if (iconType == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // score, setNum and vodName are separate TextViews that are only found here; their
            // text is set by the code that uses this binding.
            id = R.id.tv_score;
            TextView score = ViewBindings.findChildViewById(rootView, id);
            if (score == null) {
                break missingId;
            }

            id = R.id.tv_setnum;
            TextView setNum = ViewBindings.findChildViewById(rootView, id);
            if (setNum == null) {
                break missingId;
            }

            id = R.id.tv_vod_name;
            TextView vodName = ViewBindings.findChildViewById(rootView, id);
            if (vodName == null) {
                break missingId;
            }

            // Reached only when all six children were found. The root must be a ConstraintLayout
            // or the cast throws.
            return new ItemChannelContentListResultBinding((ConstraintLayout) rootView, itemImage,
                    iconType, topLayout, score, setNum, vodName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
