/*
 * Places a shape horizontally centred on a canvas and shows it only while its timed event lies
 * ahead within the configured duration. update decides visibility and vertical position,
 * centerOffset caches the centring offset for the current canvas and shape widths, and
 * computeBounds turns the position into a reused left, top, right, bottom array. The hidden state
 * is top -1 with left at the canvas width.
 */
package com.dormelor.sdk.library;

public class MeasuredShape extends DanmakuCanvas {
    public float centeredX;
    public float[] bounds = null;
    public int lastWidth;
    public float lastSize;
    public float left = 0.0f;
    /**
     * -1 marks the shape as not placed, and update resets top to it when the event leaves the
     * window.
     */
    public float top = -1;

    public MeasuredShape(AnimationConfig config) {
        super.config = config;
    }

    @Override // com.dormelor.sdk.library.DanmakuCanvas
    public int getType() {
        return 5;
    }

    /**
     * Recomputes only when the canvas width or the shape width changed since the last call; a
     * canvas of 1080 and a width of 200 give (1080 - 200) / 2 = 440.
     */
    public float centerOffset(CanvasView canvas) {
        if (lastWidth != canvas.getWidth() || lastSize != width) {
            float offset = (canvas.getWidth() - width) / 2;
            lastWidth = canvas.getWidth();
            lastSize = width;
            centeredX = offset;
            return offset;
        }
        return centeredX;
    }

    @Override // com.dormelor.sdk.library.DanmakuCanvas
    public float getTop() {
        return top;
    }

    @Override // com.dormelor.sdk.library.DanmakuCanvas
    public float getLeft() {
        return left;
    }

    @Override // com.dormelor.sdk.library.DanmakuCanvas
    public float getRight() {
        return left + width;
    }

    @Override // com.dormelor.sdk.library.DanmakuCanvas
    public float getBottom() {
        return top + height;
    }

    @Override // com.dormelor.sdk.library.DanmakuCanvas
    public float[] computeBounds(CanvasView canvas, long elapsedTime) {
        if (!isEnabled()) {
            return null;
        }
        float centerOffset = centerOffset(canvas);
        float f = this.top;
        // The array is allocated once and overwritten on each call, so a caller holding an earlier
        // result sees it change.
        if (bounds == null) {
            bounds = new float[4];
        }
        float[] fArr = bounds;
        fArr[0] = centerOffset;
        fArr[1] = f;
        fArr[2] = centerOffset + width;
        float f2 = fArr[1];
        float[] fArr2 = bounds;
        fArr2[3] = f2 + height;
        return fArr2;
    }

    @Override // com.dormelor.sdk.library.DanmakuCanvas
    public void update(CanvasView canvas, float huePrimary, float hueAccent) {
        TimedEvent timedEvent = this.timedEvent;
        if (timedEvent != null) {
            long offset = timedEvent.time - getCurrentTime();
            // The event must still be in the future but less than durationMs away; with a duration
            // of 5000, an event 3000 ms ahead is shown and one 6000 ms ahead is hidden.
            if (offset > 0 && offset < config.durationMs) {
                // Placement happens only on the switch into animating, so later calls keep left
                // and top fixed.
                if (!isAnimating()) {
                    left = centerOffset(canvas);
                    top = hueAccent;
                    setAnimating(true);
                    return;
                }
                return;
            }
            // Outside the window the shape is hidden by moving it to the right edge of the canvas.
            setAnimating(false);
            top = -1.0f;
            left = canvas.getWidth();
        }
    }
}
