/*
 * Builds two animations that grow a view from a chosen start factor to full size on both axes at
 * once.
 */
package com.dormelor.sdk.library;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;

public final class ScaleAnimatorProvider implements AnimatorProvider {
    /**
     * With this default the view starts at half its size.
     */
    public static final float DEFAULT_SCALE = 0.5F;
    public static final Companion Companion = new Companion();
    /**
     * The start factor for both axes; the end is always 1.0, so a value above 1 makes the view
     * shrink down to its normal size.
     */
    public final float scale;

    @JvmOverloads
    public ScaleAnimatorProvider(float scale) {
        this.scale = scale;
    }

    @NotNull
    @Override
    public Animator[] getAnimators(@NotNull View view) {
        // With scale 0.5, scaleX goes from 0.5 to 1.0 over 300 ms and slows toward the end; scaleY
        // repeats the same values.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{scale, 1.0F});
        scaleX.setDuration(300L);
        scaleX.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{scale, 1.0F});
        scaleY.setDuration(300L);
        scaleY.setInterpolator(new DecelerateInterpolator());
        // The two animators are returned unstarted, and the caller is left to play them.
        return new Animator[]{scaleX, scaleY};
    }

    @JvmOverloads
    public ScaleAnimatorProvider() {
        this(DEFAULT_SCALE);
    }

    public static final class Companion {

        public Companion() {
        }
    }
}
