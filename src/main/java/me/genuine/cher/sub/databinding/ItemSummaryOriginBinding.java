/*
 * Holds typed references to the views of the item_summary_origin layout, so callers can reach its
 * rounded image, icon, left container and eight text views without doing their own lookups. Both
 * inflate overloads build the view tree and pass it to bind. bind finds every required child by id
 * in a fixed order. It then either returns a filled instance or throws an exception that names the
 * first id it could not find. All fields are final and set once in the constructor, so an instance
 * refers only to the tree it was bound to.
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

public final class ItemSummaryOriginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView itemImg;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RelativeLayout rlLeft;

    @NonNull
    public final TextView tvActor;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvDirector;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvSetNum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvYear;

    public ItemSummaryOriginBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView itemImg,
            @NonNull ImageView ivIcon, @NonNull RelativeLayout rlLeft, @NonNull TextView tvActor,
            @NonNull TextView tvArea, @NonNull TextView tvDirector, @NonNull TextView tvScore,
            @NonNull TextView tvSetNum, @NonNull TextView tvTitle, @NonNull TextView tvType,
            @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.itemImg = itemImg;
        this.ivIcon = ivIcon;
        this.rlLeft = rlLeft;
        this.tvActor = tvActor;
        this.tvArea = tvArea;
        this.tvDirector = tvDirector;
        this.tvScore = tvScore;
        this.tvSetNum = tvSetNum;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvYear = tvYear;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSummaryOriginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached, so
        // the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSummaryOriginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is always left to the next step. When attachToParent is true, parent must be
        // non-null because addView is called on it directly.
        View root = inflater.inflate(R.layout.item_summary_origin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSummaryOriginBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when a break leaves the block it
        // names the view that was missing.
        int id;
        // Each lookup that returns null breaks out of this labeled block, which skips the
        // remaining lookups and the return and lands on the throw below. For example, if iv_icon
        // is absent, id still equals R.id.iv_icon and rl_left onward are never searched.
        missingId: {
            id = R.id.item_img;
            RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
            if (itemImg == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.rl_left;
            RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
            if (rlLeft == null) {
                break missingId;
            }

            id = R.id.tv_actor;
            TextView tvActor = ViewBindings.findChildViewById(rootView, id);
            if (tvActor == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_director;
            TextView tvDirector = ViewBindings.findChildViewById(rootView, id);
            if (tvDirector == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_set_num;
            TextView tvSetNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSetNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The cast of rootView fails with
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemSummaryOriginBinding((ConstraintLayout) rootView, itemImg, ivIcon, rlLeft,
                    tvActor, tvArea, tvDirector, tvScore, tvSetNum, tvTitle, tvType, tvYear);
        }
        // getResourceName turns the int id into its full name of the form package:id/entry, for
        // example ending in id/tv_year when the year text is missing, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as an exception instead of a null return, so callers never
        // receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
