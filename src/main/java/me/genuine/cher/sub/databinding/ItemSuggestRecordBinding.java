/*
 * Binds the item_suggest_record layout's LinearLayout root and its nine required children (head
 * images, side icons, reply area, three texts and a spacer) to final fields. inflate always routes
 * through bind, which checks the ids in a fixed order and fails on the first one that is absent.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.widget.glide.CircularImageView;

public final class ItemSuggestRecordBinding implements ViewBinding {
    @NonNull
    public final ImageView kefuHeadView;
    @NonNull
    public final ImageView leftIconView;
    @NonNull
    public final ImageView rightIconView;
    @NonNull
    public final CircularImageView userHeadView;
    @NonNull
    public final RelativeLayout replyLayout;
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final TextView createTimeTextView;
    @NonNull
    public final TextView replyTextView;
    @NonNull
    public final View topSpacerView;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The field names differ from the parameter names, for example ivKefuHead goes to
     * kefuHeadView, rlReply to replyLayout and tvCreateTime to createTimeTextView.
     */
    public ItemSuggestRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivKefuHead,
                                     @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull CircularImageView ivUserHead,
                                     @NonNull RelativeLayout rlReply, @NonNull TextView tvContent,
                                     @NonNull TextView tvCreateTime, @NonNull TextView tvReply, @NonNull View vTopSpacer) {
        this.rootLayout = rootView;
        this.kefuHeadView = ivKefuHead;
        this.leftIconView = ivLeft;
        this.rightIconView = ivRight;
        this.userHeadView = ivUserHead;
        this.replyLayout = rlReply;
        this.contentTextView = tvContent;
        this.createTimeTextView = tvCreateTime;
        this.replyTextView = tvReply;
        this.topSpacerView = vTopSpacer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemSuggestRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSuggestRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflates detached so bind receives the layout's own LinearLayout root; it is added to
        // the parent by hand only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_suggest_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSuggestRecordBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so leaving the block early keeps the id of the first
        // missing view for the error message.
        missingId:
        {
            id = R.id.ivKefuHead;
            ImageView ivKefuHead = ViewBindings.findChildViewById(rootView, id);
            if (ivKefuHead == null) {
                break missingId;
            }

            id = R.id.iv_left;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.ivUserHead;
            CircularImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
            if (ivUserHead == null) {
                break missingId;
            }

            id = R.id.rlReply;
            RelativeLayout rlReply = ViewBindings.findChildViewById(rootView, id);
            if (rlReply == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The layout id is tvCreateAt, but the view ends up in createTimeTextView.
            id = R.id.tvCreateAt;
            TextView tvCreateAt = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateAt == null) {
                break missingId;
            }

            id = R.id.tvReply;
            TextView tvReply = ViewBindings.findChildViewById(rootView, id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.vTopSpacer;
            // The spacer is looked up as a plain View, so any view type with this id is accepted.
            View vTopSpacer = ViewBindings.findChildViewById(rootView, id);
            if (vTopSpacer == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ItemSuggestRecordBinding((LinearLayout) rootView, ivKefuHead, ivLeft, ivRight,
                ivUserHead, rlReply, tvContent, tvCreateAt, tvReply, vTopSpacer);
        }
        // getResourceName gives the full package:type/name of the missing id, which is appended to
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
