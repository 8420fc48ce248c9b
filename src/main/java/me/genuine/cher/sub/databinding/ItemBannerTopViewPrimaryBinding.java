/*
 * Holds the item_banner_top_view_primary layout's RelativeLayout root together with its image, ad
 * container and title views. Each child is looked up once, so callers use fields instead of
 * repeated findViewById. inflate builds the view tree and passes it to bind, which either returns
 * the object or throws if a required child is missing.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class ItemBannerTopViewPrimaryBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView image;

    @NonNull
    public final FrameLayout adLayout;

    @NonNull
    public final TextView title;

    public ItemBannerTopViewPrimaryBinding(@NonNull RelativeLayout root,
            @NonNull ImageView image, @NonNull FrameLayout adLayout, @NonNull TextView title) {
        this.root = root;
        this.image = image;
        this.adLayout = adLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemBannerTopViewPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerTopViewPrimaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout params. Attaching happens
        // below, and with attachToParent true the parent must not be null.
        View root = inflater.inflate(R.layout.item_banner_top_view_primary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerTopViewPrimaryBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on a miss the break leaves id naming the view that
        // failed, and it is turned into a resource name for the exception.
        missingId: {
            id = R.id.ivImage;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.layout_adView;
            FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException.
            return new ItemBannerTopViewPrimaryBinding((RelativeLayout) rootView, image, adLayout,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
