/*
 * Declares a drawable item, generic over a data type T and a tag type F, that holds a text paint,
 * is prepared and is then drawn onto a DanmakuCanvas at a left and top position.
 */
package com.dormelor.sdk.library;

public abstract class AbstractDanmakuDrawable<T, F> implements CanvasView {

    public abstract void setData(T data);

    public abstract T getData();

    public abstract void setVisible(boolean visible);

    public abstract void setAlpha(float alpha);

    public abstract void setTextColor(int color);

    public abstract void setTag(F tag);

    public abstract void setPaint(android.text.TextPaint taskp);

    public abstract android.text.TextPaint getPaint();

    public abstract void prepare();

    public abstract void draw(
            DanmakuCanvas canvas,
            T data,
            float left,
            float top,
            boolean checked
    );

    @Override
    public boolean isHardwareAccelerated() {
        // Reports software rendering unless a subclass overrides this.
        return false;
    }

}
