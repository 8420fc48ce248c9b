/*
 * Declares what a swipeable item provides: a front view and a back view that a swipe reveals, its
 * open and swipeable state, an animator update listener for a chosen horizontal position, and
 * hooks for touch, scroll and layout changes.
 */
package com.dormelor.sdk.library;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface SwipeableView {
    ValueAnimator.AnimatorUpdateListener createUpdateListener(int selectedX);

    @NonNull
    View getBackView();

    @NonNull
    View getView();

    boolean isOpen();

    boolean isSwipeable();

    void onLayoutChanged(SwipeDirection swipeRight, View swipeableView, View leftBackView);

    void onScrolled(int scrollStateIdle, int scrollXDelta, int scrollYDelta);

    void onTouchEvent(MotionEvent event);

    void setListener(ViewVisibilityChecker listener);

    void setSwipeEnabled(boolean swipeEnabled);
}
