/*
 * Draws a horizontal battery icon: a stroked body with a small cap on the right, filled from the
 * left in proportion to a charge level that is kept between 0 and 100. While the view is attached,
 * battery broadcasts go through percent into setLevel, which clamps the value and redraws.
 * Detaching stops the listening.
 */
package exo2.library.depot.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Battery gauge in the fullscreen player's top bar: an outline filled to the current charge,
 * updated while the view is attached.
 */
public class BatteryViewUtil extends View {
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int level = 100;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setLevel(percent(intent));
        }
    };

    public BatteryViewUtil(Context context) {
        this(context, null);
    }

    public BatteryViewUtil(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
    }

    /**
     * Charge in percent, 0 to 100; values outside are clamped.
     */
    public void setLevel(int level) {
        this.level = Math.max(0, Math.min(100, level));
        invalidate();
    }

    public int getLevel() {
        return level;
    }

    /**
     * Scales the raw level to percent with integer division, so level 45 on scale 50 gives 90, and
     * 1 on scale 3 gives 33. A missing intent, a missing level or a non-positive scale reads as
     * full.
     */
    static int percent(@Nullable Intent intent) {
        if (intent == null) {
            return 100;
        }
        int value = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        if (value < 0 || scale <= 0) {
            return 100;
        }
        return value * 100 / scale;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The battery broadcast is sticky, so registering returns the last one at once and the
        // gauge is correct before the next change.
        Intent sticky = getContext().registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky != null) {
            setLevel(percent(sticky));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        getContext().unregisterReceiver(receiver);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        // The stroke is a tenth of the height, at least one pixel, and the cap takes the right
        // tenth of the width; for 60 by 30 the stroke is 3, the cap 6, the inner width 45, so 50
        // percent fills 22.5.
        float stroke = Math.max(1f, h / 10f);
        float cap = w / 10f;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        outlinePaint.setStrokeWidth(stroke);
        // The outline is inset by half the stroke so the drawn line stays inside the padding.
        rect.set(left + stroke / 2, top + stroke / 2, left + w - cap - stroke / 2, top + h - stroke / 2);
        canvas.drawRect(rect, outlinePaint);
        canvas.drawRect(left + w - cap, top + h / 3, left + w, top + h * 2 / 3, fillPaint);
        float inner = rect.width() - stroke * 2;
        rect.set(rect.left + stroke, rect.top + stroke, rect.left + stroke + inner * level / 100f, rect.bottom - stroke);
        fillPaint.setColor(level <= 20 ? Color.RED : Color.WHITE);
        canvas.drawRect(rect, fillPaint);
        // Restores white because the same paint draws the cap on the next frame.
        fillPaint.setColor(Color.WHITE);
    }
}
