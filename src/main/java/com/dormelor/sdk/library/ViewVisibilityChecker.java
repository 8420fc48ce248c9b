package com.dormelor.sdk.library;

import android.view.View;

/**
 * Implementations judge visibility separately for vertical and horizontal layouts.
 */
public interface ViewVisibilityChecker {
    /**
     * 垂直状态下是否可见
     *
     * @param view 要检查的View
     */
    boolean isVerticallyVisible(View view);

    /**
     * 水平状态下是否可见
     *
     * @param view 要检查的View
     */
    boolean isHorizontallyVisible(View view);
}
