/*
 * Binds the simple_exo_play_ad_reward layout: a RelativeLayout root with an AppCompatTextView at
 * iv_ad_click_player and a Button at iv_ad_share_click_player. inflate builds the tree and passes
 * it to bind. bind looks up the text view first and the button second, and builds the binding only
 * when both exist. A missing view ends the lookups and is named in the thrown
 * NullPointerException.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.library.depot.R;

public final class SimpleExoPlayAdRewardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView adClickView;

    @NonNull
    public final Button adShareClickButton;

    public SimpleExoPlayAdRewardBinding(@NonNull RelativeLayout rootView,
                                        @NonNull AppCompatTextView adClickView, @NonNull Button adShareClickButton) {
        this.rootView = rootView;
        this.adClickView = adClickView;
        this.adShareClickButton = adShareClickButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleExoPlayAdRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleExoPlayAdRewardBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout parameters only, and attaching is done by hand below. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.simple_exo_play_ad_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleExoPlayAdRewardBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing
        int id;
        // Breaking out of this block skips the return and reaches the error path, with id still
        // set to the lookup that failed.
        missingId: {
            id = R.id.iv_ad_click_player;
            AppCompatTextView adClickView = ViewBindings.findChildViewById(rootView, id);
            if (adClickView == null) {
                break missingId;
            }

            // This lookup runs only after the text view was found, so a message naming
            // iv_ad_share_click_player means iv_ad_click_player exists.
            id = R.id.iv_ad_share_click_player;
            Button adShareClickButton = ViewBindings.findChildViewById(rootView, id);
            if (adShareClickButton == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException after both
            // children were found.
            return new SimpleExoPlayAdRewardBinding((RelativeLayout) rootView, adClickView,
                    adShareClickButton);
        }
        // For a missing button the message ends in id/iv_ad_share_click_player, the entry part of
        // the resource name for the id held at the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
