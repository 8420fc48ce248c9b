/*
 * Binds the simple_exo_mp3_control_view layout to typed fields: a RelativeLayout root holding top
 * and bottom LinearLayout bars, title, position and duration text, play and pause buttons, and an
 * ExoDefaultTimeBar. inflate creates the tree and sends it through bind, which looks up eight
 * child ids in a fixed order and builds the binding only once all of them are found. The first id
 * found missing stops the lookups and is named in the thrown NullPointerException, so the layout
 * and these ids must stay in step.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.library.depot.R;
import exo2.library.depot.expandwidget.ExoDefaultTimeBar;

/**
 * An instance holds references into a single inflated tree. The constructor does no checks of its
 * own, so bind is the path that makes sure every field is non-null.
 */
public final class SimpleExoMp3ControlViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout controllerBottom;

    @NonNull
    public final LinearLayout controllerTop;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView durationView;

    @NonNull
    public final ImageButton pauseButton;

    @NonNull
    public final ImageButton playButton;

    @NonNull
    public final TextView positionView;

    /**
     * The field is typed as ExoDefaultTimeBar, so the layout's exo_progress element must be that
     * class or a subclass. Any other type makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final ExoDefaultTimeBar progressBar;

    public SimpleExoMp3ControlViewBinding(@NonNull RelativeLayout rootView,
                                          @NonNull LinearLayout controllerBottom, @NonNull LinearLayout controllerTop,
                                          @NonNull TextView titleView, @NonNull TextView durationView,
                                          @NonNull ImageButton pauseButton, @NonNull ImageButton playButton,
                                          @NonNull TextView positionView, @NonNull ExoDefaultTimeBar progressBar) {
        this.rootView = rootView;
        this.controllerBottom = controllerBottom;
        this.controllerTop = controllerTop;
        this.titleView = titleView;
        this.durationView = durationView;
        this.pauseButton = pauseButton;
        this.playButton = playButton;
        this.positionView = positionView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleExoMp3ControlViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleExoMp3ControlViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view while still letting parent supply
        // layout parameters. Attaching is done by hand just below.
        View root = inflater.inflate(R.layout.simple_exo_mp3_control_view, parent, false);
        if (attachToParent) {
            // The view is added to parent before bind runs, so a missing id still throws after the
            // view is already attached. A true attachToParent with a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleExoMp3ControlViewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing
        int id;
        // Any break out of this labelled block skips the return at its end and falls through to
        // the error path below. The block can end normally only through that return.
        missingId: {
            // Lookups run in this order. If both exo_controller_bottom and exo_play are absent,
            // only exo_controller_bottom is reported.
            id = R.id.exo_controller_bottom;
            LinearLayout controllerBottom = ViewBindings.findChildViewById(rootView, id);
            if (controllerBottom == null) {
                break missingId;
            }

            id = R.id.exo_controller_top;
            LinearLayout controllerTop = ViewBindings.findChildViewById(rootView, id);
            if (controllerTop == null) {
                break missingId;
            }

            id = R.id.exo_controls_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.exo_duration;
            TextView durationView = ViewBindings.findChildViewById(rootView, id);
            if (durationView == null) {
                break missingId;
            }

            id = R.id.exo_pause;
            ImageButton pauseButton = ViewBindings.findChildViewById(rootView, id);
            if (pauseButton == null) {
                break missingId;
            }

            id = R.id.exo_play;
            ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.exo_position;
            TextView positionView = ViewBindings.findChildViewById(rootView, id);
            if (positionView == null) {
                break missingId;
            }

            id = R.id.exo_progress;
            ExoDefaultTimeBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout. Any other type
            // throws ClassCastException here, even after all eight children were found.
            return new SimpleExoMp3ControlViewBinding((RelativeLayout) rootView, controllerBottom,
                    controllerTop, titleView, durationView, pauseButton, playButton, positionView,
                    progressBar);
        }
        // getResourceName turns the int id into its package:type/entry form, so a missing
        // exo_pause gives a message ending in id/exo_pause. An id the resources do not know would
        // make this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
