/*
 * Holds two independent integer rectangles, one in left/top/right/bottom and one in the other*
 * fields. Their sizes are derived as edge differences. Centres are computed only for the first
 * rectangle.
 */
package com.dormelor.sdk.library;

public class Rect2 {
    public int left = 0;
    public int otherBottom;
    public int otherLeft;
    public int otherRight;
    public int otherTop;
    public int right;
    public int top = 0;
    public int bottom;

    public int height() {
        return this.bottom - this.top;
    }

    public int otherWidth() {
        return this.otherRight - this.otherLeft;
    }

    public int width() {
        return this.right - this.left;
    }

    public int centerX() {
        // Half the width is rounded toward zero, so left 0 and right 5 give a centerX of 2.
        return this.left + (width() / 2);
    }

    public int centerY() {
        return this.top + (height() / 2);
    }

    public int otherHeight() {
        return this.otherBottom - this.otherTop;
    }
}
