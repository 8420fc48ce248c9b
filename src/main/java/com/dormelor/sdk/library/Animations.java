/*
 * Builds a 300 ms alpha animator whose listener ties the view's visibility to the fade direction;
 * fadeIn is fade with show true.
 */
package com.dormelor.sdk.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Fades for the player's control bars, and the callback for orientation changes. The animators
 * are returned unstarted.
 */
public final class Animations {
    private static final long DURATION_MS = 300L;

    private Animations() {}

    /**
     * Told whether the screen is now portrait.
     */
    public interface OrientationListener {
        void onOrientationChanged(boolean portrait);
    }

    public static Animator fadeIn(View view) {
        return fade(view, true);
    }

    /**
     * Fades the view in (made visible first) or out (made GONE at the end).
     */
    public static Animator fade(final View view, final boolean show) {
        // Only the end value is given, so the fade starts from the view's current alpha; a view
        // already at alpha 1 that fades in just becomes visible, with no visible change over the
        // 300 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, show ? 1f : 0f);
        animator.setDuration(DURATION_MS);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (show) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            // Animator.cancel() also calls onAnimationEnd, so a cancelled fade-out still leaves
            // the view GONE.
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!show) {
                    view.setVisibility(View.GONE);
                }
            }
        });
        return animator;
    }
}
