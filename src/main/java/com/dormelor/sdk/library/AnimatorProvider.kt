package com.dormelor.sdk.library

import android.animation.Animator
import android.view.View

/**
 * providing animators for View
 */
interface AnimatorProvider {
    /**
     * Provides a simple way of getting an array of animations to be played on a
     * view.
     *
     * @param view The view to be animated
     * @return The Animator objects that will be run on the view
     */
    fun getAnimators(view: View): Array<Animator>
}
