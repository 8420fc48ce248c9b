/*
 * Looks up the four required children of the item_spoon_content_list layout and holds them, with
 * the ConstraintLayout root, in final fields. Both inflate overloads end in bind, which checks
 * each id in turn and throws with the name of the first one it cannot find.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.media3.ui.SubtitleView;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.spoon.componse.component.SpoonContentView;

public final class ItemSpoonContentListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final SubtitleView subtitleView;
    @NonNull
    public final FrameLayout adLayout;
    @NonNull
    public final SpoonContentView tiktokView;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The parameters follow the layout ids while the fields use other names: container becomes
     * containerLayout, exoSubtitles becomes subtitleView and flAd becomes adLayout.
     */
    public ItemSpoonContentListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
                                        @NonNull SubtitleView exoSubtitles, @NonNull FrameLayout flAd, @NonNull SpoonContentView tiktokView) {
        this.rootLayout = rootView;
        this.containerLayout = container;
        this.subtitleView = exoSubtitles;
        this.adLayout = flAd;
        this.tiktokView = tiktokView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemSpoonContentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpoonContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflates detached and adds the view afterwards, so bind always gets the layout's own
        // root rather than the parent. An attachToParent of true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_spoon_content_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpoonContentListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. Breaking out of the block therefore leaves
        // id on the first missing view, which the exception then names.
        missingId:
        {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.exo_subtitles;
            SubtitleView exoSubtitles = ViewBindings.findChildViewById(rootView, id);
            if (exoSubtitles == null) {
                break missingId;
            }

            id = R.id.fl_ad;
            FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
            if (flAd == null) {
                break missingId;
            }

            id = R.id.tiktok_View;
            SpoonContentView tiktokView = ViewBindings.findChildViewById(rootView, id);
            if (tiktokView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ItemSpoonContentListBinding((ConstraintLayout) rootView, container, exoSubtitles,
                flAd, tiktokView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
