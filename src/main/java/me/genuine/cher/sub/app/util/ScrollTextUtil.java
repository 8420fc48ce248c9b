/*
 * Vertical ticker view that cycles a list of strings by sliding two stacked TextViews upward every
 * three seconds. setList stores the list and, when it has more than one entry, appends a copy of
 * its first entry. startScroll shows the first entry and schedules scrollRunnable on a Handler.
 * The runnable rewrites both views, animates them for 300 ms and reschedules itself until
 * stopScroll removes it.
 */
package me.genuine.cher.sub.app.util;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;

import me.genuine.cher.sub.R;

public class ScrollTextUtil extends LinearLayout {

    public TextView textView1;
    public TextView textView2;
    /**
     * Flipped at the start of each step; when true, textView1 is the view leaving at the top.
     */
    public boolean tv1Active = false;
    public int startOffsetTop;
    public int endOffsetTop;
    public int startOffsetBottom;
    public int endOffsetBottom;
    public int textIndex = 0;
    public int slideDistance = 100; // 滑动距离（像素）

    public boolean scrolling = false;

    public List<String> texts;

    public Handler handler;
    public Runnable scrollRunnable;

    public ScrollTextUtil(Context context) {
        this(context, null);
    }

    public ScrollTextUtil(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollTextUtil(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.scroll_primary_text_layout, this);
        textView1 = view.findViewById(R.id.tv_banner1);
        textView2 = view.findViewById(R.id.tv_banner2);
        handler = new Handler();
        scrollRunnable = new Runnable() {
            @Override
            public void run() {
                tv1Active = !tv1Active;
                // The appended copy of the first entry makes the wrap look seamless. With [A,B,C]
                // stored as [A,B,C,A], the steps show A→B, B→C and C→A; the index then sits at 3,
                // is reset to 0, and the next step shows A→B again.
                if (textIndex == texts.size() - 1) {
                    textIndex = 0;
                }
                if (tv1Active) {
                    textView1.setText(texts.get(textIndex++));
                    textView2.setText(texts.get(textIndex));
                } else {
                    textView2.setText(texts.get(textIndex++));
                    textView1.setText(texts.get(textIndex));
                }

                // When tv1Active, textView1 slides from 0 up to -slideDistance while textView2
                // rises from slideDistance to 0. Otherwise the roles swap, so the view that just
                // left re-enters from below.
                startOffsetTop = (tv1Active) ? 0 : slideDistance;
                endOffsetTop = (tv1Active) ? -slideDistance : 0;
                ObjectAnimator.ofFloat(textView1, "translationY", startOffsetTop, endOffsetTop).setDuration(300).start();

                startOffsetBottom = (tv1Active) ? slideDistance : 0;
                endOffsetBottom = (tv1Active) ? 0 : -slideDistance;
                ObjectAnimator.ofFloat(textView2, "translationY", startOffsetBottom, endOffsetBottom).setDuration(300).start();

                handler.postDelayed(scrollRunnable, 3000);
            }
        };
    }

    public void setList(List<String> list) {
        this.texts = list;
        textIndex = 0;
        // Appends to the caller's own list, so that list must be mutable and gains one entry on
        // every call that has more than one item.
        if (list.size() > 1) {
            list.add(list.get(0));
        }
    }

    public List<String> getList() {
        return this.texts;
    }

    public void startScroll() {
        // Requires a prior setList with a non-empty list.
        textView1.setText(texts.get(0));
        if (texts.size() > 1) {
            // The flag keeps repeated calls from starting a second self-posting chain.
            if (!scrolling) {
                scrolling = true;
                handler.postDelayed(scrollRunnable, 3000);
            }
        } else {
            scrolling = false;
        }
    }

    public void stopScroll() {
        handler.removeCallbacks(scrollRunnable);
        scrolling = false;
    }
}
