/*
 * Draws a downward-pointing arrow that fills the drawable's bounds, using the paint inherited from
 * PaintDrawable. The outline has its tip at bottom centre, one wing to each side edge and a
 * straight shaft up to the top edge. The path is built only when the bounds size changes and is
 * reused on later draws.
 */
package com.dormelor.sdk.library;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import com.scwang.smart.drawable.PaintDrawable;

public class ArrowDrawable extends PaintDrawable {

    //缓存上一次绘制区域尺寸，避免重复生成Path
    public int lastWidth = 0;
    public int lastHeight = 0;
    public final Path arrowPath = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect rect = getBounds();
        int width = rect.width();
        int height = rect.height();
        // Both cached sizes start at 0, so the first draw with non-empty bounds always builds the
        // path.
        if (lastWidth != width || lastHeight != height) {
            // Shaft thickness scales with width, using integer division; for example a width of
            // 225 gives 30.
            int arrowWidth = width * 30 / 225;
            arrowPath.reset();
            // 0.70710677 is 1/√2, so each wing's inner corner sits a diagonal distance of
            // arrowWidth from its outer point, and the shaft's bottom is lowered by h =
            // arrowWidth·√2.
            float v = arrowWidth * 0.70710677F;
            float h = arrowWidth / 0.70710677F;
            arrowPath.moveTo(width / 2f, height);
            arrowPath.lineTo(0, height / 2f);
            arrowPath.lineTo(v, height / 2f - v);
            arrowPath.lineTo(width / 2f - arrowWidth / 2f, height - h - arrowWidth / 2f);
            arrowPath.lineTo(width / 2f - arrowWidth / 2f, 0);
            arrowPath.lineTo(width / 2f + arrowWidth / 2f, 0);
            arrowPath.lineTo(width / 2f + arrowWidth / 2f, height - h - arrowWidth / 2f);
            arrowPath.lineTo(width - v, height / 2f - v);
            arrowPath.lineTo(width, height / 2f);
            arrowPath.close();
            // Cached only after the rebuild, so an unchanged size skips the Path work.
            lastWidth = width;
            lastHeight = height;
        }

        canvas.drawPath(arrowPath, mPaint);
    }
}
